/*
 * Backs a product-listing screen: it builds a paged product feed from a query, a sort id and
 * filters, forwards cart and stock actions to a shared CartViewModel, fetches product details and
 * images for download and sharing, and reports user actions to Analytics. Sort and filter choices
 * are kept in LiveData holders that the paging source receives directly, and each change only
 * posts resultsUpdated rather than reloading here. getQueryResults starts, or restarts, the single
 * collector that posts paging data to feedPages, and initialize calls it. Cart reads look first at
 * the update response in cartState and fall back to cartResult. From initialize on, the class
 * mainly exposes its state and methods again under the names the list screen uses.
 */
package com.zenrivan.feed.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.instabug.apm.Analytics
import com.instabug.apm.ImageDownloadRepository
import com.instabug.apm.ApiResult
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.FeedPagingSource
import com.instabug.apm.BaseViewModel
import timber.log.Timber
import androidx.navigation.NavDirections
import com.instabug.apm.CartViewModel
import com.instabug.apm.StockResult
import com.instabug.apm.UpdateCartResponse
import com.instabug.apm.ProductRepository
import com.instabug.apm.GradleDependencies
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.feed.details.models.RequestStockRequest
import zenrivan.core.feed.model.Collection
import zenrivan.core.feed.model.FeedItem
import zenrivan.core.feed.model.ProductList

