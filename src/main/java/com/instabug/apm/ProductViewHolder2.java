/*
 * RecyclerView holder for one product card in a feed list. The constructor takes the card's views
 * from a generated binding, creates a Glide request manager for the card's context and wires two
 * click listeners that report the holder's adapter position. bind then fills the card from a
 * Product: title, image, stock state, first size as the variant, the quantity already chosen and
 * both prices. The quantity comes from the state map when it holds a temporary count, and
 * otherwise from the cart map keyed by the first size's id.
 */
package com.instabug.apm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import zenrivan.core.cart.models.CartItem;
import zenrivan.core.feed.model.ProductList;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestManager;
import zenrivan.core.utils.GlideRequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ProductViewHolder2 extends RecyclerView.ViewHolder {
    private final AppCompatImageView image;
    private final AppCompatTextView titleView;
    private final View outOfStockOverlay;
    private final AppCompatTextView quantityOverlay;
    private final AppCompatTextView detailsButton;
    private final AppCompatTextView variantText;
    private final AppCompatTextView priceText;
    private final AppCompatTextView perPiecePriceText;
    private final AppCompatTextView outOfStockText;
    private final GlideRequestManager imageLoader;

    public ProductViewHolder2(SingleItemLifestyleBinding itemProductLifestyleBinding, Function1<? super Integer, Unit> onItemClicked, Function1<? super Integer, Unit> onItemSelected) {
        // super must run first, so a null binding fails at getRoot before the parameter check
        // below can name it.
        super(itemProductLifestyleBinding.getRoot());
        // These Kotlin checks throw with the parameter name when a null is passed.
        Intrinsics.checkNotNullParameter(itemProductLifestyleBinding, "binding");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        AppCompatImageView imageView = itemProductLifestyleBinding.lifestyleProductImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.lifestyleProductImage");
        this.image = imageView;
        AppCompatTextView appCompatTextView = itemProductLifestyleBinding.lifestyleProductTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.lifestyleProductTitle");
        this.titleView = appCompatTextView;
        View view = itemProductLifestyleBinding.lifestyleOutOfStockOverlay;
        Intrinsics.checkNotNullExpressionValue(view, "binding.lifestyleOutOfStockOverlay");
        this.outOfStockOverlay = view;
        AppCompatTextView appCompatTextView2 = itemProductLifestyleBinding.lifestyleQuantityOverlay;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.lifestyleQuantityOverlay");
        this.quantityOverlay = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = itemProductLifestyleBinding.actionProductDetails;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.actionProductDetails");
        this.detailsButton = appCompatTextView3;
        AppCompatTextView appCompatTextView4 = itemProductLifestyleBinding.lifestyleVariant;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.lifestyleVariant");
        this.variantText = appCompatTextView4;
        AppCompatTextView appCompatTextView5 = itemProductLifestyleBinding.lifestylePrice;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "binding.lifestylePrice");
        this.priceText = appCompatTextView5;
        AppCompatTextView appCompatTextView6 = itemProductLifestyleBinding.lifestylePerPcPrice;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "binding.lifestylePerPcPrice");
        this.perPiecePriceText = appCompatTextView6;
        AppCompatTextView appCompatTextView7 = itemProductLifestyleBinding.lifestyleOutOfStockText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "binding.lifestyleOutOfStockText");
        this.outOfStockText = appCompatTextView7;
        ViewGroup root = itemProductLifestyleBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // One request manager per holder, tied to the root view's context, is reused by every
        // bind.
        GlideRequestManager r = GlideHelper.with(root.getContext());
        Intrinsics.checkNotNullExpressionValue(r, "GlideApp.with(binding.root.context)");
        this.imageLoader = r;
        // The position is read when the click happens, not at bind time, so it follows moves in
        // the adapter and can be RecyclerView.NO_POSITION if the item was removed.
        this.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClicked.invoke(ProductViewHolder2.this.getBindingAdapterPosition());
            }
        });
        // Taps on the whole card report selection; the details button has its own listener, so
        // taps on it go to onItemClicked instead.
        itemProductLifestyleBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemSelected.invoke(ProductViewHolder2.this.getBindingAdapterPosition());
            }
        });
    }

    public final void bind(ProductList.Product product, ConcurrentHashMap<String, CartItem> concurrentHashMap, ConcurrentHashMap<String, FeedAdapter.State> concurrentHashMap2) {
        Integer num;
        String str;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(concurrentHashMap, "cartItems");
        Intrinsics.checkNotNullParameter(concurrentHashMap2, "stateMap");
        TextView textView = this.titleView;
        String product_title = product.getTitle();
        // A null title falls back to name; if that is null too, TextView shows empty text.
        if (product_title == null) {
            product_title = product.getName();
        }
        textView.setText(product_title);
        // Error and placeholder use the same drawable, so a failed load and a pending load look
        // alike.
        this.imageLoader.load(product.getImage()).apply(new GlideRequestOptions().transform(new CornerTransformation(this.image, 1.0f)).error(DrawableResources.product_image_placeholder).placeholder(DrawableResources.product_image_placeholder)).into(this.image);
        // A null stock counts as 0, so such a product is shown out of stock with the variant
        // hidden.
        if ((product.getProductStock() != null ? product.getProductStock().intValue() : 0) == 0) {
            // The out-of-stock overlay and text are shown together while the variant line is
            // hidden; the in-stock branch reverses all three.
            ViewVisibilityHelper.setVisible(this.outOfStockOverlay);
            ViewVisibilityHelper.setVisible(this.outOfStockText);
            ViewVisibilityHelper.hide(this.variantText);
        } else {
            List<ProductList.Size> sizes = product.getSizes();
            // An empty sizes list is shown as out of stock even when there is stock. A null list
            // counts as available, and then the variant text is cleared.
            if (sizes == null || !sizes.isEmpty()) {
                ViewVisibilityHelper.hide(this.outOfStockOverlay);
                ViewVisibilityHelper.setVisible(this.variantText);
                ViewVisibilityHelper.hide(this.outOfStockText);
                List<ProductList.Size> sizes2 = product.getSizes();
                // Sizes here are null or non-empty; e.g. sizes [S, M] show S's name, while null
                // sizes clear the text.
                if (!(sizes2 == null || CollectionsKt.firstOrNull(sizes2) == null)) {
                    this.variantText.setText(CollectionsKt.firstOrNull(product.getSizes()).getName());
                } else {
                    this.variantText.setText("");
                }
            } else {
                ViewVisibilityHelper.setVisible(this.outOfStockOverlay);
                ViewVisibilityHelper.setVisible(this.outOfStockText);
                ViewVisibilityHelper.hide(this.variantText);
            }
        }
        // String.valueOf keeps the key non-null, which ConcurrentHashMap.get requires.
        FeedAdapter.State itemState = concurrentHashMap2.get(String.valueOf(product.getId()));
        // A state entry with a tempCount overrides the cart, even a count of 0; e.g. tempCount 0
        // with 3 in the cart hides the overlay.
        if (itemState == null || (num = itemState.getTempCount()) == null) {
            // Without a usable state, the count is the cart quantity for the first size's id; a
            // missing cart item leaves num null.
            CartItem concurrentHashMap3 = concurrentHashMap.get(String.valueOf((product.getSizes() == null || CollectionsKt.firstOrNull(product.getSizes()) == null) ? null : ((ProductList.Size) CollectionsKt.firstOrNull(product.getSizes())).getId()));
            num = null;
            if (concurrentHashMap3 != null) {
                num = concurrentHashMap3.getQuantity();
            }
        }
        // Null and negative counts both hide the quantity overlay.
        int intValue = num != null ? num.intValue() : 0;
        if (intValue <= 0) {
            ViewVisibilityHelper.hide(this.quantityOverlay);
        } else {
            ViewVisibilityHelper.setVisible(this.quantityOverlay);
            TextView textView2 = this.quantityOverlay;
            Context context = textView2.getContext();
            int i = StringIds.str_quantity_added;
            // Format arguments are the count and the first size's option value name, which is null
            // when there are no sizes; e.g. 2 and "XL".
            Object[] objArr = new Object[2];
            objArr[0] = intValue;
            if (product.getSizes() == null || CollectionsKt.firstOrNull(product.getSizes()) == null) {
                str = null;
            } else {
                str = ((ProductList.Size) CollectionsKt.firstOrNull(product.getSizes())).getOptionValueName();
            }
            objArr[1] = str;
            textView2.setText(context.getString(i, objArr));
        }
        TextView textView3 = this.priceText;
        String price = product.getPrice();
        // Missing prices become empty text, so a recycled card never keeps the previous product's
        // price.
        if (price == null) {
            price = "";
        }
        textView3.setText(price);
        TextView textView4 = this.perPiecePriceText;
        String per_piece_price = product.getPerPiecePrice();
        if (per_piece_price == null) {
            per_piece_price = "";
        }
        textView4.setText(per_piece_price);
    }
}
