/*
 * Click handler that sends the current sub-filter selections back as the "filter_result" fragment
 * result and then closes the filters screen.
 */
package com.zenrivan.feed.ui.filters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import zenrivan.core.feed.model.ProductList

internal class ApplyClickListener(private val fragment: FiltersFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bundle = Bundle()
        fragment.apply {
            // Each filter key becomes a Filter holding its selected sub-filters; with no selection
            // map the stored array is null.
            bundle.putParcelableArray("filters",
                getFiltersViewModel().getSubFilterSelections().value?.map { entry ->
                    ProductList.Filter(entry.key,
                        entry.value.values.toList())
                }?.toTypedArray())
        }
        fragment.setFragmentResult("filter_result", bundle)
        try {
            fragment.findNavController().navigateUp()
        } catch (e: Exception) {
            Timber.tag("FiltersFragment").e(e)
        }
    }
}
