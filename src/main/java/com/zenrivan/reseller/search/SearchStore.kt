/*
 * Moshi model; a null return_data list makes row taps send nothing.
 */
package com.zenrivan.reseller.search

import com.squareup.moshi.Json

data class SearchStore(
    @Json(name="return_data")
    val queryList: List<KeyValuePairs>?
)
