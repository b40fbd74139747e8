package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import zenrivan.core.feed.model.ProductList

/**
 * The catalogue's products: a product list by its url, a product's size guide, and a filtered,
 * sorted page of a list. Implemented by [FeedRemoteDataSource].
 */
interface FeedRepository {
    fun fetchProducts(url: String?): Flow<ApiResult<ProductList, ErrorResponse>>

    fun fetchSizeGuide(permalink: String): Flow<ApiResult<String, ErrorResponse>>

    fun fetchFilteredProducts(
        page: Int,
        url: String?,
        sort: String?,
        filters: List<ProductList.Filter>?
    ): Flow<ApiResult<ProductList, ErrorResponse>>
}
