/*
 * Wraps the calls of two SalesRepService instances into flows of ApiResult that start with
 * Loading, run the request on Dispatchers.IO and turn thrown exceptions into Failure values. Each
 * public method builds the same pipeline: toResponseFlow and mapResult, then catch, then onStart
 * and flowOn. Retailer list and visit log results pass through unchanged. Dashboard and
 * retailer-switch results are wrapped in private Flow classes whose collectors rewrite each
 * Success before handing it to the caller's collector, and this rewriting runs in the collector's
 * context, not on IO.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.salesrep.models.RetailerListResponse
import zenrivan.core.salesrep.models.RetailerVisitLogRequest
import zenrivan.core.salesrep.models.RetailerVisitLogResponse
import zenrivan.core.salesrep.models.SrDashNewResponse
import zenrivan.core.salesrep.models.SwitchRetailer
import zenrivan.core.salesrep.models.ValueWithType

class SalesRepRemoteRepoImpl(
        private val service: SalesRepService,
        private val switchUserService: SalesRepService
) : SalesRepRemoteRepo {
    override fun getSrReport(page: Int, limit: Int): Flow<ApiResult<SrDashNewResponse, ErrorResponse>> {
        val call = service.fetchSrDashboard(page, limit)
        // no error class is passed when the error type is Unit
        val errorClass: Class<*> = ErrorResponse::class.java
        val responses = if (errorClass == Unit::class.java) call.toResponseFlow<SrDashNewResponse, ErrorResponse>(null).mapResult()
                else call.toResponseFlow(ErrorResponse::class.java).mapResult()
        // catch only sees exceptions thrown upstream, by the call or by mapResult, and emits them
        // as a Failure carrying the exception's message; errors thrown by downstream collectors
        // are not caught here.
        val results = responses.catch { emit(Failure(it, it.message)) }
        // onStart emits Loading before the first upstream value, and flowOn moves everything above
        // it, including that Loading emission, onto IO.
        return DashboardFlow(
                flow<ApiResult<SrDashNewResponse, ErrorResponse>> { emitAll(results) }
                        .onStart { emit(Loading()) }
                        .cancellable()
                        .flowOn(Dispatchers.IO)
        )
    }

    /**
     * Flow that relays every upstream result through a DashboardEmitter, so the report items are
     * reshaped on each collection.
     */
    private class DashboardFlow(
            private val upstream: Flow<ApiResult<SrDashNewResponse, ErrorResponse>>
    ) : Flow<ApiResult<SrDashNewResponse, ErrorResponse>> {

        private class DashboardEmitter(
                private val collector: FlowCollector<ApiResult<SrDashNewResponse, ErrorResponse>>
        ) : FlowCollector<ApiResult<SrDashNewResponse, ErrorResponse>> {
            /**
             * Only Success values are reshaped; Loading and Failure are forwarded as they are.
             */
            override suspend fun emit(value: ApiResult<SrDashNewResponse, ErrorResponse>) {
                val result: ApiResult<SrDashNewResponse, ErrorResponse> = when (value) {
                    is Success -> try {
                        val response = value.data
                        // A response whose status is not true is still forwarded as Success,
                        // untouched.
                        if (response != null && response.status == true) {
                            response.srReport?.forEach { item ->
                                // display type for the item's values, from its title and widget type
                                val type = when {
                                    // The title check wins over widgetType. For example, title
                                    // "Sales" with values [a, b] becomes [Title/Sales with type 2,
                                    // a, b], and a and b are then given type 1.
                                    item.title != "null" && !item.values.isNullOrEmpty() -> {
                                        item.values = listOf(ValueWithType("Title", item.title, 2)) + item.values as List<ValueWithType>
                                        1
                                    }
                                    // lowercase makes the match case-insensitive, so "GRID" also
                                    // gives 0; a null widgetType matches none of these branches
                                    // and falls to 1.
                                    item.widgetType?.lowercase().equals("grid") -> 0
                                    item.widgetType?.lowercase().equals("list2") -> 3
                                    // A "line" widget replaces any existing values with one
                                    // ValueWithType of type 4.
                                    item.widgetType?.lowercase().equals("line") -> {
                                        item.values = listOf(ValueWithType(type = 4))
                                        4
                                    }
                                    else -> 1
                                }
                                // Entries of type 2, the prepended title and any such entry from
                                // the server, keep their type, and every other entry takes the
                                // item's type.
                                item.values?.forEach { entry ->
                                    if (entry.type != 2) entry.type = type
                                }
                            }
                        }
                        // A new Success wraps the same, now mutated, response object with the
                        // original headers and code.
                        Success(response, value.headers, value.code)
                    } catch (ex: Throwable) {
                        // Anything thrown while reshaping, such as a failed cast of values,
                        // becomes a Failure value instead of ending the flow with an exception.
                        Failure(ex, ex.message)
                    }
                    else -> value
                }
                // emit is outside the try, so a failure in the downstream collector propagates
                // rather than being turned into a Failure.
                collector.emit(result)
            }
        }

        override suspend fun collect(collector: FlowCollector<ApiResult<SrDashNewResponse, ErrorResponse>>) {
            upstream.collect(DashboardEmitter(collector))
        }
    }

    /**
     * No post-processing: the mapped result reaches the caller directly after Loading.
     */
    override fun fetchSrReport(): Flow<ApiResult<RetailerListResponse, ErrorResponse>> {
        val call = service.fetchSrReport()
        // no error class is passed when the error type is Unit
        val errorClass: Class<*> = ErrorResponse::class.java
        val responses = if (errorClass == Unit::class.java) call.toResponseFlow<RetailerListResponse, ErrorResponse>(null).mapResult()
                else call.toResponseFlow(ErrorResponse::class.java).mapResult()
        val results = responses.catch { emit(Failure(it, it.message)) }
        return flow<ApiResult<RetailerListResponse, ErrorResponse>> { emitAll(results) }
                .onStart { emit(Loading()) }
                .cancellable()
                .flowOn(Dispatchers.IO)
    }

    override fun logRetailerVisit(body: RetailerVisitLogRequest): Flow<ApiResult<RetailerVisitLogResponse, ErrorResponse>> {
        val call = service.logRetailerVisit(body)
        // no error class is passed when the error type is Unit
        val errorClass: Class<*> = ErrorResponse::class.java
        val responses = if (errorClass == Unit::class.java) call.toResponseFlow<RetailerVisitLogResponse, ErrorResponse>(null).mapResult()
                else call.toResponseFlow(ErrorResponse::class.java).mapResult()
        val results = responses.catch { emit(Failure(it, it.message)) }
        return flow<ApiResult<RetailerVisitLogResponse, ErrorResponse>> { emitAll(results) }
                .onStart { emit(Loading()) }
                .cancellable()
                .flowOn(Dispatchers.IO)
    }

    override fun switchRetailer(retailer: Retailer): Flow<ApiResult<Retailer, ErrorResponse>> {
        // This call uses switchUserService rather than service, and a null retailer id is sent as
        // an empty string.
        val call = switchUserService.switchRetailer(retailer.id ?: "")
        // no error class is passed when the error type is Unit
        val errorClass: Class<*> = ErrorResponse::class.java
        val responses = if (errorClass == Unit::class.java) call.toResponseFlow<SwitchRetailer, ErrorResponse>(null).mapResult()
                else call.toResponseFlow(ErrorResponse::class.java).mapResult()
        val results = responses.catch { emit(Failure(it, it.message)) }
        // The upstream yields SwitchRetailer results, and SwitchRetailerFlow turns them into
        // results that carry the Retailer passed in.
        return SwitchRetailerFlow(
                flow<ApiResult<SwitchRetailer, ErrorResponse>> { emitAll(results) }
                        .onStart { emit(Loading()) }
                        .cancellable()
                        .flowOn(Dispatchers.IO),
                retailer
        )
    }

    private class SwitchRetailerFlow(
            private val upstream: Flow<ApiResult<SwitchRetailer, ErrorResponse>>,
            private val retailer: Retailer
    ) : Flow<ApiResult<Retailer, ErrorResponse>> {

        private class SwitchRetailerEmitter(
                private val collector: FlowCollector<ApiResult<Retailer, ErrorResponse>>,
                private val retailer: Retailer
        ) : FlowCollector<ApiResult<SwitchRetailer, ErrorResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: ApiResult<SwitchRetailer, ErrorResponse>) {
                // Non-Success results are forwarded through an unchecked cast to the Retailer
                // result type instead of being rebuilt.
                val result: ApiResult<Retailer, ErrorResponse> = when (value) {
                    is Success -> try {
                        val switched = value.data
                        // A missing body or a success flag of false is thrown as an ErrorResponse,
                        // which the catch below turns into a Failure.
                        if (switched == null || !switched.success) {
                            throw ErrorResponse(
                                    false,
                                    "Unable to switch ${retailer.name}. Please retry"
                            )
                        }
                        // On success the caller's own retailer is emitted, not data from the
                        // response, together with the response's headers and code.
                        Success(retailer, value.headers, value.code)
                    } catch (ex: Throwable) {
                        Failure(ex, ex.message)
                    }
                    else -> value as ApiResult<Retailer, ErrorResponse>
                }
                // As in the dashboard emitter, exceptions from the downstream collector are not
                // caught here.
                collector.emit(result)
            }
        }

        override suspend fun collect(collector: FlowCollector<ApiResult<Retailer, ErrorResponse>>) {
            upstream.collect(SwitchRetailerEmitter(collector, retailer))
        }
    }
}
