/*
 * Exposes home-screen data, image downloads and share payloads to the UI as observable holders,
 * and forwards analytics events. Each fetch method launches a coroutine in viewModelScope that
 * collects a repository flow and writes each emitted result into its own holder, so observers see
 * emissions in order. The home page and catalogue use MutableLiveData, which keeps the latest
 * value for new observers; the image, download and share results use SingleLiveEvent. The three
 * product-fetch methods call the same repository method and differ only in which holder receives
 * the result.
 */
package com.instabug.apm

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import zenrivan.core.feed.model.Collection
import zenrivan.core.feed.model.ProductList

class HomeViewModel2(
    dispatchers: AppDispatchers,
    private val homeRepository: HomeRepository,
    private val feedRepository: FeedRepository,
    private val imageDownloadRepo: ImageDownloadRepository,
    private val analytics: Analytics
) : BaseViewModel(dispatchers) {

    /**
     * Written only inside this class and handed out through the getter as read-only LiveData, so
     * outside code cannot set values.
     */
    private val homePageLiveData =
        MutableLiveData<ApiResult<DiscoverResponse, ErrorResponse>>()

    fun getHomePageLiveData(): LiveData<ApiResult<DiscoverResponse, ErrorResponse>> {
        return homePageLiveData
    }

    private val catalogueLiveData =
        MutableLiveData<ApiResult<DiscoverResponse, ErrorResponse>>()

    fun getCatalogueLiveData(): LiveData<ApiResult<DiscoverResponse, ErrorResponse>> {
        return catalogueLiveData
    }

    private val imageDetails = SingleLiveEvent<ApiResult<ProductList, ErrorResponse>>()
    fun getImageDetails() = imageDetails

    /**
     * The Triple holds the bitmaps, the shouldShare flag and the caption, so one observer can tell
     * a plain download from a share without keeping its own state.
     */
    private val downloadedImages =
        SingleLiveEvent<ApiResult<Triple<List<Bitmap>, Boolean, String?>, ErrorResponse>>()

    fun getDownloadedImages() = downloadedImages

    private val shareImageDetails = SingleLiveEvent<ApiResult<ProductList, ErrorResponse>>()
    fun getShareImageDetails() = shareImageDetails

    private val whatsappShare = SingleLiveEvent<Pair<ApiResult<ProductList, ErrorResponse>, String>>()
    fun getWhatsappShare() = whatsappShare

    /**
     * Each call launches a new collector, so calling twice runs two collections that both write to
     * the same holder.
     */
    fun fetchHomePage() {
        viewModelScope.launch {
            homeRepository.getHomePage().collect { homePageLiveData.value = it }
        }
    }

    fun fetchCatalogue() {
        viewModelScope.launch {
            homeRepository.getCatalogue().collect { catalogueLiveData.value = it }
        }
    }

    fun downloadImages(context: Context, urls: Array<String>, shouldShare: Boolean, caption: String?) {
        viewModelScope.launch {
            // The array is spread into the repository's vararg parameter.
            imageDownloadRepo.downloadImages(context, urls = *urls)
                .map { response ->
                    // A successful download is wrapped with the share flags; an empty result becomes an error
                    val result: ApiResult<Triple<List<Bitmap>, Boolean, String?>, ErrorResponse> =
                        when (response) {
                            is Success -> try {
                                // Null or empty data throws inside the try and becomes a Failure
                                // carrying the retry message; null entries are dropped, so [a,
                                // null, b] yields [a, b].
                                val bitmaps = response.data.takeIf { !it.isNullOrEmpty() }
                                    ?.let { it.filterNotNull() }
                                    ?: throw ErrorResponse(false, "Unable to share. Please retry")
                                // Headers and status code are carried over from the download
                                // response unchanged.
                                Success(Triple(bitmaps, shouldShare, caption), response.headers, response.code)
                            } catch (e: Throwable) {
                                // Catches anything thrown above, including the ErrorResponse, and
                                // keeps its message.
                                Failure(e, e.message)
                            }
                            else -> {
                                // The cast is unchecked: a non-Success result is forwarded as it
                                // is, with only its declared payload type changed.
                                @Suppress("UNCHECKED_CAST")
                                response as ApiResult<Triple<List<Bitmap>, Boolean, String?>, ErrorResponse>
                            }
                        }
                    result
                }
                .collect { downloadedImages.value = it }
        }
    }

    fun fetchImageDetails(imageId: String) {
        viewModelScope.launch {
            feedRepository.fetchProducts(imageId).collect { imageDetails.value = it }
        }
    }

    fun fetchShareImageDetails(imageId: String) {
        viewModelScope.launch {
            feedRepository.fetchProducts(imageId).collect { shareImageDetails.value = it }
        }
    }

    /**
     * The caption is paired with each result so the observer gets both in a single event.
     */
    fun fetchWhatsappShare(imageId: String, caption: String) {
        viewModelScope.launch {
            feedRepository.fetchProducts(imageId)
                .collect {
                    whatsappShare.value =
                        Pair(it, caption)
                }
        }
    }

    fun trackScreen() {
        analytics.trackScreen("home_screen")
    }

    fun trackWidgetTap(collection: Collection) {
        // Map values are typed Any?, so a null title or url is sent as null.
        val params = hashMapOf<String, Any?>(
                "title" to collection.title,
                "url" to collection.url
        )
        analytics.trackEvent("home_widget_tap", params)
    }

    fun trackCatalogueDownloadTap(collection: Collection) {
        val params = hashMapOf<String, Any?>(
            "title" to collection.title,
            "url" to collection.url
        )
        analytics.trackEvent("home_download_catalog_tap", params)
    }
    /**
     * Uses the same title and url parameters as the other tap events; only the event name differs.
     */
    fun trackShareCatalogTap(collection: Collection) {
        val params = hashMapOf<String, Any?>(
            "title" to collection.title,
            "url" to collection.url
        )
        analytics.trackEvent("home_share_catalog_tap", params)
    }
    fun trackWhatsappShareTap(collection: Collection) {
        val params = hashMapOf<String, Any?>(
            "title" to collection.title,
            "url" to collection.url
        )
        analytics.trackEvent("home_whatsapp_share_catalog_tap", params)
    }
}
