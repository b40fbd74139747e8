/*
 * Click handler that clears every sub-filter selection in the filters view model.
 */
package com.zenrivan.feed.ui.filters

import android.view.View

internal class ClearClickListener(private val fragment: FiltersFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getFiltersViewModel().clearSelections()
    }
}
