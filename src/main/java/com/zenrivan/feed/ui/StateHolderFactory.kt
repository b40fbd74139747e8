package com.zenrivan.feed.ui

import com.instabug.apm.NoMatchAdapter

/**
 * Each call returns a fresh NoMatchAdapter; no instance is shared.
 */
private object StateHolderFactory : () -> NoMatchAdapter {
    override fun invoke() = NoMatchAdapter()
}
