/*
 * Fills one grid cell of a product list from a ProductList.Product and reports taps on it by
 * adapter position. The constructor sets up the click listener once. bindProduct is called again
 * each time the holder is reused, so it first resets the coupon views and then shows or hides each
 * optional view (stock tag, coupon line, original price, discount and offer tag) for the new
 * product. Image loading goes through one Glide request manager kept per holder. The private
 * extension properties at the end map the layout-named view accessors onto the binding's fields.
 */
package com.instabug.apm

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import zenrivan.core.feed.model.ProductList
import zenrivan.core.utils.GlideApp

class ProductViewHolder(
    private val binding: ItemEcommerceGridBinding,
    onItemClicked: (Int) -> Unit

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder, so each bind reuses the same request manager tied to this view's
     * context.
     */
    private val imageLoader = GlideApp.with(binding.root.context)

    init {
        binding.root.setOnClickListener {
            // The position is read at click time, not at bind time, so it follows moves in the
            // adapter; RecyclerView gives NO_POSITION (-1) when the holder is no longer bound.
            onItemClicked.invoke(bindingAdapterPosition)
        }
    }


    fun bindProduct(product: ProductList.Product) {
        binding.priceTitle.setVisible()
        binding.ecommerceHighlightText.visibility = product.sponsored.toVisibility()
        binding.ecommerceBrand.text = product.title
        // Coupon views start hidden on every bind, and only the offer branch below turns the
        // message back on.
        binding.couponDetailsGroup.setGone()
        binding.couponMessagePrimary.setGone()
        binding.priceGroup.setVisible()


        // Adding the flag with or keeps the other paint flags and changes nothing when a recycled
        // view already has it.
        binding.ecommerceOriginalPrice.paintFlags = binding.ecommerceOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG



      // The same placeholder shows while loading and on error, and the corner transformation is
      // built from the target view itself.
      imageLoader.load(product.image).apply(
            RequestOptions().transform(
                CornerTransformation(
                    binding.ecommerceImage,
                    1.0f
                )
            ).placeholder(R.drawable.product_image_placeholder).error(R.drawable.product_image_placeholder)
        ).into(binding.ecommerceImage)

        // A null stock counts as zero, so the stock tag wins over any product stamp; the stamp
        // shows only when stock is above zero and the stamp is not blank.
        if ((product.productStock ?: 0) == 0) {
            binding.ecommerceTagStockOut.setVisible()
            // Reseller builds show "coming soon" instead of "stock out"
            if ("reseller"
                    .lowercase(Locale.ENGLISH)
                    .contains("reseller")
            ) {
                binding.ecommerceTagStockOut.setText(R.string.coming_soon)
            } else {
                binding.ecommerceTagStockOut.setText(R.string.stock_out)
            }

        } else if (!product.productStamp.isNullOrBlank()) {
            binding.ecommerceTagStockOut.setVisible()
            binding.ecommerceTagStockOut.text = product.productStamp
        } else {
            binding.ecommerceTagStockOut.hide()
        }

        if (product.offer?.available == true) {
            // A null or blank expiry text becomes an empty string, so the title starts with a
            // space followed by the expiry value.
            val couponTitle = product.offer?.expiresText?.trim().let { if (it.isNullOrBlank()) "" else it }
            binding.ecommerceCouponTitle.setVisible()
            binding.ecommerceCouponTitle.text = "$couponTitle ${product.offer?.expiresAt}"
            binding.couponMessagePrimary.setVisible()
        } else {
            binding.couponMessagePrimary.hide()
            binding.ecommerceCouponTitle.hide()
            binding.couponDetailsGroup.hide()
        }
        binding.ecommercePriceTitle.text = product.price ?: ""
        // Prices are compared as values, so equal strings, or both null, hide the struck-through
        // price and the discount; e.g. price "120" and original "150" show "150" struck through.
        if (product.price == product.originalPrice) {
            binding.ecommerceOriginalPrice.hide()
            binding.ecommerceDiscount.hide()
        } else {
            binding.ecommerceOriginalPrice.setVisible()
            binding.ecommerceOriginalPrice.text = product.originalPrice ?: ""
            if (!product.discount.isNullOrEmpty()) {
                binding.ecommerceDiscount.setVisible()
                // The discount goes into a format string resource and is set only when it is
                // non-empty.
                binding.ecommerceDiscount.text = binding.root.context.getString(
                    R.string.str_fmt_widget_discount, product.discount)
            } else {
                binding.ecommerceDiscount.hide()
            }
        }

        if (product.offer?.couponTag.isNullOrBlank()) {
            binding.ecommerceProductOffers.setGone()
        } else {
            binding.ecommerceProductOffers.setVisible()
            // offer cannot be null here, since a null offer gives a null couponTag and takes the
            // branch above.
            binding.ecommerceProductOffers.text = product.offer!!.couponTag
        }


    }

}

// The holder names the grid item's views by their layout ids (ecommerce_*); the binding by their roles.
private val ItemEcommerceGridBinding.ecommerceBrand get() = brand
private val ItemEcommerceGridBinding.ecommerceCouponTitle get() = couponTitle
private val ItemEcommerceGridBinding.ecommerceDiscount get() = discount
private val ItemEcommerceGridBinding.ecommerceHighlightText get() = highlightText
private val ItemEcommerceGridBinding.ecommerceImage get() = image
private val ItemEcommerceGridBinding.ecommerceOriginalPrice get() = originalPrice
private val ItemEcommerceGridBinding.ecommercePriceTitle get() = priceTitle
private val ItemEcommerceGridBinding.ecommerceProductOffers get() = productOffers
private val ItemEcommerceGridBinding.ecommerceTagStockOut get() = tagStockOut
