/*
 * Binds one product from a feed list to a card row: brand, image, title, price, margin, a size
 * selector, stock state and a cart quantity widget. The constructor wires each click and cart
 * callback to report the holder's adapter position at the moment of the event, and it prepares the
 * selector styling once. bind then takes the first size of the product as the shown variant and
 * derives the price, margin, stock views and quantity from it. Quantities come from two maps
 * shared with the caller: pending UI state keyed by product id, and cart items keyed by size id.
 */
package com.instabug.apm;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.feed.widgets.CartWidget;
import com.zenrivan.feed.widgets.RequestStockWidget;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import zenrivan.core.cart.models.CartItem;
import zenrivan.core.feed.model.ProductList;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestOptions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class ProductViewHolder3 extends RecyclerView.ViewHolder {

    private final AppCompatTextView brandView;
    private final AppCompatImageView imageView;
    private final AppCompatTextView titleView;
    private final AppCompatTextView priceView;
    private final AppCompatTextView marginView;
    private final Group marginGroup;
    private final RequestStockWidget requestStockWidget;
    private final CartWidget cartWidget;

    private final AppCompatTextView outOfStockOverlay;
    private final AppCompatTextView variantSelector;

    /**
     * The selector background, tinted arrow and two paddings are loaded once per holder in the
     * constructor, so bind only swaps them in or out for each product.
     */
    private final Drawable selectorBackground;
    private final Drawable selectorArrow;
    private final int paddingXMedium;
    private final int paddingXXSmall;

    public ProductViewHolder3(
        @NonNull ProductItemBinding productItem,
        Function1<? super FeedAdapter.CartUpdateItem, Unit> onCartUpdate,
        Function1<? super Integer, Unit> onItemClick,
        Function1<? super Integer, Unit> onSizeSelected,
        Function1<? super Integer, Unit> onRequestStock) {
        super(productItem.getRoot());

        brandView = productItem.productBrand;
        imageView = productItem.productImage;
        titleView = productItem.productTitle;
        priceView = productItem.productPrice;
        marginView = productItem.productMargin;
        marginGroup = productItem.productMarginGroup;
        requestStockWidget = productItem.requestStockWidget;
        cartWidget = productItem.cartWidget;
        variantSelector = productItem.spinnerVariant;
        outOfStockOverlay = productItem.productOutOfStockOverlay;

        // Each listener reads getBindingAdapterPosition when the event fires, not when the holder
        // is created, because a recycled holder shows different rows over time; a null callback
        // makes the event a no-op.
        productItem.getRoot().setOnClickListener(v -> {
            if (onItemClick != null) onItemClick.invoke(getBindingAdapterPosition());
        });

        cartWidget.setOnCountChanged((newCount,
                                      currentCount, activate) -> {
            // The count arguments arrive untyped and are cast to Number and Boolean; the
            // CartUpdateItem carries the position, new count, current count, activate flag and an
            // empty string.
            if (onCartUpdate != null) onCartUpdate.invoke(new FeedAdapter.CartUpdateItem(
                getBindingAdapterPosition(),
                ((Number) newCount).intValue(),
                ((Number) currentCount).intValue(),
                (Boolean) activate, ""));
            return Unit.INSTANCE;
        });
        requestStockWidget.setOnRequestStock(() -> {
            if (onRequestStock != null) onRequestStock.invoke(getBindingAdapterPosition());
            return Unit.INSTANCE;
        });
        variantSelector.setOnClickListener(v -> {
            if (onSizeSelected != null) onSizeSelected.invoke(getBindingAdapterPosition());
        });

        /* Set on selector click background */
        selectorBackground = ContextCompat.getDrawable(variantSelector.getContext(),
            DrawableResourceIds.rectangle_selector);
        Drawable arrow = ContextCompat.getDrawable(variantSelector.getContext(),
            DrawableResourceIds.ic_arrow_down);
        // The down arrow is tinted with the theme's black colour resource through
        // DrawableTintKt.tint before it is stored.
        selectorArrow = DrawableTintKt.tint(arrow,
            ResourcesCompat.getColor(variantSelector.getResources(), ColorResourceIds.black,
                variantSelector.getContext().getTheme()));
        paddingXMedium = variantSelector.getContext().getResources()
                                        .getDimensionPixelSize(DimensionResourceIds.padding_xmedium);
        paddingXXSmall = variantSelector.getContext().getResources()
                                        .getDimensionPixelSize(DimensionResourceIds.padding_xxsmall);
    }

    /**
     * Sets the brand, selector style, price, margin, stock views and cart quantity on each call,
     * because RecyclerView reuses holders and a view left untouched would keep the previous
     * product's state.
     */
    public void bind(@NonNull ProductList.Product product,
                     @NonNull ConcurrentHashMap<String, CartItem> cartItems,
                     @NonNull ConcurrentHashMap<String, FeedAdapter.State> stateMap) {
        titleView.setText(product.getName());
        GlideHelper.withView(imageView)
                   .load(product.getImage())
                   .apply(
                       new GlideRequestOptions()
                           .transform(
                               new CornerTransformation(imageView, 1.0F)
                           )
                           .error(DrawableResourceIds.product_image_placeholder))
                   .placeholder(DrawableResourceIds.product_image_placeholder)
                   .withTransition(DrawableTransitionOptions.withCrossFade())
                   .into(imageView);
        final String price;
        final ProductList.Size selectedSize;
        String brandName = product.getBrand();
        // A blank brand such as "  " is treated like a missing one, so the brand view is gone
        // rather than showing whitespace.
        if (brandName == null || StringsKt.isBlank(brandName)) brandName = null;
        if (brandName != null) {
            ViewExtensionsKt.setVisible(brandView);
            brandView.setText(brandName);
        } else {
            ViewExtensionsKt.setGone(brandView);
        }


        List<ProductList.Size> sizeOptions = product.getSizes();
        // A missing size list counts as a single size
        int sizesSize = sizeOptions != null ? sizeOptions.size() : 1;
        // With two or more sizes the selector gets its background, padding and end arrow and
        // becomes clickable; otherwise all of these are cleared, so a recycled row that had
        // several sizes does not keep that look.
        if (sizesSize > 1) {
            variantSelector.setBackground(selectorBackground);
            variantSelector.setPadding(
                paddingXMedium, paddingXXSmall,
                paddingXMedium, paddingXXSmall);
            variantSelector.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                selectorArrow,
                null);
            variantSelector.setClickable(true);
        } else {
            variantSelector.setBackground(null);
            variantSelector.setClickable(false);
            variantSelector.setPadding(0, 0, 0, 0);
            variantSelector.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null);
        }

        List<ProductList.Size> sizes = product.getSizes();
        // The first size is always the shown variant, and a null or empty size list takes the else
        // branch at the end.
        if (sizes != null && (selectedSize = CollectionsKt.firstOrNull(sizes)) != null) {
            // A size price is formatted with str_money; when it is null, the product's own price
            // text is used as given, or an empty string if that is null too.
            priceView.setText((price = selectedSize.getPrice()) != null ?
                priceView.getContext().getString(StringResourceIds.str_money, price) :
                Objects.requireNonNullElse(product.getPrice(), ""));
            CharSequence margin = selectedSize.getMargin();
            // An empty or missing margin hides marginGroup as a whole rather than only the text
            // view.
            if (margin == null || margin.length() == 0) {
                ViewExtensionsKt.setGone(marginGroup);
            } else {
                ViewExtensionsKt.setVisible(marginGroup);
                marginView.setText(marginView.getContext().getString(StringResourceIds.str_money,
                    selectedSize.getMargin()));
            }
            variantSelector.setText(selectedSize.getName());
            variantSelector.setEnabled(true);

            // A null count on hand counts as 0, so the size is shown as out of stock; a count of
            // 5, for example, enables the cart with a maximum of 5.
            if (Objects.requireNonNullElse(selectedSize.getCountOnHand(), 0) > 0) {
                ViewExtensionsKt.hide(outOfStockOverlay);
                cartWidget.setEnabled(true);
                ViewExtensionsKt.setVisible(cartWidget);
                // The minimum order quantity defaults to 1 when the size gives none.
                cartWidget.setMinQuantity(
                    Objects.requireNonNullElse(selectedSize.getMinOrderQuantity(), 1));
                cartWidget.setMaxQuantity(
                    Objects.requireNonNullElse(
                        selectedSize.getCountOnHand(), Integer.MAX_VALUE));
                ViewExtensionsKt.hide(requestStockWidget);
                // The progress indicator follows isActive of the state stored under the product
                // id, and with no state entry it is not shown.
                FeedAdapter.State productState =
                    stateMap.get(String.valueOf(product.getId()));
                cartWidget.setProgressVisible(productState != null ? productState.isActive() : false);
            } else {
                ViewExtensionsKt.setVisible(outOfStockOverlay);

                cartWidget.setEnabled(false);
                ViewVisibilityHelper.setInvisible(cartWidget);
                ViewExtensionsKt.setVisible(requestStockWidget);
                FeedAdapter.State productState =
                    stateMap.get(String.valueOf(product.getId()));
                requestStockWidget.setProgressVisible(productState != null ? productState.isActive() : false);
            }
            // A pending count in the UI state wins over the quantity stored in the cart
            FeedAdapter.State currentState =
                stateMap.get(String.valueOf(product.getId()));
            // Example: a tempCount of 2 shows 2 even if the cart holds 5; with no tempCount and a
            // cart item of quantity 5, it shows 5; with neither, it shows 0.
            Integer cartQuantity = currentState != null ? currentState.getTempCount() : null;
            if (cartQuantity == null) {
                // cartItems is keyed by the selected size's id, unlike stateMap, which is keyed by
                // the product id.
                CartItem cartItem = cartItems.get(String.valueOf(selectedSize.getId()));
                if (cartItem != null) {
                    cartQuantity = cartItem.getQuantity();
                }
            }
            cartWidget.setCartQuantity(cartQuantity != null ? cartQuantity : 0);
        } else {
            // Without any size there is no variant to price or order, so the price falls back to
            // the product text, margin and stock widgets are hidden, and the cart is set to 0 and
            // passed to disableView along with the selector.
            priceView.setText(Objects.requireNonNullElse(product.getPrice(), ""));
            ViewExtensionsKt.setGone(marginGroup);
            variantSelector.setText("");
            ViewExtensionsKt.hide(outOfStockOverlay);
            ViewExtensionsKt.hide(requestStockWidget);
            cartWidget.setCartQuantity(0);
            ViewExtensionsKt.disableView(cartWidget);
            ViewExtensionsKt.disableView(variantSelector);
        }
    }

    @NonNull
    public CartWidget getCartWidget() {
        return cartWidget;
    }
}
