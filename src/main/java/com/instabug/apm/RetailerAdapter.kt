/*
 * Shows retailers in a RecyclerView with a radio-style pick. updateList and the Filter both pass a
 * query through matching and then call show, which swaps the bound rows, redraws and calls
 * onListChanged. A row tap runs select, which sets the selected flag on the full list rather than
 * on the shown rows, so a pick survives refiltering; onRetailerSelected runs afterwards, and
 * getSelected reads the flag back.
 */
package com.instabug.apm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrivan.reseller.R
import zenrivan.core.salesrep.models.Retailer

/**
 * The sales rep's retailers, narrowed by the search text (shop name, owner name or phone). A tap
 * picks one retailer; [onRetailerSelected] then runs, and [onListChanged] after the shown rows
 * change.
 */
class RetailerAdapter(
    private val onRetailerSelected: () -> Unit,
    private val onListChanged: () -> Unit
) : RecyclerView.Adapter<RetailerAdapter.RetailerViewHolder>(), Filterable {
    /**
     * Full, unfiltered list. The selected flag lives on these objects, so getSelected searches
     * here, not in shown.
     */
    private var retailers: List<Retailer> = emptyList()
    /**
     * Rows the adapter binds: a subset of retailers, in the same order, replaced only through
     * show().
     */
    private var shown: List<Retailer> = emptyList()

    /** Replaces the list (null empties it and drops the pick) and shows the rows matching query. */
    fun updateList(list: List<Retailer>?, query: String?) {
        retailers = list.orEmpty()
        show(matching(query))
    }

    fun getSelected(): Retailer? = retailers.firstOrNull { it.selected }

    private fun matching(query: String?): List<Retailer> {
        // The query is trimmed first. For example, "  ali " matches a shop named "Alibaba"
        // regardless of case, and a blank or null query returns the whole list.
        val text = query?.trim().orEmpty()
        if (text.isEmpty()) return retailers
        return retailers.filter { retailer ->
            listOf(retailer.shopName, retailer.name, retailer.phone).any { it?.contains(text, ignoreCase = true) == true }
        }
    }

    private fun show(list: List<Retailer>) {
        shown = list
        // Uses a whole-list refresh because shown can change arbitrarily. onListChanged runs after
        // it, so callers see the new item count.
        notifyDataSetChanged()
        onListChanged()
    }

    private fun select(retailer: Retailer) {
        // The identity comparison over the full list clears any earlier pick, including one on
        // rows hidden by the current filter.
        retailers.forEach { it.selected = it === retailer }
        notifyDataSetChanged()
        onRetailerSelected()
    }

    override fun getFilter(): Filter = object : Filter() {
        // performFiltering runs on the Filter's worker thread and reads retailers there;
        // publishResults applies the result back on the main thread.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply { values = matching(constraint?.toString()) }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing or non-list result shows no rows at all.
            show(results?.values as? List<Retailer> ?: emptyList())
        }
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetailerViewHolder =
        RetailerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_retailer, parent, false))

    override fun onBindViewHolder(holder: RetailerViewHolder, position: Int) {
        val retailer = shown[position]
        // The radio's label comes from Retailer.toString(), and its check state mirrors the
        // selected flag.
        holder.name.text = retailer.toString()
        holder.name.isChecked = retailer.selected
        holder.phone.text = retailer.phone
        holder.itemView.setOnClickListener { select(retailer) }
    }

    class RetailerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: AppCompatRadioButton = view.findViewById(R.id.retailer_name)
        val phone: AppCompatTextView = view.findViewById(R.id.retailer_phone)
    }
}
