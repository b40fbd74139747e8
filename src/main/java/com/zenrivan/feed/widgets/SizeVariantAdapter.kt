/*
 * Shows the size variants of one product in a RecyclerView list. Each row switches between a cart
 * quantity control and a request-stock control depending on stock on hand. The adapter owns two
 * concurrent maps keyed by size id: cartItems holds quantities already in the cart, stateMap holds
 * pending or active updates, and every bind reads both. Row callbacks carry the holder's current
 * adapter position, which the adapter resolves to a size before forwarding. Callers record counts
 * with updatePendingState and switch loading on or off with setVariantActive, which rebinds the
 * affected row.
 */
package com.zenrivan.feed.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.instabug.apm.SingleItemVariantBinding
import com.instabug.apm.FeedAdapter
import com.instabug.apm.StringIds
import timber.log.Timber
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.AdapterExtensionsKt
import java.util.concurrent.ConcurrentHashMap
import zenrivan.core.cart.models.CartItem
import zenrivan.core.feed.model.ProductList

class SizeVariantAdapter(
    private val cartItems: ConcurrentHashMap<String, CartItem> = ConcurrentHashMap(),
    private val stateMap: ConcurrentHashMap<String, FeedAdapter.State> = ConcurrentHashMap(),
    val onCountChanged: (FeedAdapter.CartUpdateItem) -> Unit,
    val onRequestStock: (Int) -> Unit
) :
    ListAdapter<ProductList.Size, SizeVariantAdapter.VariantViewHolder>(
        object : DiffUtil.ItemCallback<ProductList.Size>() {
            override fun areItemsTheSame(
                oldItem: ProductList.Size,
                newItem: ProductList.Size
            ): Boolean {
                // Rows are matched by size id and redrawn only when data-class equality reports a
                // change.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductList.Size,
                newItem: ProductList.Size
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    class VariantViewHolder(
        binding: SingleItemVariantBinding,
        private val onCountChanged: (FeedAdapter.CartUpdateItem) -> Unit,
        private val onRequestStock: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private val titleView: AppCompatTextView = binding.textVariantTitle
        private val cartWidget: CartWidget = binding.variantCartWidget
        private val requestStockWidget: RequestStockWidget = binding.variantRequestStockWidget
        private val priceView: AppCompatTextView = binding.textVariantPrice
        private val marginView: AppCompatTextView = binding.textVariantMargin
        private val outOfStockTag: AppCompatTextView = binding.variantTagOutOfStock

        init {
            // The listeners are set once per holder, so the position is read when the event fires
            // rather than when the holder is built, and it follows the row after moves.
            cartWidget.setOnCountChanged { oldValue: Int, newValue: Int, fromEditTxt: Boolean ->
                this.onCountChanged(
                    FeedAdapter.CartUpdateItem(
                        bindingAdapterPosition,
                        oldValue,
                        newValue,
                        fromEditTxt
                    )
                )
            }
            requestStockWidget.setOnRequestStock {
                this.onRequestStock(bindingAdapterPosition)
            }
        }

        fun bind(
            size: ProductList.Size,
            stateMap: ConcurrentHashMap<String, FeedAdapter.State>,
            cartItems: ConcurrentHashMap<String, CartItem>
        ) {
            titleView.text = size.toString()
            // A null countOnHand counts as zero, so the row shows the out-of-stock layout.
            if ((size.countOnHand ?: 0) <= 0) {
                ViewVisibilityHelper.setVisible(outOfStockTag)
                ViewVisibilityHelper.setVisible(requestStockWidget)
                ViewVisibilityHelper.hide(cartWidget)
                requestStockWidget.setProgressVisible(stateMap[size.id.orEmpty()]?.isActive() ?: false)
            } else {
                ViewVisibilityHelper.setInvisible(outOfStockTag)
                ViewVisibilityHelper.hide(requestStockWidget)
                ViewVisibilityHelper.setVisible(cartWidget)
                cartWidget.setMinQuantity(size.minOrderQuantity ?: 0)
                // Stock on hand caps the quantity; for example, countOnHand 5 with
                // minOrderQuantity 2 limits the widget to the range 2 to 5.
                cartWidget.setMaxQuantity(size.countOnHand ?: 0)
                // a pending count from the state map wins over the quantity in the cart
                cartWidget.setCartQuantity(
                    stateMap[size.id.orEmpty()]?.getTempCount()
                        ?: cartItems[size.id.orEmpty()]?.quantity ?: 0
                )
                cartWidget.setProgressVisible(stateMap[size.id.orEmpty()]?.isActive() ?: false)
            }

            priceView.text = priceView.context.getString(StringIds.str_money, size.price)
            // A null or empty margin removes the margin row instead of formatting an empty amount.
            if (size.margin.isNullOrEmpty()) {
                ViewVisibilityHelper.setGone(marginView)
            } else {
                ViewVisibilityHelper.setVisible(marginView)
                marginView.text =
                    marginView.context.getString(StringIds.str_margin_money, size.margin)
            }
        }

    }

    // Positions that hold no item are skipped. The list index equals the adapter position only
    // when none are skipped.
    private fun getSizes(): List<ProductList.Size> {
        return (0 until itemCount).mapNotNull { i -> AdapterExtensionsKt.getListItemOrNull(this, i) }
    }

    private fun indexOfSize(s: String?): Int {
        // Returns -1 when no size matches; a null argument matches a size whose id is also null.
        return getSizes().indexOfFirst { it.id == s }
    }

    // Returns null for a position without an item; a size with a null id is looked up under the
    // empty-string key.
    fun getSizeAndCartItem(position: Int): Pair<ProductList.Size, CartItem?>? {
        val size = AdapterExtensionsKt.getListItemOrNull(this, position)
        return if (size != null) {
            size to cartItems[size.id.orEmpty()]
        } else
            null
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val size = AdapterExtensionsKt.getListItemOrNull(this, position)
        // Positions that yield no item are not bound, so the holder keeps whatever it showed
        // before.
        size?.let {
            holder.bind(size = size, stateMap = stateMap, cartItems = cartItems)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        return VariantViewHolder(
            binding = SingleItemVariantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onCountChanged = {
                AdapterExtensionsKt.getListItemOrNull(this, it.adapterPosition)?.let { size ->
                    it.selectedVariant = size.id ?: ""
                    onCountChanged(it)
                }
            },
            onRequestStock = onRequestStock
        )
    }

    fun replaceCartItems(items: List<CartItem>) {
        cartItems.clear()
        // Keys cart entries by variant id, so each must match a size id to show up; with duplicate
        // variants the last item wins.
        cartItems.putAll(items.map { it.variant.orEmpty() to it })
    }

    fun setVariantActive(variantId: String?, active: Boolean) {
        // This index comes from getSizes, so it is used both as a list index and as an adapter
        // position.
        val indexOfVariant = indexOfSize(variantId)
        try {
            if (AdapterExtensionsKt.getListItemOrNull(this, indexOfVariant) != null) {
                if (active) {
                    // Activating only changes an existing entry; with no stateMap entry for the
                    // id, nothing is stored, though the row is still rebound.
                    stateMap[AdapterExtensionsKt.getListItemOrNull(this, indexOfVariant)?.id.orEmpty()]?.loading = FeedAdapter.State.LoadingState.ACTIVE
                } else {
                    stateMap.remove(AdapterExtensionsKt.getListItemOrNull(this, indexOfVariant)?.id.orEmpty())
                }
                notifyItemChanged(indexOfVariant)

            } else {
                // When the variant is not found (index -1), the whole list is rebound.
                this.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            Timber.tag("Extensions").d(e)
        }
    }

    // The first call for a size creates a PENDING entry; for example, count 3 stores 3. A later
    // call with 4 changes only the temporary count, keeping the loading state and the selected
    // variant id.
    fun updatePendingState(position: Int, selectedVariantId: String, count: Int) {
        val size = AdapterExtensionsKt.getListItemOrNull(this, position)
        if (size != null) {
            if (stateMap.containsKey(size.id!!)) {
                stateMap[size.id!!]?.setTempCount(count)
            } else
                stateMap[size.id!!] = FeedAdapter.State(
                    FeedAdapter.State.LoadingState.PENDING,
                    selectedVariantId,
                    count
                )
        }
    }
}
