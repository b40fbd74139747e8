/*
 * Observes a value that is cast to PagingData of feed items and submits it to the fragment's
 * paging adapter inside a coroutine on the fragment's lifecycle scope.
 */
package com.zenrivan.feed.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch
import zenrivan.core.feed.model.FeedItem

class PagingDataObserver<T>(private val feed: FragmentFeed) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value is ignored and nothing is submitted.
        val castValue = value as PagingData<FeedItem>?

        castValue?.let { pagingData ->
            feed.lifecycleScope.launch {
                feed.pagingAdapter.submitData(pagingData)
            }
        }
    }
}
