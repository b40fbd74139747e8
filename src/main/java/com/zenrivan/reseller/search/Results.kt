/*
 * Moshi model for the results object holding the suggestion list.
 */
package com.zenrivan.reseller.search

import com.squareup.moshi.Json

data class Results(
    @Json(name="suggestions")
    val suggestions: List<Suggestion>
)
