package com.instabug.apm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import zenrivan.core.feed.model.ProductList.ImagesItem
import zenrivan.core.utils.GlideHelper

/**
 * onClick receives the clicked item's index within the image URLs of the current list, and those URLs.
 */
class ProductImagesAdapter(val onClick: ((Int, Array<String>) -> Unit)) :
        ListAdapter<ImagesItem, ProductImagesAdapter.ImageViewHolder>(
                object : DiffUtil.ItemCallback<ImagesItem>() {
                    /**
                     * Whole-item equality is the identity, so an item whose content changes is
                     * diffed as a removal plus an insertion, not as a change.
                     */
                    override fun areItemsTheSame(oldItem: ImagesItem, newItem: ImagesItem): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: ImagesItem, newItem: ImagesItem): Boolean {
                        return oldItem == newItem
                    }
                }
        ) {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        AdapterExtensionsKt.getListItemOrNull(this, position)?.let { item ->
            GlideHelper.withView(holder.imageView)
                    .load(item.product)
                    .apply(
                            RequestOptions()
                                    .transform(CornerTransformation(holder.imageView, 1f))
                                    .placeholder(R.drawable.product_image_placeholder)
                                    .error(R.drawable.product_image_placeholder)
                    )
                    .into(holder.imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
                SingleItemImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        ) { position ->
            // The list is built at click time from the current items. Items with no product are
            // skipped, so the clicked position is mapped to its index in the array.
            val images = mutableListOf<String>()
            var imageIndex = RecyclerView.NO_POSITION
            repeat(itemCount){ index ->
                AdapterExtensionsKt.getListItemOrNull(this, index)?.product?.let { url ->
                    if (index == position) imageIndex = images.size
                    images.add(url)
                }
            }
            if (imageIndex != RecyclerView.NO_POSITION) onClick(imageIndex, images.toTypedArray())
        }

    }

    class ImageViewHolder(binding: SingleItemImageBinding, onClick: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.pagerImage) {
        val imageView = binding.pagerImage
        init {
           binding.root.setOnClickListener {
               // absoluteAdapterPosition can be RecyclerView.NO_POSITION while the holder is being
               // removed. The adapter ignores such clicks.
               onClick(absoluteAdapterPosition)
           }
        }
    }
}
