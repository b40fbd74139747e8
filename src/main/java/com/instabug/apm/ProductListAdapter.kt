/*
 * Shows a paged list of products in a RecyclerView, one card per product with image, brand, name,
 * prices, discount and stamp. The diff callback matches items by id and compares their full
 * contents to decide whether a row needs rebinding. onCreateViewHolder inflates a card and gives
 * the holder a position-based click lambda. That lambda maps the clicked position back to a
 * product before calling the optional onItemClicked. bind sets the visibility of every optional
 * view on each call, so a recycled card keeps none of its earlier state.
 */
package com.instabug.apm

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import zenrivan.core.feed.model.ProductList
import zenrivan.core.utils.GlideHelper
import zenrivan.core.utils.GlideRequestOptions

import timber.log.Timber
internal class ProductListAdapter(private val onItemClicked: ((ProductList.Product) -> Unit)? = null) :
    PagingDataAdapter<ProductList.Product, ProductListAdapter.ProductViewHolder>(
        diffCallback = object : DiffUtil.ItemCallback<ProductList.Product>() {
            override fun areItemsTheSame(
                oldItem: ProductList.Product,
                newItem: ProductList.Product
            ): Boolean {
                // A matching id marks the same product, so a changed product is treated as an
                // update rather than a removal plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductList.Product,
                newItem: ProductList.Product
            ): Boolean {
                // Relies on Product equality, and any difference makes that row rebind.
                return oldItem == newItem
            }
        }
    ) {

    class ProductViewHolder(binding: SingleItemWidgetBinding, onItemClicked: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        private val productImage: AppCompatImageView = binding.widgetProductImage
        private val brandText: AppCompatTextView = binding.widgetProductBrand
        private val stampText: AppCompatTextView = binding.tagWidget
        private val nameText: AppCompatTextView = binding.widgetProductName
        private val discountText: AppCompatTextView = binding.widgetProductDiscount
        private val originalPriceText: AppCompatTextView = binding.widgetProductOriginalPrice
        private val sellingPriceText: AppCompatTextView = binding.widgetProductSellingPrice

        init {
            // bindingAdapterPosition is read when the click happens, not at bind time, so it
            // follows later moves; it can be NO_POSITION while the row is being removed.
            binding.root.setOnClickListener { onItemClicked.invoke(bindingAdapterPosition) }
        }

        fun bind(product: ProductList.Product) {
            GlideHelper
                .withView(productImage)
                .load(product.image)
                .apply(
                    GlideRequestOptions()
                        .transform(CornerTransformation(productImage, 1f))
                        .centerCrop()
                        .placeholder(R.drawable.product_image_placeholder)
                        .error(R.drawable.product_image_placeholder)
                )
                .into(productImage)

            brandText.text = product.brand
            nameText.text = product.name
            // When an offer is available, its final price replaces the regular price; a missing
            // value shows as an empty string.
            if (product.offer?.available == true) {
                sellingPriceText.text = product.offer?.finalPrice ?: ""
            } else {
                sellingPriceText.text = product.price?.trimEnd() ?: ""
            }

            // Compares the raw strings, so equal prices, including both being null, hide the
            // original price and the discount.
            if (product.price == product.originalPrice) {
                originalPriceText.hide()
                discountText.hide()
            } else {
                originalPriceText.setVisible()

                if (!product.discount.isNullOrEmpty()) {
                    discountText.setVisible()
                    discountText.text =
                        discountText.context.getString(R.string.str_fmt_widget_discount, product.discount)
                } else {
                    discountText.hide()
                }

                originalPriceText.text = product.originalPrice?.trimEnd() ?: ""
                // ORs in the flag so that paint flags already set on the view are kept.
                originalPriceText.paintFlags =
                    originalPriceText.paintFlags or STRIKE_THRU_TEXT_FLAG
            }

            if (!product.productStamp.isNullOrBlank()) {
                stampText.setVisible()
                stampText.text = product.productStamp
            } else {
                stampText.hide()
            }
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        try {
            // Items that are not loaded yet come back as null and leave the holder as it is;
            // exceptions from bind are logged rather than thrown.
            getItem(position)?.let { holder.bind(it) }
        } catch (exc: Exception) {
            Timber.tag("Extensions").d(exc)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ProductViewHolder(
        SingleItemWidgetBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        getPagingItemOrNull(it)?.let { product ->
            onItemClicked?.invoke(product)
        }
    }

}
