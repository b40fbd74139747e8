/*
 * Top-level Moshi model wrapping the results object and its suggestion list.
 */
package com.zenrivan.reseller.search

import com.squareup.moshi.Json

data class SearchSuggestions(
    @Json(name="results")
    val results: Results
)
