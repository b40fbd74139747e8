package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow

/** The collections of the home tab and of the catalogue tab. */
interface HomeRepository {
    fun getHomePage(): Flow<ApiResult<DiscoverResponse, ErrorResponse>>

    fun getCatalogue(): Flow<ApiResult<DiscoverResponse, ErrorResponse>>
}
