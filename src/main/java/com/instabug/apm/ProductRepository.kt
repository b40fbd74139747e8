package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import zenrivan.core.feed.model.ProductList

/**
 * The catalogue for the feed's view models (ProductRepositoryImpl, over [FeedRepository]): a size
 * guide, one page of a product list (the paging source waits for it), and a product list by url.
 */
interface ProductRepository {
    suspend fun fetchItem(id: String): Flow<ApiResult<String, ErrorResponse>>

    suspend fun fetchProductList(
        page: Int,
        url: String?,
        sort: String?,
        filters: List<ProductList.Filter>?
    ): ApiResult<ProductList, ErrorResponse>?

    suspend fun fetchProductDetail(id: String?): Flow<ApiResult<ProductList, ErrorResponse>>
}
