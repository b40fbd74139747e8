package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.salesrep.models.RetailerListResponse
import zenrivan.core.salesrep.models.RetailerVisitLogRequest
import zenrivan.core.salesrep.models.RetailerVisitLogResponse
import zenrivan.core.salesrep.models.SrDashNewResponse

/**
 * The sales-rep repository under its descriptive names; SalesRepRepo is the same repository under its
 * short names, which answer through these.
 */
interface SalesRepApi : SalesRepRepo {
    /** The sales rep's retailers. */
    fun getProfile(): Flow<ApiResult<RetailerListResponse, ErrorResponse>>

    fun getDashboard(page: Int, limit: Int): Flow<ApiResult<SrDashNewResponse, ErrorResponse>>

    /** Switches the retailer the app orders for and keeps it as the selected one. */
    fun updateRetailer(retailer: Retailer): Flow<ApiResult<Retailer, ErrorResponse>>

    fun logRetailerVisit(request: RetailerVisitLogRequest): Flow<ApiResult<RetailerVisitLogResponse, ErrorResponse>>

    override fun a(page: Int, perPage: Int) = getDashboard(page, perPage)

    override fun b() = getProfile()

    override fun d(payload: Retailer) = updateRetailer(payload)

    override fun c(request: RetailerVisitLogRequest) = logRetailerVisit(request)
}
