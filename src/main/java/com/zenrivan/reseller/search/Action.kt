/*
 * Moshi model pairing a suggestion's search store with its URL.
 */
package com.zenrivan.reseller.search

import com.squareup.moshi.Json

data class Action(
    @Json(name="search_store")
    val searchStore: SearchStore,
    @Json(name="url")
    val url: String
)
