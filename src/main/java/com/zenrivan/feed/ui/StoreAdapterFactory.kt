/*
 * Creates a new rv on each call, wired to EmptyStoreHandler, which ignores store selection.
 */
package com.zenrivan.feed.ui

import com.instabug.apm.rv

private object StoreAdapterFactory : () -> rv {
    override fun invoke() = rv(EmptyStoreHandler)
}
