/*
 * Bottom sheet dialog that shows one product's image, name and list of sizes, and turns row
 * actions into cart and stock calls on FeedViewModel2. newInstance packs the product under
 * DATA_KEY plus optional extras. onCreate injects the view model, unpacks or restores those
 * arguments and builds one SizeVariantAdapter whose two callbacks route to onCountChanged and
 * onRequestStock. onCreateDialog installs SheetShowListener for sheet sizing, onCreateView binds
 * the views to that adapter, and onViewCreated subscribes to cart and stock results, which mark
 * variants active or inactive and show snackbars. The adapter and viewModel must be set in
 * onCreate before any view callback touches them.
 */
package com.zenrivan.feed.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.Failure2;
import com.bumptech.glide.request.RequestOptions;
import com.instabug.apm.Loading;
import kotlin.jvm.functions.Function1;
import com.instabug.apm.ApiResult;
import kotlin.Pair;
import com.instabug.apm.Success;
import com.instabug.apm.js;
import com.instabug.apm.k90;
import com.instabug.apm.FeedAdapter;
import java.util.concurrent.ConcurrentHashMap;
import com.instabug.apm.SingleLiveEvent;
import com.instabug.apm.StringIds;
import com.instabug.apm.StyleIds2;
import kotlin.Unit;
import timber.log.Timber;
import com.instabug.apm.VariantDialogBinding;
import com.instabug.apm.ViewVisibilityHelper;
import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.UpdateCartResponse;
import com.instabug.apm.CornerTransformation;
import com.instabug.apm.StockResult;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zenrivan.error.ErrorResponse;
import com.zenrivan.feed.ui.FeedViewModel2;
import com.zenrivan.feed.ui.FeedInjectorsKt;

import java.util.List;

import zenrivan.core.cart.models.CartItem;
import zenrivan.core.cart.models.CartResponse;
import zenrivan.core.feed.details.models.RequestStockRequest;
import zenrivan.core.feed.details.models.RequestStockResponse;
import zenrivan.core.feed.model.ProductList;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestBuilder;

public final class VariantDialogFragment extends BottomSheetDialogFragment {
    /**
     * Bundle key for the DialogArguments, used both in the fragment arguments and in saved state;
     * onCreate removes it so only the other entries end up in extraArguments.
     */
    private static final String DATA_KEY = "data";
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws outside that window.
     */
    private VariantDialogBinding binding;
    /**
     * The product being shown; null when the bundle lacked DATA_KEY, in which case no sizes are
     * submitted and no image or name is set.
     */
    private DialogArguments arguments;
    /**
     * The arguments or saved bundle minus DATA_KEY, written back into outState so the extras
     * survive recreation.
     */
    private Bundle extraArguments;
    private BottomSheetDialog sheetDialog;
    private LinearLayoutManager layoutManager;
    /**
     * Public so FragmentInjector can assign it; readers throw an uninitialized-property exception
     * while it is still null.
     */
    public FeedViewModel2 viewModel;
    /**
     * Created once in onCreate and reused by every view this fragment creates, so its state
     * survives view recreation.
     */
    private SizeVariantAdapter adapter;

    /**
     * Parcelable wrapper around the single product the sheet shows; equality, hash code and string
     * form depend on that product alone.
     */
    public static final class DialogArguments implements Parcelable {
        public static final Parcelable.Creator<DialogArguments> CREATOR = new Creator();
        private final ProductList.Product product;

        public static final class Creator implements Parcelable.Creator<DialogArguments> {
            @Override
            public DialogArguments createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads with this class's loader so the product class resolves; a product that
                // reads back as null fails the constructor's null check and throws.
                return new DialogArguments((ProductList.Product) parcel.readParcelable(DialogArguments.class.getClassLoader()));
            }

            @Override
            public DialogArguments[] newArray(int i) {
                return new DialogArguments[i];
            }
        }

        public DialogArguments(ProductList.Product product) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final ProductList.Product getProduct() {
            return this.product;
        }

