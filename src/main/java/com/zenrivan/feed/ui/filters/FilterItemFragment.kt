/*
 * Shows one filter's values as a check list and keeps two view models in step: FiltersViewModel
 * holds the values and their checked flags, while FiltersViewModel2 holds the screen-wide
 * selections keyed by filter id. Values are loaded by publishFilters, and every new values list or
 * selection change reruns showSelections, which recomputes each value's check from the selections.
 * A click flips the value's flag in the values model, then selects or deselects it in the
 * selections model.
 */
package com.zenrivan.feed.ui.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrivan.reseller.databinding.FilterItemViewBinding
import zenrivan.core.feed.model.ProductList.Filter

/**
 * The values of one filter on the filter screen, each with a check box: checking one selects it in
 * the screen's [FiltersViewModel2] (the selections apply hands back), unchecking deselects it.
 */
class FilterItemFragment : Fragment() {
    /** The filter screen's selections. */
    lateinit var filterSelectionViewModel: FiltersViewModel2

    /** This filter's values. */
    lateinit var filtersViewModel: FiltersViewModel

    /**
     * requireArguments throws IllegalStateException when no arguments were set, and the !! throws
     * when the key is absent, so the fragment must come from newInstance.
     */
    val filterId: String
        get() = requireArguments().getString(FILTER_ID)!!

    private val adapter = SubFilterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so that both view models are set before the view is
        // created and observed.
        inject(filterId)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@FilterItemFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new values list replaces the adapter's list and then has its check flags
        // overwritten from the selections, so the selections model decides what shows as checked.
        filtersViewModel.getFiltersLiveData().observe(viewLifecycleOwner) { values ->
            adapter.values = values.orEmpty()
            showSelections()
        }
        // A selection made or cleared elsewhere (clear) shows in the check boxes.
        filterSelectionViewModel.getSubFilterSelections().observe(viewLifecycleOwner) { showSelections() }
        // Asked for only after both observers are attached.
        filtersViewModel.publishFilters()
    }

    private fun showSelections() {
        // Selections map a filter id to entries keyed by value id; with no entry for this filter
        // every value shows unchecked. Example: a selection for value a only, with values a and b,
        // checks a and leaves b unchecked.
        val selected = filterSelectionViewModel.getSubFilterSelections().value?.get(filterId)
        adapter.values.forEach { it.isChecked = selected?.containsKey(it.id) == true }
        // Every row is rebound because any number of flags may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun onValueClicked(position: Int) {
        // bindingAdapterPosition is NO_POSITION (-1) while a holder is being removed or is not yet
        // bound; getOrNull returns null for it and the click is ignored.
        val value = adapter.values.getOrNull(position) ?: return
        // The new state comes from the stored flag, not from the check box, so a click on the row
        // and a click on the box toggle the same way.
        val checked = !value.isChecked
        filtersViewModel.setFilterChecked(position, checked)
        if (checked) {
            filterSelectionViewModel.selectSubFilter(filterId, value)
        } else {
            filterSelectionViewModel.deselectSubFilter(filterId, value)
        }
    }

    private inner class SubFilterAdapter : RecyclerView.Adapter<SubFilterAdapter.ValueHolder>() {
        var values: List<Filter.SubFilter> = emptyList()

        inner class ValueHolder(val binding: FilterItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener { onValueClicked(bindingAdapterPosition) }
                // The check box needs its own listener because it consumes its clicks, which would
                // otherwise never reach the row's listener.
                binding.filterItemCheck.setOnClickListener { onValueClicked(bindingAdapterPosition) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ValueHolder(FilterItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ValueHolder, position: Int) {
            holder.binding.filterItemText.text = values[position].label
            holder.binding.filterItemCheck.isChecked = values[position].isChecked
        }

        override fun getItemCount() = values.size
    }

    companion object {
        private const val FILTER_ID = "filter_id"

        /**
         * The filter id travels in the arguments bundle so that it survives recreation of the
         * fragment.
         */
        fun newInstance(filterId: String) = FilterItemFragment().apply { arguments = bundleOf(FILTER_ID to filterId) }
    }
}
