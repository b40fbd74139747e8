/*
 * Moshi model; a non-null inline_label switches SearchAdapter to label rows.
 */
package com.zenrivan.reseller.search

import com.squareup.moshi.Json

data class Value(
    @Json(name="inline_label")
    val inLineLabel: String?,
    @Json(name="title")
    val title: String
)
