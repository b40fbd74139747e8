package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow

/** The home and catalogue pages from the server ([HomeApi]). */
interface HomeRemoteRepository {
    fun fetchCataloguePage(): Flow<ApiResult<DiscoverResponse, ErrorResponse>>

    fun fetchHomePage(): Flow<ApiResult<DiscoverResponse, ErrorResponse>>
}
