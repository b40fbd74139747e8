package com.instabug.apm;

import com.zenrivan.error.ErrorResponse;

import zenrivan.core.salesrep.models.Retailer;
import zenrivan.core.salesrep.models.RetailerListResponse;
import zenrivan.core.salesrep.models.RetailerVisitLogRequest;
import zenrivan.core.salesrep.models.RetailerVisitLogResponse;
import zenrivan.core.salesrep.models.SrDashNewResponse;

/**
 * Each call returns an kotlinx.coroutines.flow.Flow of el1 that pairs the result type with ErrorResponse. a takes a page
 * number and a page size.
 */
public interface SalesRepRepo {

    kotlinx.coroutines.flow.Flow<ApiResult<SrDashNewResponse, ErrorResponse>> a(int page, int perPage);

    kotlinx.coroutines.flow.Flow<ApiResult<RetailerListResponse, ErrorResponse>> b();

    kotlinx.coroutines.flow.Flow<ApiResult<Retailer, ErrorResponse>> d(Retailer payload);

    kotlinx.coroutines.flow.Flow<ApiResult<RetailerVisitLogResponse, ErrorResponse>> c(RetailerVisitLogRequest request);
}
