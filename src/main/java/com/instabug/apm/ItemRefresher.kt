package com.instabug.apm

import androidx.recyclerview.widget.RecyclerView

/**
 * Redraws one row of an adapter: [registerListener] runs when the position is one of the
 * adapter's rows; otherwise (the item was not found, -1) [onRegistrationFailed] runs, which
 * redraws the whole list.
 */
object ItemRefresher {
    fun refresh(
        adapter: RecyclerView.Adapter<*>,
        itemPosition: Int,
        registerListener: () -> Unit,
        onRegistrationFailed: () -> Unit,
    ) {
        if (itemPosition in 0 until adapter.itemCount) registerListener() else onRegistrationFailed()
    }
}
