/*
 * Creates a new jv on each call, passing EmptyDealHandler, so deal selections are ignored.
 */
package com.zenrivan.feed.ui

import com.instabug.apm.jv

private object DealsAdapterFactory: () -> jv {
    override fun invoke() = jv(EmptyDealHandler)
}
