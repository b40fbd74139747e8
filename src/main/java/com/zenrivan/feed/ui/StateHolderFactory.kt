package com.zenrivan.feed.ui

import com.instabug.apm.sv

/**
 * Each call returns a fresh sv; no instance is shared.
 */
private object StateHolderFactory : () -> sv {
    override fun invoke() = sv()
}
