package com.instabug.apm

import zenrivan.core.rating.models.ProductRatingResponse

/**
 * The host of ProductRatingFragment (its parent fragment or activity): told when the product's
 * rating has loaded or failed to, and when the rating details are tapped.
 */
interface ProductRatingListener {
    fun onDetailsClicked(response: ProductRatingResponse)

    fun onRatingLoaded(response: ProductRatingResponse)

    fun onLoadFailure(message: String)
}
