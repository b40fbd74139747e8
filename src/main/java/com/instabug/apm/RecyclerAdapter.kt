/*
 * Shows stores as square images through ListAdapter, which diffs each submitted list off the main
 * thread and updates only changed rows; each bind loads the store's image with Glide and sets a
 * click that passes that store on.
 */
package com.instabug.apm

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zenrivan.core.feed.model.ProductList
import zenrivan.core.utils.GlideApp

/**
 * The stores row of a product list (FeedAdapter's store items): each store's image; a tap hands
 * the store to [onStoreClick].
 */
class RecyclerAdapter(
    private val onStoreClick: (ProductList.Store) -> Unit = {},
) : ListAdapter<ProductList.Store, RecyclerAdapter.StoreImageHolder>(object : DiffUtil.ItemCallback<ProductList.Store>() {
    // A store keeps its row while its url stays the same; a new url counts as a removal plus an
    // insertion.
    override fun areItemsTheSame(oldItem: ProductList.Store, newItem: ProductList.Store) = oldItem.url == newItem.url
    override fun areContentsTheSame(oldItem: ProductList.Store, newItem: ProductList.Store) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreImageHolder {
        // Twice the launcher icon size, e.g. 48dp icons give 96dp squares.
        val size = parent.resources.getDimensionPixelSize(android.R.dimen.app_icon_size) * 2
        return StoreImageHolder(AppCompatImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: StoreImageHolder, position: Int) {
        val store = getItem(position)
        GlideApp.with(holder.image.context).load(store.image).into(holder.image)
        // Set on every bind so a recycled view reports the store it now shows.
        holder.image.setOnClickListener { onStoreClick(store) }
    }

    class StoreImageHolder(val image: AppCompatImageView) : RecyclerView.ViewHolder(image)
}
