/*
 * Moshi model for one suggestion; SearchAdapter displays its value and searches through its
 * action.
 */
package com.zenrivan.reseller.search

import com.squareup.moshi.Json

data class Suggestion(
    @Json(name="action")
    val action: Action,
    @Json(name="meta")
    val meta: Meta,
    @Json(name="type")
    val type: String,
    @Json(name="value")
    val value: Value
)
