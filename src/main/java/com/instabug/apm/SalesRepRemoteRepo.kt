/*
 * Lists the remote sales-rep operations. Each returns a Flow of ApiResult that pairs its success
 * type with ErrorResponse, and callers collect the flow to get the outcome.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.salesrep.models.RetailerListResponse
import zenrivan.core.salesrep.models.RetailerVisitLogRequest
import zenrivan.core.salesrep.models.RetailerVisitLogResponse
import zenrivan.core.salesrep.models.SrDashNewResponse

/**
 * The sales-rep calls to the server, each as a flow that starts with Loading.
 */
interface SalesRepRemoteRepo {
    /**
     * page and limit select one slice of the dashboard report.
     */
    fun getSrReport(page: Int, limit: Int): Flow<ApiResult<SrDashNewResponse, ErrorResponse>>

    fun fetchSrReport(): Flow<ApiResult<RetailerListResponse, ErrorResponse>>

    fun logRetailerVisit(body: RetailerVisitLogRequest): Flow<ApiResult<RetailerVisitLogResponse, ErrorResponse>>

    /**
     * Takes the whole Retailer and yields a Retailer back.
     */
    fun switchRetailer(retailer: Retailer): Flow<ApiResult<Retailer, ErrorResponse>>
}
