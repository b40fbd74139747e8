/*
 * Fetches one page of a product list: the URL's path and query parameters, with the page number
 * added, go to the service, and its response becomes an ApiResult flow in which any exception is
 * emitted as a Failure.
 */
package com.instabug.apm

import android.net.Uri
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import zenrivan.core.feed.model.ProductList

class ProductListFetcher(private val service: ProductApi) {

    fun fetchProducts(page: Int, url: String): Flow<ApiResult<ProductList, ErrorResponse>> {
        val uri = Uri.parse(url) ?: throw IllegalArgumentException("Invalid Params")
        val path = uri.path
        // Every query parameter, plus the requested page, is sent as a single-element list
        val params = uri.queryParameterNames.map { it to uri.getQueryParameter(it) }.toMap()
            .toMutableMap().apply {
                // Replaces any page parameter already in the URL, e.g. "?page=1&sort=new" with
                // page 3 sends page=3 and sort=new.
                this["page"] = page.toString()
            }.mapValues {
                listOf(it.value as Any)
            }.toMutableMap()
        return service.getProductListByPath(path, QueryParams(params))
            .toResponseFlow(ErrorResponse::class.java)
            .mapResult()
            .catch {
                emit(Failure(it, it.message))
            }
    }
}
