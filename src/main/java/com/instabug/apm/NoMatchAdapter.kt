/*
 * RecyclerView list adapter that shows each server message string as one full-width, padded text
 * row. DiffUtil counts two strings as the same item only when they are equal, so submitting an
 * unchanged message list moves or rebinds no row.
 */
package com.instabug.apm

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The product list's "no exact match" row: the server's message, across the whole grid (view type
 * 1000, a full-width type of FragmentFeed's grid).
 */
class NoMatchAdapter : ListAdapter<String, NoMatchAdapter.MessageHolder>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}) {
    override fun getItemViewType(position: Int): Int = 1000

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        // Padding is a quarter of the platform app-icon size and is applied on all four sides. For
        // example, if that dimension resolves to 48 px, each side gets 12 px, so the padding
        // scales with screen density.
        val padding = parent.resources.getDimensionPixelSize(android.R.dimen.app_icon_size) / 4
        return MessageHolder(AppCompatTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        holder.text.text = getItem(position)
    }

    class MessageHolder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text)
}
