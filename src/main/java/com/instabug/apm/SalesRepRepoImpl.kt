/*
 * Serves the sales rep API by passing profile and dashboard calls straight to the remote
 * repository and wrapping the retailer update and visit log flows. Each wrapper is a cold Flow
 * that collects the remote flow and passes failure, loading, wrapper and empty results through
 * unchanged, changing only Success results. For a retailer update, the returned retailer is saved
 * to the local repository before it is emitted; for a visit log, a response that does not report
 * success becomes a Failure. Any exception thrown while handling a Success is caught and emitted
 * as a Failure carrying its message.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.salesrep.models.RetailerVisitLogRequest
import zenrivan.core.salesrep.models.RetailerVisitLogResponse

class SalesRepRepoImpl(
    private val remoteRepository: SalesRepRemoteRepo,
    private val localRepo: SalesRepLocalRepo
): SalesRepApi {
    override fun getProfile() = remoteRepository.fetchSrReport()

    override fun getDashboard(
        periodId: Int,
        fromDate: Int
    ) = remoteRepository.getSrReport(periodId, fromDate)

    /**
     * The remote call builds its flow here, but the local save happens only when the returned flow
     * is collected.
     */
    override fun updateRetailer(retailer: Retailer): Flow<ApiResult<Retailer, ErrorResponse>> = RetailerFlow(remoteRepository.switchRetailer(retailer))

    override fun logRetailerVisit(request: RetailerVisitLogRequest): Flow<ApiResult<RetailerVisitLogResponse, ErrorResponse>> = VisitLogFlow(remoteRepository.logRetailerVisit(request))

    // Saves a returned retailer locally; a missing body is turned into a failure
    private inner class RetailerFlow(
        private val source: Flow<ApiResult<Retailer, ErrorResponse>>
    ): Flow<ApiResult<Retailer, ErrorResponse>> {
        // Declared inner so it can use the outer localRepo; each collection of this flow collects
        // the source again.
        override suspend fun collect(collector: FlowCollector<ApiResult<Retailer, ErrorResponse>>) {
            source.collect { origResult ->
                when (origResult) {
                    is Failure,
                    is Loading,
                    is ResultWrapper,
                    is ResourceEmpty -> collector.emit(origResult)

                    is Success -> {
                        val result: ApiResult<Retailer, ErrorResponse> = try {
                            // A Success with no data is thrown as ErrorResponse and caught below,
                            // so the collector sees a Failure instead of a null retailer; a throw
                            // from saveRetailer ends the same way.
                            val retailer = origResult.data ?: throw ErrorResponse(false, "Something went wrong")
                            localRepo.saveRetailer(retailer)
                            // The rebuilt Success keeps the headers and code of the remote result.
                            Success(retailer, origResult.headers, origResult.code)
                        } catch (e: Throwable) {
                            Failure(e, e.message)
                        }
                        // Emitting outside the try keeps exceptions thrown by the downstream
                        // collector from being reported as a Failure.
                        collector.emit(result)
                    }
                }
            }
        }
    }

    // Turns a response that does not report success into a failure
    private class VisitLogFlow(
        private val source: Flow<ApiResult<RetailerVisitLogResponse, ErrorResponse>>
    ): Flow<ApiResult<RetailerVisitLogResponse, ErrorResponse>> {
        /**
         * This wrapper needs no outer state, so unlike RetailerFlow it is a plain nested class.
         */
        override suspend fun collect(collector: FlowCollector<ApiResult<RetailerVisitLogResponse, ErrorResponse>>) {
            source.collect { origResult ->
                when (origResult) {
                    is Failure,
                    is Loading,
                    is ResultWrapper,
                    is ResourceEmpty -> collector.emit(origResult)

                    is Success -> {
                        val result: ApiResult<RetailerVisitLogResponse, ErrorResponse> = try {
                            val response = origResult.data
                            if (response?.success != true) {
                                // A null response or a false or null success flag fails. The
                                // response's message is used when present, e.g. success false with
                                // message "Visit already logged" yields a Failure with that
                                // message; otherwise the fixed fallback text is used.
                                throw ErrorResponse(response?.success == true, response?.message ?: "Something went wrong, check your internet or retry later")
                            }
                            Success(response, origResult.headers, origResult.code)
                        } catch (e: Throwable) {
                            Failure(e, e.message)
                        }
                        collector.emit(result)
                    }
                }
            }
        }
    }

}
