package com.zenrivan.reseller.search

import com.squareup.moshi.Json

/** One query parameter of a search (for example term=shoes). */
data class KeyValuePairs(
    @Json(name = "key") val key: String?,
    @Json(name = "value") val value: String?,
)
