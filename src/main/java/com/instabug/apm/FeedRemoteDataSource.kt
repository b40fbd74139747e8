/*
 * Turns product-feed and size-guide API calls into flows of ApiResult states. Each request goes
 * through toResponseFlow and mapResult, and any exception thrown upstream becomes a Failure value.
 * The two fetch methods then log each result, emit Loading(true) first and Loading(false) before
 * each result, drop a state equal to the one just before it, and run upstream work on
 * Dispatchers.IO. The size-guide flow also passes through TransformedFlow, which turns a
 * successful JsonObject body into its string form. The filtered fetch rebuilds the request from a
 * URL's path and query instead, and emits no loading states.
 */
package com.instabug.apm

import android.net.Uri
import android.util.Log
import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import zenrivan.core.feed.model.ProductList

class FeedRemoteDataSource(private val feedService: ProductApi) : FeedRepository {
    /**
     * For one response the collector sees Loading(true), then Loading(false), then the result.
     */
    override fun fetchProducts(url: String?): Flow<ApiResult<ProductList, ErrorResponse>> {
        val flow = feedService.getProductListByUrl(url)
            .toResponseFlow(errorClassOrNull<ErrorResponse>())
            .mapResult()
            .catch { emit(Failure(it, it.message)) }

        return flow.map {
            Log.v("API_REQ", it.toString())

            when (it) {
                is Failure -> Log.e("API_REQ", it.exception.toString())
                else -> {}
            }

            it
        }.transform {
            emit(Loading(false))
            emit(it)
        }.onStart {
            // onStart emits before the upstream is collected, so the loading state always comes
            // first.
            emit(Loading(true))
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
    }

    override fun fetchSizeGuide(permalink: String): Flow<ApiResult<String, ErrorResponse>> {
        val flow = feedService.getSizingGuide(permalink)
            .toResponseFlow(errorClassOrNull<ErrorResponse>())
            .mapResult()
            .catch { emit(Failure(it, it.message)) }

        return flow.map {
            Log.v("API_REQ", it.toString())

            when (it) {
                is Failure -> Log.e("API_REQ", it.exception.toString())
                else -> {}
            }

            it
        }.transform {
            emit(Loading(false))
            emit(it)
        }.onStart {
            emit(Loading(true))
        }.distinctUntilChanged().flowOn(Dispatchers.IO).transformObject()
    }

    override fun fetchFilteredProducts(
        page: Int,
        url: String?,
        sort: String?,
        filters: List<ProductList.Filter>?
    ): Flow<ApiResult<ProductList, ErrorResponse>> {
        val builderString = Uri.parse(url) ?: throw IllegalArgumentException("Invalid params")


        // The URL's path and existing query parameters are kept; page and sort are then added,
        // replacing any value already under the same key.
        val path = builderString.path
        val queryParams = builderString.getQueryParameterNames().map { name ->
            name to builderString.getQueryParameter(name)
        }.toMap().toMutableMap()

        filters?.forEach { filter ->
            ProductApi.COMPANION.formatFilterKey(filter.name!!)
        }

        // For example, a URL with page=1 and a page argument of 3 sends page=3.
        queryParams["page"] = page.toString()

        if (sort != null) {
            queryParams["filter_sort[]"] = sort
        }

        // Each remaining query value is sent as a single-element list.
        val params = queryParams.filter { it.key != null && it.value != null }
            .mapValues { listOf(it.value as Any) }
            .toMutableMap()

        // Filter entries are added last, so they replace any query key with the same formatted
        // name. Each key maps to the ids of its values, for example ["a", "b"]. A null name, value
        // list or id throws when this method is called, outside the flow's catch.
        filters?.map { (name, values) ->
            ProductApi.COMPANION.formatFilterKey(name!!) to values!!.map { it.id!! }
        }?.toMap()?.let { params.putAll(it) }

        // Unlike the other fetches, this flow has no loading states or IO dispatcher and runs in
        // the collector's context.
        return feedService.getProductListByPath(
            path,
            QueryParams(params)
        ).toResponseFlow(errorClassOrNull<ErrorResponse>())
            .mapResult()
            .catch { emit(Failure(it, it.message)) }
    }

    // Unit as the error type means no error body class is given.
    private inline fun <reified E> errorClassOrNull(): Class<E>? =
        if (E::class.java == Unit::class.java) null else E::class.java


    /**
     * Each collection collects the source again and converts each item as it arrives.
     */
    private class TransformedFlow(
        private val source: Flow<ApiResult<JsonObject, ErrorResponse>>
    ) : Flow<ApiResult<String, ErrorResponse>> {
        override suspend fun collect(collector: FlowCollector<ApiResult<String, ErrorResponse>>) {
            source.collect(TransformedCollector(collector))
        }

        private class TransformedCollector(
            private val collector: FlowCollector<ApiResult<String, ErrorResponse>>
        ) : FlowCollector<ApiResult<JsonObject, ErrorResponse>> {
            // Only a successful response carries a body to convert; other states pass through.
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: ApiResult<JsonObject, ErrorResponse>) {
                // A Success whose body is {"a":1} becomes Success("{\"a\":1}") with the same
                // headers and code. A null body becomes a Failure carrying the ErrorResponse
                // message.
                val res: ApiResult<String, ErrorResponse> = when (value) {
                    is Success -> try {
                        val json = value.value?.toString()
                            ?: throw ErrorResponse(false, "Something went wrong")
                        Success(json, value.headers, value.code)
                    } catch (e: Throwable) {
                        Failure(e, e.message)
                    }
                    else -> value as ApiResult<String, ErrorResponse>
                }

                collector.emit(res)
            }
        }
    }

    private fun Flow<ApiResult<JsonObject, ErrorResponse>>.transformObject(): TransformedFlow {
        return TransformedFlow(this)
    }
}