        /**
         * Hash and equals both use only the product, so two wrappers of equal products are
         * interchangeable as keys.
         */
        public int hashCode() {
            ProductList.Product product = this.product;
            if (product != null) {
                return product.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "DialogArguments(product=" + ((Object) this.product) + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DialogArguments) && Intrinsics.areEqual(this.product, ((DialogArguments) other).product);
        }

        /**
         * Writes only the product, matching the single read in createFromParcel.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeParcelable(this.product, flags);
        }

        public int describeContents() {
            return 0;
        }
    }

    /** Kotlin callers' form of Companion.newInstance, with no extra arguments. */
    public static VariantDialogFragment newInstance(DialogArguments data) {
        return Companion.newInstance(data, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The product goes in first and extraArgs are copied over it, so an extra entry named
         * "data" would replace it; onCreate later splits the bundle back into these two parts.
         */
        public final VariantDialogFragment newInstance(DialogArguments data, Bundle extraArgs) {
            VariantDialogFragment variantDialogFragment = new VariantDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable(DATA_KEY, data);
            if (extraArgs != null) {
                args.putAll(extraArgs);
            }
            Unit unit = Unit.INSTANCE;
            variantDialogFragment.setArguments(args);
            return variantDialogFragment;
        }

        /**
         * Bit 2 of the mask marks extraArgs as omitted, so mask 2 becomes newInstance(data, null).
         */
        public static /* synthetic */ VariantDialogFragment newInstance$default(Companion companion, DialogArguments dialogArguments, Bundle bundle, int i, Object obj) {
            if ((i & 2) != 0) {
                bundle = null;
            }
            return companion.newInstance(dialogArguments, bundle);
        }
    }

    /**
     * Lets the nested observers and listeners read the private adapter; throws if onCreate has not
     * assigned it yet.
     */
    public static final SizeVariantAdapter access$getAdapter$p(VariantDialogFragment fragment) {
        SizeVariantAdapter sizeVariantAdapter = fragment.adapter;
        if (sizeVariantAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return sizeVariantAdapter;
    }

    /**
     * Used by SheetShowListener; throws when no view binding exists.
     */
    public static final VariantDialogBinding access$getBinding(VariantDialogFragment fragment) {
        return fragment.requireBinding();
    }

    /**
     * May return null when the fragment was created without a product.
     */
    public static final DialogArguments access$getArguments$p(VariantDialogFragment fragment) {
        return fragment.arguments;
    }

    /**
     * Bridges used by the function references built in onCreate.
     */
    public static final void access$onCountChanged(VariantDialogFragment fragment, FeedAdapter.CartUpdateItem event) {
        fragment.onCountChanged(event);
    }

    public static final void access$onRequestStock(VariantDialogFragment fragment, int position) {
        fragment.onRequestStock(position);
    }

    public static final void access$setSheetDialog$p(VariantDialogFragment fragment, BottomSheetDialog dialog) {
        fragment.sheetDialog = dialog;
    }

    /**
     * Turns a missing binding into a NullPointerException, so calls before onCreateView or after
     * onDestroyView fail at once.
     */
    private final VariantDialogBinding requireBinding() {
        VariantDialogBinding variantDialogBinding = this.binding;
        Intrinsics.checkNotNull(variantDialogBinding);
        return variantDialogBinding;
    }

    /**
     * Runs from onViewCreated for each new view: it first syncs the adapter with whatever cart
     * result the view model already caches, then subscribes to cart updates and stock-request
     * results for the life of that view.
     */
    private final void observeViewModel() {
        // Candidates in priority order: the response inside the latest cartState value, then the
        // latest cartResult value.
        ApiResult[] cartResults = new ApiResult[2];
        FeedViewModel2 feedViewModel2 = this.viewModel;
        if (feedViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reading current values rather than waiting for changes lets the adapter reflect cart
        // data loaded before this view existed.
        UpdateCartResponse cartState = (UpdateCartResponse) feedViewModel2.getCartState().getValue();
        cartResults[0] = cartState != null ? cartState.getResponse() : null;
        FeedViewModel2 feedViewModel22 = this.viewModel;
        if (feedViewModel22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        cartResults[1] = (ApiResult) feedViewModel22.getCartResult().getValue();
        // take the first result that is not null
        int index = 0;
        ApiResult cartResult;
        // E.g. no cartState yet but a cached cartResult: slot 0 is null, index moves to 1 and that
        // result is chosen; with both null the loop ends at index 2 with null.
        while (true) {
            if (index >= 2) {
                cartResult = null;
                break;
            }
            cartResult = cartResults[index];
            if (cartResult != null) {
                break;
            }
            index++;
        }
        // When neither holds a value yet, the adapter keeps the list submitted in onCreate.
        if (cartResult == null) {
            Timber.tag("VariantDialogFragment").d("No cart result yet");
        }
        // Only a Success carrying cart items changes the adapter here; Loading and Failure2
        // results are ignored at this point.
        if (cartResult instanceof Success) {
            CartResponse cartResponse = (CartResponse) ((Success) cartResult).getData();
            if (cartResponse != null) {
                List<CartItem> cartItems = cartResponse.getCartItems();
                if (cartItems != null) {
                    SizeVariantAdapter sizeVariantAdapter = this.adapter;
                    if (sizeVariantAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    sizeVariantAdapter.replaceCartItems(cartItems);
                }
            }
        }
        FeedViewModel2 feedViewModel23 = this.viewModel;
        if (feedViewModel23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This observer is tied to the view lifecycle. The adapter it updates lives as long as the
        // fragment.
        feedViewModel23.getCartState().observe(getViewLifecycleOwner(), new Observer<UpdateCartResponse>() {
            // Each update names the variant it concerns by key. Loading sets that variant's active
            // flag from the loading value; Success replaces the adapter's cart items and clears
            // the flag; Failure2 only clears it; a null update does nothing.
            @Override
            public final void onChanged(UpdateCartResponse updateCartResponse) {
                if (updateCartResponse != null) {
                    String key = updateCartResponse.getKey();
                    ApiResult<CartResponse, ErrorResponse> response = updateCartResponse.getResponse();
                    if (response instanceof Loading) {
                        VariantDialogFragment.access$getAdapter$p(VariantDialogFragment.this).setVariantActive(key, ((Loading) response).isLoading());
                        return;
                    }
                    if (response instanceof Success) {
                        CartResponse cartResponse = (CartResponse) ((Success) response).getData();
                        if (cartResponse != null) {
                            List<CartItem> cartItems = cartResponse.getCartItems();
                            if (cartItems != null) {
                                VariantDialogFragment.access$getAdapter$p(VariantDialogFragment.this).replaceCartItems(cartItems);
                            }
                        }
                        // Cleared even when the Success has no data or no item list.
                        VariantDialogFragment.access$getAdapter$p(VariantDialogFragment.this).setVariantActive(key, false);
                        return;
                    }
                    if (response instanceof Failure2) {
                        VariantDialogFragment.access$getAdapter$p(VariantDialogFragment.this).setVariantActive(key, false);
                    }
                }
            }
        });
        FeedViewModel2 feedViewModel24 = this.viewModel;
        if (feedViewModel24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SingleLiveEvent listingState = feedViewModel24.getListingState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Stock-request results, keyed by variant id: Success and Failure2 clear the variant's
        // active flag and show a snackbar on the view, while Loading sets the flag from its
        // loading value.
        listingState.observe(viewLifecycleOwner, new Observer<StockResult>() {
            @Override
            public final void onChanged(StockResult requestStockResult) {
                String key = requestStockResult.getVariantId();
                ApiResult<RequestStockResponse, ErrorResponse> response = requestStockResult.getResult();
                String variant = key instanceof String ? key : null;
                if (response instanceof Success) {
                    VariantDialogFragment.access$getAdapter$p(VariantDialogFragment.this).setVariantActive(variant, false);
                    View viewRequireView = VariantDialogFragment.this.requireView();
                    RequestStockResponse requestStockResponse = (RequestStockResponse) ((Success) response).getData();
                    String message;
                    // Message order: the server's message, else the success string formatted with
                    // the product title, where missing arguments, product or title give an empty
                    // title.
                    if (requestStockResponse == null || (message = requestStockResponse.getMessage()) == null) {
                        DialogArguments dialogArguments = VariantDialogFragment.access$getArguments$p(VariantDialogFragment.this);
                        ProductList.Product product;
                        String title;
                        if (dialogArguments == null || (product = dialogArguments.getProduct()) == null
                                || (title = product.getTitle()) == null) {
                            title = "";
                        }
                        message = VariantDialogFragment.this.getString(StringIds.str_stock_requested_success, new Object[]{title});
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.str_s\u2026ta?.product?.title ?: \"\")");
                    }
                    ViewVisibilityHelper.showSnackbar$default(viewRequireView, message, null, null, 0, 0, 30, null);
                    return;
                }
                if (response instanceof Failure2) {
                    VariantDialogFragment.access$getAdapter$p(VariantDialogFragment.this).setVariantActive(variant, false);
                    View viewRequireView2 = VariantDialogFragment.this.requireView();
                    // The failure object's own toString is shown as the snackbar text.
                    ViewVisibilityHelper.showSnackbar$default(viewRequireView2, response.toString(), null, null, 0, 0, 30, null);
                } else if (response instanceof Loading) {
                    VariantDialogFragment.access$getAdapter$p(VariantDialogFragment.this).setVariantActive(variant, ((Loading) response).isLoading());
                }
            }
        });
    }

    /**
     * Adapter callback for a quantity change at a row. It records the pending change in the
     * adapter first, then looks up the row's size and cart item and calls the view model, passing
     * the product's category and sub-category, or null when there are no arguments.
     */
    private final void onCountChanged(FeedAdapter.CartUpdateItem event) {
        ProductList.Product product;
        ProductList.Product product2;
        ProductList.Product product3;
        ProductList.Product product4;
        SizeVariantAdapter sizeVariantAdapter = this.adapter;
        if (sizeVariantAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        sizeVariantAdapter.updatePendingState(event.getAdapterPosition(), event.getSelectedVariant(), event.getNewQuantity());
        SizeVariantAdapter sizeVariantAdapter2 = this.adapter;
        if (sizeVariantAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Pair<ProductList.Size, CartItem> pair = sizeVariantAdapter2.getSizeAndCartItem(event.getAdapterPosition());
        // A null pair sends nothing, although the pending state above has already been recorded.
        if (pair != null) {
            ProductList.Size size = (ProductList.Size) pair.getFirst();
            CartItem cartItem = (CartItem) pair.getSecond();
            // A null size id becomes the text "null" here, whereas onRequestStock substitutes an
            // empty string.
            String variantId = String.valueOf(size.getId());
            // Zero is routed to addToCart with the item's cart id and any other value to
            // updateQuantity; e.g. 2 to 0 calls addToCart(variantId, cartId, ...), and 2 to 3
            // calls updateQuantity(variantId, 2, 3, ...).
            if (event.getNewQuantity() == 0) {
                FeedViewModel2 feedViewModel2 = this.viewModel;
                if (feedViewModel2 != null) {
                    feedViewModel2.addToCart(variantId, cartItem == null ? null : cartItem.getCartId(), event.getFromEditTxt(), (this.arguments == null || (product3 = this.arguments.getProduct()) == null) ? null : product3.getCategory(), (this.arguments == null || (product4 = this.arguments.getProduct()) == null) ? null : product4.getSubCategory());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            FeedViewModel2 feedViewModel22 = this.viewModel;
            if (feedViewModel22 != null) {
                feedViewModel22.updateQuantity(variantId, event.getOldQuantity(), event.getNewQuantity(), event.getFromEditTxt(), (this.arguments == null || (product = this.arguments.getProduct()) == null) ? null : product.getCategory(), (this.arguments == null || (product2 = this.arguments.getProduct()) == null) ? null : product2.getSubCategory());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    /**
     * Adapter callback for a stock request at a row: marks the row's variant pending with quantity
     * 0 and asks the view model for stock; the outcome returns through the listingState observer
     * in observeViewModel.
     */
    private final void onRequestStock(int position) {
        SizeVariantAdapter sizeVariantAdapter = this.adapter;
        if (sizeVariantAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Pair<ProductList.Size, CartItem> it = sizeVariantAdapter.getSizeAndCartItem(position);
        if (it != null) {
            ProductList.Size size = (ProductList.Size) it.getFirst();
            SizeVariantAdapter sizeVariantAdapter2 = this.adapter;
            if (sizeVariantAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            String strValueOf = size.getId();
            // The empty-string fallback applies only to the pending state; the request below still
            // receives the raw, possibly null, id.
            if (strValueOf == null) {
                strValueOf = "";
            }
            sizeVariantAdapter2.updatePendingState(position, strValueOf, 0);
            Timber.tag("VariantDialogFragment").i("v id:  " + size.getId() + " p id: " + size.getProductId());
            // A missing product id is sent as an empty string.
            RequestStockRequest request = new RequestStockRequest(size.getId(), size.getProductId() != null ? size.getProductId() : "");
            FeedViewModel2 feedViewModel2 = this.viewModel;
            if (feedViewModel2 != null) {
                feedViewModel2.requestStock(request);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    /**
     * Used by the cart button listener; throws while viewModel is still null.
     */
    public final FeedViewModel2 getViewModel() {
        FeedViewModel2 feedViewModel2 = this.viewModel;
        if (feedViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return feedViewModel2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects viewModel before anything else here, since observeViewModel and the adapter
        // callbacks read it.
        FeedInjectorsKt.inject(this);
        super.onCreate(savedInstanceState);
        // A fresh start reads the arguments bundle, and a recreation reads the bundle
        // onSaveInstanceState wrote. In both cases DATA_KEY is taken out and the rest becomes
        // extraArguments.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            this.arguments = arguments == null ? null : (DialogArguments) arguments.getParcelable(DATA_KEY);
            Bundle arguments2 = getArguments();
            Bundle arguments3 = null;
            if (arguments2 != null) {
                Bundle $this$apply = arguments2;
                // This mutates the fragment's own arguments, so the product can be read from them
                // only once; after that, saved state is the source.
                $this$apply.remove(DATA_KEY);
                arguments3 = $this$apply;
                Unit unit = Unit.INSTANCE;
            }
            this.extraArguments = arguments3;
        } else {
            this.arguments = (DialogArguments) savedInstanceState.getParcelable(DATA_KEY);
            savedInstanceState.remove(DATA_KEY);
            Unit unit2 = Unit.INSTANCE;
            // This bundle also holds what the superclass saved, so those entries join
            // extraArguments and are written out again on the next save.
            this.extraArguments = savedInstanceState;
        }
        // reference to onCountChanged
        final class CountChangedReference extends FunctionReferenceImpl implements Function1 {
            CountChangedReference(VariantDialogFragment fragment) {
                super(1, fragment, VariantDialogFragment.class, "onCountChanged",
                        "onCountChanged(Lcom/zenrivan/feed/ui/adapters/FeedAdapter$CartUpdateItem;)V", 0);
            }

            /**
             * A null event fails the parameter check before reaching the fragment.
             */
            public final void invoke(FeedAdapter.CartUpdateItem event) {
                Intrinsics.checkNotNullParameter(event, "p1");
                VariantDialogFragment.access$onCountChanged((VariantDialogFragment) receiver, event);
            }

            @Override
            public Object invoke(Object o) {
                invoke((FeedAdapter.CartUpdateItem) o);
                return Unit.INSTANCE;
            }
        }
        // reference to onRequestStock
        final class RequestStockReference extends FunctionReferenceImpl implements Function1 {
            RequestStockReference(VariantDialogFragment fragment) {
                super(1, fragment, VariantDialogFragment.class, "onRequestStock", "onRequestStock(I)V", 0);
            }

            public final void invoke(int position) {
                VariantDialogFragment.access$onRequestStock((VariantDialogFragment) receiver, position);
            }

            @Override
            public Object invoke(Object o) {
                // The adapter passes the position boxed; it is unboxed here before reaching
                // onRequestStock.
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        }
        // Built once per fragment instance rather than per view, with two empty maps, so each new
        // view reattaches the same adapter.
        this.adapter = new SizeVariantAdapter(new ConcurrentHashMap<>(), new ConcurrentHashMap<>(), new CountChangedReference(this), new RequestStockReference(this));
        ProductList.Product product;
        // With no product or no sizes, nothing is submitted and the list stays empty.
        if (this.arguments != null && (product = this.arguments.getProduct()) != null) {
            List<ProductList.Size> sizes = product.getSizes();
            if (sizes != null) {
                SizeVariantAdapter sizeVariantAdapter = this.adapter;
                if (sizeVariantAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                sizeVariantAdapter.submitList(sizes);
            }
        }
    }

    /**
     * setStyle comes before super.onCreateDialog because the dialog takes its theme when it is
     * built; the show listener then sizes the sheet once it appears.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(2, StyleIds2.MaterialTheme_Feed);
        Dialog $this$apply = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue($this$apply, "super.onCreateDialog(savedInstanceState)");
        $this$apply.requestWindowFeature(1);
        $this$apply.setOnShowListener(new SheetShowListener(this));
        return $this$apply;
    }

    /**
     * Inflates the binding and attaches the shared adapter, then fills the image and name when a
     * product exists and wires both buttons to dismiss.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container; the returned root becomes the dialog's content.
        this.binding = VariantDialogBinding.inflate(inflater, container, false);
        Context context = requireContext();
        this.layoutManager = new LinearLayoutManager(context, 1, false);
        RecyclerView recyclerView = requireBinding().variantsRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerVariants");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = requireBinding().variantsRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerVariants");
        SizeVariantAdapter sizeVariantAdapter = this.adapter;
        if (sizeVariantAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView2.setAdapter(sizeVariantAdapter);
        ProductList.Product product;
        // The image is transformed with CornerTransformation and falls back to the same
        // placeholder while loading and on error.
        if (this.arguments != null && (product = this.arguments.getProduct()) != null) {
            GlideRequestBuilder<Drawable> request = GlideHelper.withFragment(this).load(product.getSmallImageUrl());
            BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
            AppCompatImageView productImage = requireBinding().productImage;
            Intrinsics.checkNotNullExpressionValue(productImage, "binding.listProductImage");
            request.apply(requestOptions.transform(new CornerTransformation(productImage, 1.0F)).error(js.product_image_placeholder).placeholder(js.product_image_placeholder)).into(requireBinding().productImage);
            TextView textView = requireBinding().selectionNameText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.variantSelectionName");
            textView.setText(product.getName());
        }
        requireBinding().continueShoppingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                VariantDialogFragment.this.dismiss();
            }
        });
        requireBinding().gotoCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                VariantDialogFragment.this.dismiss();
                // Refresh is requested after dismiss; getViewModel reads the fragment field, not
                // the view, so it still works.
                VariantDialogFragment.this.getViewModel().refreshCart();
            }
        });
        Context context2 = (Context) requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        int[] skipViewTypes = new int[0];
        k90 listDividerDecoration = new k90(context2, 1, skipViewTypes);
        requireBinding().variantsRecycler.addItemDecoration(listDividerDecoration);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so requireBinding throws from now on; the adapter stays for the
        // next view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // extraArguments is null only when the fragment had no arguments at all, which newInstance
        // never allows. It is written first so the entries the superclass saves now take precedence.
        outState.putAll(this.extraArguments);
        super.onSaveInstanceState(outState);
        // Written last so it wins over any same-named entry from the extras or the superclass;
        // onCreate reads it back from here on recreation.
        outState.putParcelable(DATA_KEY, this.arguments);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Subscriptions are tied to the new view's lifecycle owner, so each recreated view
        // subscribes again.
        observeViewModel();
    }
}