class FeedViewModel2(
    dispatchers: AppDispatchers,
    private val analytics: Analytics,
    private val gradleDependencies: GradleDependencies,
    private val cartViewModel: CartViewModel,
    private val feedMainViewModel: FeedViewModel,
    private val feedRepository: ProductRepository,
    private val imageDownloadRepo: ImageDownloadRepository,
    queryString: String,
) : BaseViewModel(dispatchers) {

    /**
     * These are the same LiveData instances the shared cart view model holds, so cart and stock
     * results from its calls reach this screen's observers; cartState carries the update response
     * that addToCart and currentCart read first.
     */
    val cartState = cartViewModel.cartResult
    val listingState = cartViewModel.stockResult

    private val exceptionHandler = FeedExceptionHandler(CoroutineExceptionHandler)

    /**
     * Selected sort id, null until applySort runs; the holder itself is handed to the paging
     * source.
     */
    private val sortId = MutableLiveData<String?>()

    /**
     * Search text, seeded from the constructor's queryString and passed to the paging source as a
     * holder.
     */
    private val queryText = MutableLiveData<String?>(queryString)
    /**
     * The collector started by getQueryResults, kept so that a repeated call can cancel it first.
     */
    private var searchJob: Job? = null

    /**
     * Nothing in this class sets it; it is handed to the paging source and read by the screen
     * through productListState.
     */
    private val mutableProductList = MutableLiveData<ProductList>()

    val productListState: LiveData<ProductList>
        get() = mutableProductList

    val resultsUpdated = SingleLiveEvent<Boolean>()

    private val mutableSelectedFilters = MutableLiveData<List<ProductList.Filter>?>()

    val selectedFilters: LiveData<List<ProductList.Filter>?>
        get() = mutableSelectedFilters

    /**
     * Each emission is paired with the caller's key, so the observer can match images to the
     * request that asked for them.
     */
    val downloadedImages =
        SingleLiveEvent<Pair<ApiResult<List<Bitmap?>?, ErrorResponse?>, String?>>()

    val feedPages = SingleLiveEvent<PagingData<FeedItem>>()

    val productDetail = SingleLiveEvent<ApiResult<ProductList, ErrorResponse>>()

    val shareProductDetail = SingleLiveEvent<ApiResult<ProductList, ErrorResponse>>()

    val whatsappShare =
        SingleLiveEvent<Pair<ApiResult<ProductList, ErrorResponse>, String?>>()

    val cartResult = cartViewModel.cartResponse

    /**
     * Only hides the cart view model's loader; no cart request is made.
     */
    fun refreshCart() {
        cartViewModel.hideLoader()
    }

    fun navigateBack() {
        feedMainViewModel.dismiss()
    }

    fun clearCart() {
        cartViewModel.showEmptyState()
    }

    fun addToCart(variant: String, itemId: String?, inStock: Boolean, itemName: String?, itemPrice: String?) {
        // The order number comes from the latest cart update response when that holds a
        // CartResponse, otherwise from the fetched cart in cartResult, and is null if neither has
        // succeeded; a null is passed on unchanged.
        val cartResponse = (cartState.value?.response as? Success)?.data as? CartResponse
        val orderNumber = if (cartResponse != null) {
            cartResponse.orderNumber
        } else {
            ((cartResult.value as? Success)?.data as? CartResponse)?.orderNumber
        }
        cartViewModel.trackRemoveFromCart(variant, 0, false, "plp", itemName, itemPrice)
        cartViewModel.removeFromCart(variant, itemId, orderNumber, inStock)
    }

    fun requestStock(body: RequestStockRequest) {
        cartViewModel.trackStockRequest(body.variantId, body.productId, "plp")
        cartViewModel.requestStock(body)
    }

    /**
     * Built once, on first use by getQueryResults. It loads pages of 10 items, starts the next
     * load 5 items from the end, and uses no placeholders. cachedIn keeps loaded pages in
     * viewModelScope, so a later collector shares them. The source receives the LiveData holders,
     * not their current values.
     */
    private val pagingFlow by lazy {
        Pager(
            PagingConfig(pageSize = 10, prefetchDistance = 5, enablePlaceholders = false),
            initialKey = Pair(0, 1)
        ) {
            FeedPagingSource(gradleDependencies, queryText, feedRepository, mutableProductList, sortId, selectedFilters)
        }.flow.cachedIn(viewModelScope)
    }

    fun applyFilters(filters: List<ProductList.Filter>?) {
        // A null list is ignored entirely: nothing is tracked, stored or signalled. An empty list
        // is still tracked and posted.
        if (filters == null) return
        trackFilterApply(filters)
        // postValue delivers on the main thread later, so several calls in a row may reach
        // observers only as the last value. No reload happens here; the screen is told through
        // resultsUpdated.
        mutableSelectedFilters.postValue(filters)
        resultsUpdated.postValue(true)
    }

    fun applySort(sortItem: ProductList.SortItem) {
        trackSortApply(sortItem.name)
        // Only the id is stored; the name is used just for tracking.
        sortId.postValue(sortItem.id)
        resultsUpdated.postValue(true)
    }

    fun trackFilterApply(filters: List<ProductList.Filter>) {
        // Sub-filters are reported only when at least one filter has any
        val filterString = if (filters.any { !it.subFilters.isNullOrEmpty() }) {
            // For example, one filter with subFilters [red, blue] and one with null give "red,
            // blue". When no filter has a non-empty list, the value sent is null.
            filters.mapNotNull {
                it.subFilters?.joinToString(", ")
            }.joinToString(", ")
        } else {
            null
        }
        analytics.trackEvent("filter_apply", hashMapOf("filters" to filterString))
    }

    private fun trackSortApply(value: String) {
        analytics.trackEvent("sort_apply", hashMapOf("value" to value))
    }

    fun trackFilterTap() {
        analytics.trackEvent("filter_tap")
    }

    fun trackSortTap() {
        analytics.trackEvent("sort_tap")
    }

    fun trackDownloadCatalog(collection: Collection) {
        analytics.trackEvent(
            "plp_download_catalog",
            hashMapOf("title" to collection.title, "url" to collection.url)
        )
    }

    fun trackHomeWidgetTap(collection: Collection) {
        analytics.trackEvent(
            "home_widget_tap",
            hashMapOf("title" to collection.title, "url" to collection.url)
        )
    }

    fun trackProductTap(product: ProductList.Product) {
        analytics.trackEvent(
            "plp_product_tap",
            hashMapOf("product" to product.id)
        )
    }

    fun trackShareCatalog(collection: Collection) {
        analytics.trackEvent(
            "plp_share_catalog",
            hashMapOf("title" to collection.title, "url" to collection.url)
        )
    }

    /**
     * Sends the same event name and payload as trackProductTap.
     */
    fun trackProductSelect(product: ProductList.Product) {
        analytics.trackEvent(
            "plp_product_tap",
            hashMapOf("product" to product.id)
        )
    }

    fun trackWhatsappShareCatalog(collection: Collection) {
        analytics.trackEvent(
            "plp_whatsapp_share_catalog",
            hashMapOf("title" to collection.title, "url" to collection.url)
        )
    }

    fun fetchCart() {
        cartViewModel.fetchCart(true)
    }

    fun updateQuantity(variant: String, previousQuantity: Int, quantity: Int, inStock: Boolean, itemId: String?, itemName: String?) {
        // Equal quantities count as a removal: going from 2 to 3 tracks an add, while 2 to 2 or 2
        // to 1 tracks a removal. The cart update call runs after tracking in every case.
        if (quantity > previousQuantity) {
            cartViewModel.trackAddToCart(variant, quantity, inStock, "plp", itemId, itemName)
        } else {
            cartViewModel.trackRemoveFromCart(variant, quantity, inStock, "plp", itemId, itemName)
        }
        cartViewModel.addToCart(variant, variant, quantity, inStock)
    }

    fun downloadImages(context: Context, urls: Array<String>, key: String?) {
        // Runs in viewModelScope, so collection stops when the view model is cleared. Later calls
        // do not cancel earlier ones, so they may interleave, and each emission overwrites
        // downloadedImages with its own key.
        viewModelScope.launch {
            imageDownloadRepo.downloadImages(context, *urls).collect {
                downloadedImages.value = Pair(it, key)
            }
        }
    }

    /**
     * The three detail fetches call the same repository method and differ only in the event they
     * fill, so observers know whether a result is for download, share, or share with a phone
     * number.
     */
    fun fetchImageDetails(url: String?) {
        viewModelScope.launch {
            feedRepository.fetchProductDetail(url).collect {
                productDetail.value = it
            }
        }
    }

    fun fetchShareImageDetails(url: String?) {
        viewModelScope.launch {
            feedRepository.fetchProductDetail(url).collect {
                shareProductDetail.value = it
            }
        }
    }

    fun fetchWhatsappShare(url: String?, phone: String?) {
        viewModelScope.launch {
            feedRepository.fetchProductDetail(url).collect {
                // The phone number is paired unchanged with every emission.
                whatsappShare.value = Pair(it, phone)
            }
        }
    }

    fun trackClickSearch() {
        analytics.trackEvent("search_tap", hashMapOf("source" to "plp"))
    }

    fun trackClickShowCart() {
        analytics.trackEvent("cart_tap", hashMapOf("source" to "plp"))
    }

    fun trackScreen() {
        analytics.trackScreen("plp_screen")
    }

    fun getQueryResults() {
        // Cancelling first leaves a single collector posting to feedPages. Because pagingFlow is
        // lazy and cached, the new collector reads the same Pager's flow rather than a new one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            pagingFlow.collect {
                feedPages.postValue(it)
            }
        }
    }

    // The list screen's (FragmentFeed's) view of this view model.

    /** The screen's first pages load when it is created. */
    fun initialize() {
        getQueryResults()
    }

    fun openCart() {
        cartViewModel.showLoader()
    }

    fun openSearch() {
        cartViewModel.showEmptyState()
    }

    fun cart(): LiveData<ApiResult<CartResponse, ErrorResponse>> = cartResult

    fun cartUpdates(): LiveData<UpdateCartResponse> = cartState

    fun stockRequestState(): LiveData<StockResult> = listingState

    fun productList(): LiveData<ProductList> = productListState

    fun selectedFilters(): LiveData<List<ProductList.Filter>?> = selectedFilters

    fun refreshFeed(): LiveData<Boolean> = resultsUpdated

    @Suppress("UNCHECKED_CAST")
    fun sharedImages(): LiveData<Pair<ApiResult<List<Bitmap?>?, ErrorResponse?>, String?>> =
        downloadedImages as LiveData<Pair<ApiResult<List<Bitmap?>?, ErrorResponse?>, String?>>

    fun collectionDownload(): LiveData<ApiResult<ProductList, ErrorResponse>> = productDetail

    fun collectionShare(): LiveData<ApiResult<ProductList, ErrorResponse>> = shareProductDetail

    fun collectionShareWithText(): LiveData<Pair<ApiResult<ProductList, ErrorResponse>, String?>> = whatsappShare

    /** Pages the list screen is sent to; its own taps navigate directly. */
    fun navigationEvents(): LiveData<NavDirections> = navigationEvents

    /**
     * This is initialised during construction in declaration order, before any call can reach
     * navigationEvents() above.
     */
    private val navigationEvents = SingleLiveEvent<NavDirections>()

    fun downloadCollectionImages(url: String?) = fetchImageDetails(url)

    fun shareCollectionImages(url: String?) = fetchShareImageDetails(url)

    fun shareCollectionImagesWithText(url: String?, phone: String?) = fetchWhatsappShare(url, phone)

    fun loadImagesForShare(context: Context, urls: Array<String>, key: String?) = downloadImages(context, urls, key)

    /** A quantity change of a list item; 0 goes through [removeFromCart]. */
    fun updateCart(variant: String, previousQuantity: Int, quantity: Int, fromEdit: Boolean, category: String?, subCategory: String?) =
        updateQuantity(variant, previousQuantity, quantity, fromEdit, category, subCategory)

    /** A quantity picked for a cart line (cartId null when the size is not in the cart yet). */
    fun updateCart(variant: String, cartId: String?, quantity: Int, title: String?, category: String?, subCategory: String?) {
        // The previous quantity is that of the cart line whose cartId matches; a null cartId or no
        // match gives 0. So choosing 2 for a size not yet in the cart tracks an add. inStock is
        // always passed as false here.
        val previousQuantity = currentCart()?.cartItems?.find { cartId != null && it.cartId == cartId }?.quantity ?: 0
        updateQuantity(variant, previousQuantity, quantity, false, category, subCategory)
    }

    /**
     * Both removeFromCart overloads go through addToCart, which resolves the order number. The
     * second overload drops title and passes false for inStock.
     */
    fun removeFromCart(variant: String, cartId: String?, fromEdit: Boolean, category: String?, subCategory: String?) =
        addToCart(variant, cartId, fromEdit, category, subCategory)

    fun removeFromCart(variant: String, cartId: String?, title: String?, category: String?, subCategory: String?) =
        addToCart(variant, cartId, false, category, subCategory)

    /**
     * Uses the same precedence as addToCart: the update response in cartState first, then the
     * fetched cart in cartResult, and null otherwise.
     */
    private fun currentCart(): CartResponse? =
        (cartState.value?.response as? Success)?.data as? CartResponse ?: (cartResult.value as? Success)?.data as? CartResponse

    fun trackProductClick(product: ProductList.Product) = trackProductTap(product)

    fun trackVariantsClick(product: ProductList.Product) = trackProductSelect(product)

    fun trackClickFilter() = trackFilterTap()

    fun trackClickSort() = trackSortTap()

    fun trackCollectionDownload(collection: Collection) = trackDownloadCatalog(collection)

    fun trackCollectionOpen(collection: Collection) = trackHomeWidgetTap(collection)

    fun trackCollectionShare(collection: Collection) = trackShareCatalog(collection)

    fun trackCollectionShareWithText(collection: Collection) = trackWhatsappShareCatalog(collection)

    /**
     * Logs any exception it is handed under the FeedViewModel tag and does not rethrow it. It is
     * registered under the key given to its constructor, which lets it sit in a coroutine context
     * as that context's exception handler.
     */
    class FeedExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.tag("FeedViewModel").e(exception)
        }

    }
}
