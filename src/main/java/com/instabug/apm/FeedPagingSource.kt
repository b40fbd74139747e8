/*
 * Loads product feed pages for Paging, using a key that pairs a start index with a server page
 * number. Each load reads the current query, sort and filter values, fetches that page from the
 * repository and maps each product to a feed item kind by its type code. The first page's whole
 * response is also posted to apiResponse. Paging only moves forward: prevKey is always null, and
 * next builds the following key until the loaded index reaches the reported product count.
 */
package com.instabug.apm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import zenrivan.core.feed.model.FeedItem
import zenrivan.core.feed.model.ProductList
import zenrivan.core.utils.exhaustive
import kotlin.Pair as Pair2

class FeedPagingSource constructor(
    private val gradleDependencies: GradleDependencies,
    private val query: LiveData<String?>,
    private val repository: ProductRepository,
    private val apiResponse: MutableLiveData<ProductList>,
    private val sortId: LiveData<String?>,
    private val filters: LiveData<List<ProductList.Filter>?>
) : PagingSource<Pair2<Int, Int>, FeedItem>() {

    private fun mapProductToFeedItem(product: ProductList.Product): FeedItem {
        // Type codes other than "1" to "3", including null, depend on the unicorn flag: FMCG when
        // it is set, e-commerce otherwise.
        return when (product.type) {
            "1" -> FeedItem.EcommerceItem(product)
            "2" -> FeedItem.FMCGItem(product)
            "3" -> FeedItem.ProductItem(product)
            // Flagged case
            else -> if (gradleDependencies.unicorn) FeedItem.FMCGItem(product) else FeedItem.EcommerceItem(product)
        }
    }

    override suspend fun load(params: LoadParams<Pair2<Int, Int>>): LoadResult<Pair2<Int, Int>, FeedItem> {
        // A null key means the first load, which starts at index 0 on page 1.
        val page = params.key ?: Pair2(0, 1)
        val pageIndex = page.component1()
        val requestPage = page.component2()

        // These values are read once per load, so a later change takes effect only on a new load,
        // such as after a refresh.
        val selectedQuery = query.value
        val selectedSort = sortId.value
        val selectedFilters = filters.value

        val feedResponse = repository.fetchProductList(
            requestPage, selectedQuery, selectedSort, selectedFilters
        )

        val result: LoadResult<Pair2<Int, Int>, FeedItem> = when (feedResponse) {
            is Success -> {
                val feed = mutableListOf<FeedItem>()

                val loadedCount = feedResponse.data?.run {
                    val count = results?.map { mapProductToFeedItem(it) }?.let { items ->
                        feed.addAll(items)
                        items.size
                    } ?: 0
                    // Only page 1 updates apiResponse. postValue allows the update from a
                    // background thread.
                    requestPage.takeIf { it == 1 }?.let { apiResponse.postValue(feedResponse.data) }
                    count
                } ?: 0

                if (feed.isNotEmpty()) {
                    // A non-empty feed means data was non-null, so this assertion holds.
                    val lastIndex = feedResponse.data!!.productsCount
                    // For example, 20 items loaded with key (0, 1) and a productsCount of 45 give
                    // the next key (20, 2).
                    LoadResult.Page(feed, null, next(pageIndex + loadedCount, param = params, count = lastIndex))
                } else {
                    val collections = feedResponse.data?.collections
                    val noResultsError =
                        feedResponse.data?.noResultsError ?: "No results found"
                    // An empty first page that has collections ends paging without an error. Any
                    // other empty page becomes a FeedLoadError carrying the server's message or
                    // the default one.
                    if (requestPage == 1 && collections.isNullOrEmpty().not()) {
                        LoadResult.Page(feed, null, null)
                    } else {
                        LoadResult.Error(FeedLoadError(noResultsError))
                    }
                }
            }
            null -> {
                // A null response from the repository is also reported as an error.
                LoadResult.Error(Exception("Something went wrong"))
            }
            is ResourceEmpty -> {
                LoadResult.Error(feedResponse.exception ?: Exception(feedResponse.toString()))
            }
            is Failure -> {
                LoadResult.Error(feedResponse.exception)
            }
            is ResultWrapper -> {
                LoadResult.Error(feedResponse.value ?: Exception("Something went wrong"))
            }
            is Loading -> {
                LoadResult.Error(Exception("Something went wrong"))
            }
        }
        return result.exhaustive
    }

    // A refresh (new sort or filters) starts again from the first page.
    override fun getRefreshKey(state: PagingState<Pair2<Int, Int>, FeedItem>): Pair2<Int, Int>? = Pair2(0, 1)

    // Next key only when more products remain
    private fun next(startIndex: Int, param: LoadParams<Pair2<Int, Int>>, count: Int?): Pair2<Int, Int>? {
        val key = param.key ?: Pair2(0, 1)
        // A null count is treated as 0, which ends paging. Continuing the example, key (40, 3)
        // loading 5 items reaches 45, which is not below 45, so paging ends.
        val nextPage = if (startIndex < (count ?: 0)) {
            Pair2(startIndex, key.component2() + 1)
        } else {
            null
        }
        return nextPage
    }
}
