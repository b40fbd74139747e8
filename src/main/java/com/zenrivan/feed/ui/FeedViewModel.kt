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
import com.instabug.apm.bj1
import com.instabug.apm.ApiResult
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.rs
import com.instabug.apm.BaseViewModel
import timber.log.Timber
import com.instabug.apm.uv
import com.instabug.apm.wh1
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

class FeedViewModel(
    dispatchers: AppDispatchers,
    private val analytics: Analytics,
    private val gradleDependencies: GradleDependencies,
    private val cartViewModel: uv,
    private val feedMainViewModel: FeedMainViewModel,
    private val feedRepository: wh1,
    private val imageDownloadRepo: bj1,
    queryString: String,
) : BaseViewModel(dispatchers) {

    val cartState = cartViewModel.j()
    val listingState = cartViewModel.i()

    private val exceptionHandler = FeedExceptionHandler(CoroutineExceptionHandler)

    private val sortId = MutableLiveData<String?>()

    private val queryText = MutableLiveData<String?>(queryString)
    private var searchJob: Job? = null

    private val mutableProductList = MutableLiveData<ProductList?>()

    val productListState: LiveData<ProductList?>
        get() = mutableProductList

    val resultsUpdated = SingleLiveEvent<Boolean>()

    private val mutableSelectedFilters = MutableLiveData<List<ProductList.Filter?>?>()

    val selectedFilters: LiveData<List<ProductList.Filter?>?>
        get() = mutableSelectedFilters

    val downloadedImages =
        SingleLiveEvent<Pair<ApiResult<MutableList<Bitmap?>?, ErrorResponse?>, String?>?>()

    val feedPages = SingleLiveEvent<PagingData<FeedItem>>()

    val productDetail = SingleLiveEvent<ApiResult<ProductList, ErrorResponse>>()

    val shareProductDetail = SingleLiveEvent<ApiResult<ProductList, ErrorResponse>>()

    val whatsappShare =
        SingleLiveEvent<Pair<ApiResult<ProductList, ErrorResponse>, String?>>()

    val cartResult = cartViewModel.h()

    fun refreshCart() {
        cartViewModel.k()
    }

    fun refreshFeed() {
        feedMainViewModel.dismiss()
    }

    fun clearCart() {
        cartViewModel.m()
    }

    fun addToCart(variant: String, itemId: String?, inStock: Boolean, itemName: String?, itemPrice: String?) {
        // Prefers the order number from cartState and falls back to cartResult only when cartState
        // holds no CartResponse inside an hl1; if neither has one, orderNumber is null.
        val cartResponse = (cartState.value?.e() as? Success)?.b() as? CartResponse
        val orderNumber = if (cartResponse != null) {
            cartResponse.orderNumber
        } else {
            ((cartResult.value as? Success)?.data as? CartResponse)?.orderNumber
        }
        cartViewModel.q(variant, 0, false, "plp", itemName, itemPrice)
        cartViewModel.n(variant, itemId, orderNumber, inStock)
    }

    fun requestStock(body: RequestStockRequest) {
        cartViewModel.r(body.variantId, body.productId, "plp")
        cartViewModel.o(body)
    }

    /**
     * Lazy, so the pager is built on the first getQueryResults call. cachedIn keeps loaded pages
     * in viewModelScope, so a new collector gets the cached pages instead of reloading from page
     * one. Each new source gets the same LiveData holders and so reads their current query, sort
     * and filters.
     */
    private val pagingFlow by lazy {
        Pager(
            PagingConfig(pageSize = 10, prefetchDistance = 5, enablePlaceholders = false),
            initialKey = Pair(0, 1)
        ) {
            rs(gradleDependencies, queryText, feedRepository, mutableProductList, sortId, selectedFilters)
        }.flow.cachedIn(viewModelScope)
    }

    fun applyFilters(filters: List<ProductList.Filter>?) {
        // A null list is ignored with no event and no post, but an empty list is still applied.
        if (filters == null) return
        trackFilterApply(filters)
        // postValue lands on the main thread later, so a read right after this call can still see
        // the old filters.
        mutableSelectedFilters.postValue(filters)
        resultsUpdated.postValue(true)
    }

    fun applySort(sortItem: ProductList.SortItem) {
        trackSortApply(sortItem.name)
        sortId.postValue(sortItem.id)
        resultsUpdated.postValue(true)
    }

    fun trackFilterApply(filters: List<ProductList.Filter>) {
        // Sub-filters are reported only when at least one filter has any
        val filterString = if (filters.any { !it.subFilters.isNullOrEmpty() }) {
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
        cartViewModel.e(true)
    }

    fun updateQuantity(variant: String, previousQuantity: Int, quantity: Int, inStock: Boolean, itemId: String?, itemName: String?) {
        // An equal quantity takes the else branch, not the increase branch.
        if (quantity > previousQuantity) {
            cartViewModel.p(variant, quantity, inStock, "plp", itemId, itemName)
        } else {
            cartViewModel.q(variant, quantity, inStock, "plp", itemId, itemName)
        }
        cartViewModel.c(variant, variant, quantity, inStock)
    }

    fun downloadImages(context: Context, urls: Array<String>, key: String?) {
        viewModelScope.launch {
            imageDownloadRepo.a(context, urls = *urls).collect {
                // Setting value directly relies on viewModelScope's main dispatcher for the
                // collector. The key is paired with each result so observers can tell which
                // request it answers.
                downloadedImages.value = Pair(it, key)
            }
        }
    }

    /**
     * Each call starts its own collection and earlier calls are not cancelled, so results can
     * arrive out of call order.
     */
    fun fetchImageDetails(url: String?) {
        viewModelScope.launch {
            feedRepository.c(url).collect {
                productDetail.value = it
            }
        }
    }

    fun fetchShareImageDetails(url: String?) {
        viewModelScope.launch {
            feedRepository.c(url).collect {
                shareProductDetail.value = it
            }
        }
    }

    fun fetchWhatsappShare(url: String?, phone: String?) {
        viewModelScope.launch {
            feedRepository.c(url).collect {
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
        // Cancels the previous collector so that only one collection posts to feedPages at a time.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            pagingFlow.collect {
                feedPages.postValue(it)
            }
        }
    }

    /**
     * The key passed in must be CoroutineExceptionHandler's key for a coroutine context to treat
     * this element as its handler.
     */
    class FeedExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only logs the exception and does not rethrow it.
            Timber.tag("FeedViewModel").e(exception)
        }

    }
}
