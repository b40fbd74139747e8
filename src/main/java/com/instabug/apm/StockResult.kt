package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import zenrivan.core.feed.details.models.RequestStockResponse

/** The result of a stock request for one size (variant). */
data class StockResult(
    val variantId: String?,
    val result: ApiResult<RequestStockResponse, ErrorResponse>,
)
