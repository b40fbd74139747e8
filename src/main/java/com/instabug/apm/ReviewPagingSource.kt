package com.instabug.apm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import zenrivan.core.rating.models.ProductRatingResponse
import zenrivan.core.rating.models.Review

/**
 * The product's reviews, a server page per load (pages count from 1). The first page's result also
 * goes to [ratingState]: it carries the rating summary the screen shows above the reviews. A page
 * without reviews ends the list.
 */
class ReviewPagingSource(
    private val ratingState: MutableSharedFlow<ApiResultWrapper<ProductRatingResponse, ErrorResponse>>,
    private val productId: String,
    private val repository: RatingRepository,
) : PagingSource<Int, Review>() {

    override fun getRefreshKey(state: PagingState<Int, Review>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Review> {
        val page = params.key ?: 1
        val request = if (page == 1) {
            repository.fetchProductRating(productId)
        } else {
            repository.fetchProductRating(productId, page)
        }
        val result = request.first { it !is Loading } as ApiResultWrapper<ProductRatingResponse, ErrorResponse>
        if (page == 1) {
            ratingState.emit(result)
        }
        return when (result) {
            is Success -> {
                val reviews = result.data?.reviews.orEmpty()
                LoadResult.Page(
                    data = reviews,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (reviews.isEmpty()) null else page + 1,
                )
            }
            is Failure2 -> LoadResult.Error(Exception(result.errorMessage()))
        }
    }
}
