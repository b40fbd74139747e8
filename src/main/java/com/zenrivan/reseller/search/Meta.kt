package com.zenrivan.reseller.search

import com.squareup.moshi.Json

/**
 * Moshi model of a suggestion's meta data: what kind of result it is (a search term, a category,
 * a product).
 */
data class Meta(
    @Json(name = "type")
    val type: String? = null,
)
