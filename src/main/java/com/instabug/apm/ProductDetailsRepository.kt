package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import zenrivan.core.feed.model.ProductList

/** The product details of the details screens (ProductDetailsViewModel). */
interface ProductDetailsRepository {
    /** One result, a [Success] with the product or a [Failure2]. */
    fun fetchProductDetails(slug: String): Flow<ApiResultWrapper<ProductList.Product, ErrorResponse>>
}

/** Where the repository reads the product details from. */
interface ProductDetailsDataSource {
    fun fetchProductDetails(slug: String): Flow<ApiResultWrapper<ProductList.Product, ErrorResponse>>
}

/** Reads the product details from the product-details service. */
class ProductDetailsRemoteSource(private val api: ProductDetailsApi) : ProductDetailsDataSource {
    override fun fetchProductDetails(slug: String): Flow<ApiResultWrapper<ProductList.Product, ErrorResponse>> =
        api.fetchProductDetails(slug)
            .toResponseFlow(ErrorResponse::class.java)
            .mapResult()
            .catchError()
            .filterIsInstance<ApiResultWrapper<ProductList.Product, ErrorResponse>>()
            .flowOn(Dispatchers.IO)
}

class ProductDetailsRepositoryImpl(private val dataSource: ProductDetailsDataSource) : ProductDetailsRepository {
    override fun fetchProductDetails(slug: String) = dataSource.fetchProductDetails(slug)
}
