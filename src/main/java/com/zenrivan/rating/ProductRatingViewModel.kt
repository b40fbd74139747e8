/*
 * Supplies the fragment with two shared flows: the paged reviews and the latest rating result.
 * Pages come from a single cached Pager whose source is built from the saved PRODUCT_ID, the
 * repository and the rating flow, and loadReviews relays each PagingData into the review flow.
 */
package com.zenrivan.rating

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.instabug.apm.RatingRepository
import com.instabug.apm.ApiResultWrapper
import com.instabug.apm.AppDispatchers
import com.instabug.apm.BaseViewModel
import com.instabug.apm.ReviewPagingSource
import com.zenrivan.error.ErrorResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.rating.models.ProductRatingResponse
import zenrivan.core.rating.models.Review

class ProductRatingViewModel @Inject constructor(
    dispatchers: AppDispatchers,
    private val savedState: SavedStateHandle,
    private val repository: RatingRepository
) : BaseViewModel(dispatchers) {

    /**
     * There is no replay, so PagingData emitted while nobody collects is dropped.
     */
    private val pagingDataState = MutableSharedFlow<PagingData<Review>>()
    /**
     * Keeps one value, so a late collector, or a read of replayCache, sees the most recent rating
     * result.
     */
    private val ratingState = MutableSharedFlow<ApiResultWrapper<ProductRatingResponse, ErrorResponse>>(1)
    val reviewsFlow: SharedFlow<PagingData<Review>>
        get() = pagingDataState.asSharedFlow()
    val ratingFlow: SharedFlow<ApiResultWrapper<ProductRatingResponse, ErrorResponse>>
        get() = ratingState.asSharedFlow()

    /**
     * Each call launches another collector of the same cached flow in viewModelScope.
     */
    fun loadReviews() {
        viewModelScope.launch {
            requireCachedReviews().collect {
                pagingDataState.emit(it)
            }
        }
    }

    /**
     * Loads pages of 10 items and requests the next page once the list is within 5 items of its
     * end, with no placeholders. cachedIn keeps loaded pages for the view model's lifetime, and a
     * missing PRODUCT_ID throws when the source is created.
     */
    private val cachedReviews: Lazy<Flow<PagingData<Review>>> = lazy {
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ReviewPagingSource(
                    ratingState,
                    savedState.get<String>("PRODUCT_ID")!!,
                    repository
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    private fun requireCachedReviews(): Flow<PagingData<Review>> = cachedReviews.value
}
