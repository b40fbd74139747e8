/*
 * Runs the product detail screen: it loads a product's details together with the cart, publishes
 * the combined result through productLiveData, forwards cart edits and stock requests to
 * cartViewModel with matching tracking calls, and sends screen analytics events.
 * fetchProductDetails guards each load with a mutex, picks a slug, merges a cart flow with a
 * details flow and posts Loading markers and results on the main dispatcher. selectedVariant
 * records the last slug that loaded successfully. resolveProduct reads the latest successful
 * result back, so the cart methods can attach category data to their tracking.
 */
package com.zenrivan.feed.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.instabug.apm.Analytics
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.ProductDetailsRepository
import com.instabug.apm.ApiResultWrapper
import com.instabug.apm.ApiResult
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.BaseViewModel
import com.instabug.apm.CartViewModel
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import zenrivan.core.cart.models.CartItem
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.feed.details.models.RequestStockRequest
import zenrivan.core.feed.model.ProductList
import zenrivan.core.feed.model.ProductList.Product
import zenrivan.core.feed.widgets.models.Widget

class ProductDetailsViewModel(
    dispatchers: AppDispatchers,
    private val analytics: Analytics,
    private val detailsRepository: ProductDetailsRepository,
    private val cartViewModel: CartViewModel,
    private val productId: String,
    private val product: ProductList.Product?
) : BaseViewModel(dispatchers) {

    /**
     * Slug of the last successful details fetch. A fetch for the same slug is skipped, and a
     * failed fetch leaves it unchanged so the same slug can be retried.
     */
    var selectedVariant: String? = null
    /**
     * The product sits on the left when it came from a product already in hand (the argument or
     * the constructor one), and on the right when it came from the repository.
     */
    private val _productLiveData =
        MutableLiveData<ApiResult<Pair<List<CartItem>, Either<Product, Product>>, ErrorResponse>>()
    val productLiveData: LiveData<ApiResult<Pair<List<CartItem>, Either<Product, Product>>, ErrorResponse>>
        get() = _productLiveData

    val cartCount = cartViewModel.stockResult

    /**
     * Only results whose key is a String pass through as (key, response); any other key becomes
     * (null, null).
     */
    val cartResponseLiveData = cartViewModel.cartResult.map {
        if (it.key is String) it.key as String to it.response else null to null
    }

    // Held while product details are being fetched
    private val loadingState = Mutex(false)

    fun updateCartQuantity(
        variant: String,
        oldQuantity: Int,
        newQuantity: Int,
        stockAvailable: Boolean
    ) {
        // Null until productLiveData holds a Success, so tracking then sends null category fields.
        val product = resolveProduct()
        // Equal quantities fall to the removal branch. For example, 2→3 tracks an add, while 3→3
        // and 3→1 track a removal; addToCart runs in every case with the new quantity.
        if (newQuantity > oldQuantity) {
            cartViewModel.trackAddToCart(
                variant,
                newQuantity,
                stockAvailable,
                "pdp",
                product?.category,
                product?.subCategory,
            )
        } else {
            cartViewModel.trackRemoveFromCart(
                variant,
                newQuantity,
                stockAvailable,
                "pdp",
                product?.category,
                product?.subCategory,
            )
        }
        cartViewModel.addToCart(
            variant,
            variant,
            newQuantity,
            stockAvailable
        )
    }

    fun requestStock(body: RequestStockRequest) {
        // The stock request is tracked before it is sent.
        cartViewModel.trackStockRequest(
            body.variantId, body.productId, "pdp"
        )
        cartViewModel.requestStock(body)
    }

    fun fetchProductDetails(
        variantId: String?,
        product: Product?
    ) {
        viewModelScope.launch {
            // If a fetch is already running, this call does nothing at all; it is dropped, not
            // queued.
            if (loadingState.tryLock()) {
                // Priority is the passed product's slug, then variantId, then productId; productId
                // is non-null, so a value is always found.
                val slug = arrayOf(
                    product?.slug, variantId, productId
                ).firstOrNull { it != null } ?: throw NullPointerException("All the elements are null")
                if (slug != selectedVariant) {
                    // A cart that already loaded successfully is reused as a one-value flow;
                    // otherwise the cart is fetched.
                    val cartResultFlow = if (cartViewModel.cartResult.value?.response is Success) {
                        flow {
                            emit(cartViewModel.cartResult.value!!.response)
                        }.map { it as ApiResultWrapper<CartResponse, ErrorResponse> }
                    } else cartViewModel.fetchCartAsFlow(true)
                    val productDetailsFlow = detailsRepository.fetchProductDetails(
                        slug
                    ).map<ApiResultWrapper<Product, ErrorResponse>, Either<ApiResultWrapper<Product, ErrorResponse>, ApiResultWrapper<Product, ErrorResponse>>> {
                        if (it is Success) {
                            selectedVariant = slug
                        }
                        Either.RightValue(it)
                    }.onCompletion {
                        // The fetch is over: a later call may fetch again. A thrown error is left
                        // to catch, which releases the lock itself.
                        if (it == null) loadingState.unlock()
                    }.catch {
                        // The error is swallowed and the details flow simply ends; no failure
                        // value reaches the LiveData from here.
                        loadingState.unlock()
                    }.onStart {
                        // Emits a product already in hand before the network result so the screen
                        // can fill at once: the passed product first, else the constructor product
                        // if its slug matches.
                        if (product != null) emit(
                            Either.LeftValue(
                                Success(product)
                            )
                        ) else if (this@ProductDetailsViewModel.product?.slug == slug) {
                            this@ProductDetailsViewModel.product?.let {
                                emit(
                                    Either.LeftValue(Success(it))
                                )
                            }
                        }
                    }
                    // Emits once both flows have produced a value, then again on each new value
                    // from either. For example, an early Left(Success(p)) gives (cart items,
                    // LeftValue(p)), and a later repository Right(Success(q)) gives (cart items,
                    // LeftValue or RightValue as resolved below).
                    combine(
                        cartResultFlow, productDetailsFlow
                    ) { cartResult, productResult ->
                        when (cartResult) {
                            is Success -> {
                                // A Success on the left wins over the right; if neither side is a
                                // Success, the right value is passed on as the failure.
                                val left = productResult.left
                                val right = productResult.right
                                when {
                                    left is Success -> {
                                        // A successful cart with no data yields an empty item
                                        // list, not a failure.
                                        val cartData = cartResult.data?.cartItems.orEmpty()
                                        Success(
                                            Pair(
                                                cartData, Either.LeftValue<Product, Product>(left.data)
                                            )
                                        )
                                    }
                                    right is Success -> {
                                        val cartData = cartResult.data?.cartItems.orEmpty()
                                        Success(
                                            Pair(
                                                cartData, Either.RightValue<Product, Product>(right.data!!)
                                            )
                                        )
                                    }
                                    else -> right as Failure2<Nothing, ErrorResponse>
                                }
                            }
                            else -> cartResult as Failure2<Nothing, ErrorResponse>
                        }
                    }.transform {
                        // Loading ends right before each combined result
                        emit(Loading(false))
                        // Observers see Loading(true), then Loading(false) followed by a result
                        // for each combined emission.
                        emit(it)
                    }.onStart {
                        emit(Loading(true))
                    }.collect {
                        // LiveData.value must be set on the main thread.
                        withContext(dispatchers.main()) {
                            _productLiveData.value = it
                        }
                    }
                } else {
                    loadingState.unlock()
                }
            }
        }
    }

    /**
     * Returns null while the latest value is Loading or a failure, including the moment between
     * Loading(false) and the next result.
     */
    fun resolveProduct(): Product? {
        val productResource = _productLiveData.value
        val typedBase = (productResource as? Success)?.data?.second
        return typedBase?.left ?: typedBase?.right
    }

    fun refreshCart() = cartViewModel.showEmptyState()
    fun resetCart() = cartViewModel.hideLoader()
    fun retryCart() = cartViewModel.showLoader()
    /**
     * Tracks a removal with quantity 0, then removes the item; cartId is the current order number,
     * or null when the cart response is not a Success.
     */
    fun updateCartItem(variantId: String, cartItemId: String?, stockAvailable: Boolean) {
        val product = resolveProduct()
        val cartId = (cartViewModel.cartResponse.value as? Success)?.data?.orderNumber
        cartViewModel.trackRemoveFromCart(
            variantId,
            0,
            stockAvailable,
            "pdp",
            product?.category,
            product?.subCategory,
        )
        cartViewModel.removeFromCart(
            variantId,
            cartItemId,
            cartId,
            stockAvailable
        )
    }

    fun trackClickSearch() {
        // Every event here carries a fixed source or name that ties it to this screen.
        analytics.trackEvent("search_tap", hashMapOf("source" to "pdp"))
    }

    fun trackContinueShopping() {
        analytics.trackEvent("pdp_continue_shopping_tap")
    }

    /**
     * from distinguishes where on the screen the cart was opened.
     */
    fun trackCartTap(from: String) {
        analytics.trackEvent("cart_tap", hashMapOf("source" to "pdp", "from" to from))
    }

    /**
     * Records which widget and which product were tapped.
     */
    fun trackRecentlyViewedTap(widget: Widget, product: Product) {
        analytics.trackEvent(
            "recently_viewed_widget_tap",
            hashMapOf(
                "url" to widget.url,
                "title" to widget.name,
                "source" to "pdp",
                "product" to product.id
            )
        )
    }

    fun trackPdpScreen(product: Product) {
        // Category fields come from the product passed in, not from productLiveData.
        analytics.trackEvent(
            "pdp_screen",
            hashMapOf(
                "category" to product.category,
                "sub_category" to product.subCategory
            )
        )
    }

    fun trackProductZoom(url: String?) {
        // The url may be null and is sent as given.
        analytics.trackEvent(
            "product_zoom_screen",
            hashMapOf(
                "url" to url
            )
        )
    }
}
