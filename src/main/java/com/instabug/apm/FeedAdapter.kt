/*
 * Feeds a paged RecyclerView of mixed feed entries. It chooses a view type and a view holder for
 * each kind of entry, and binds product holders against two shared maps: cart items keyed by
 * variant, and per-product State keyed by product id. setCartItems replaces the cart map,
 * updateItemCount creates or edits a pending State, and updateItemState sets a product's State to
 * active or completed before redrawing its row. Lookups by size id walk every loaded position
 * through getPagingItemOrNull, so they only see what the pager currently holds. Holder callbacks
 * are routed to the constructor lambdas, and cart updates get their selected variant filled in
 * before they are forwarded.
 */
package com.instabug.apm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ConcurrentHashMap
import zenrivan.core.cart.models.CartItem
import zenrivan.core.feed.model.FeedItem
import timber.log.Timber

class FeedAdapter(
    private val dealsAdapter: DealListAdapter,
    private val storesAdapter: RecyclerAdapter,
    private val cartItems: ConcurrentHashMap<String, CartItem> = ConcurrentHashMap(),
    private val stateMap: ConcurrentHashMap<String, State> = ConcurrentHashMap(),
    private val onCartUpdate: ((CartUpdateItem) -> Unit)? = null,
    private val onItemClick: ((Int) -> Unit)?,
    private val onItemSelect: ((Int) -> Unit)?,
    private val onSizeSelected: ((Int, String) -> Unit)?,
    private val onLifestyleClick: ((Int) -> Unit)?,
) : PagingDataAdapter<FeedItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<FeedItem>() {
        /**
         * Items match only when they are the same instance, so DiffUtil treats an equal but newly
         * built FeedItem as a different item; contents are then compared with equals.
         */
        override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem === newItem
        override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem
    }
) {
    // Collects the items at positions 0 to itemCount - 1, dropping any position for which
    // getPagingItemOrNull returns null.
    private fun getCurrentItems(): List<FeedItem> = (0 until itemCount).mapNotNull { getPagingItemOrNull(it) }

    // Position of the item that has a size with the given id, or -1
    private fun findPositionById(id: String?): Int =
        getCurrentItems().indexOfFirst {
            // Only the three product kinds carry sizes; every other kind yields null and never
            // matches.
            when (it) {
                is FeedItem.ProductItem -> it.product.sizes?.find { it.id == id }
                is FeedItem.EcommerceItem -> it.product.sizes?.find { it.id == id }
                is FeedItem.FMCGItem -> it.product.sizes?.find { it.id == id }
                else -> null
            } != null
        }

    // Resolves the size id to a position first, then pairs the item at that position with its cart
    // entry.
    fun findItemWithCart(id: String?): Pair<FeedItem, CartItem?>? = getItemWithCart(findPositionById(id))

    override fun getItemViewType(position: Int): Int {
        // Starts from the superclass type so that a lookup that throws is logged below and still
        // returns a type.
        var itemViewType = super.getItemViewType(position)
        try {
            // Maps each product, store and deal kind to its own code from 100 to 104, which
            // onCreateViewHolder uses to pick the holder.
            itemViewType = when (getItem(position)) {
                is FeedItem.ProductItem -> 100
                is FeedItem.StoreItem -> 101
                is FeedItem.DealItem -> 102
                is FeedItem.EcommerceItem -> 103
                is FeedItem.FMCGItem -> 104
                null -> super.getItemViewType(position)
                else -> super.getItemViewType(position)
            }
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }
        return itemViewType
    }

    // The cart entry is looked up by the first size's id as a string. For example, sizes with ids
    // s1 and s2 read cartItems["s1"]. With no sizes, the key is the text "null".
    fun getItemWithCart(position: Int): Pair<FeedItem, CartItem?>? =
        when (val item = getPagingItemOrNull(position)) {
            is FeedItem.ProductItem -> Pair(item, cartItems[item.product.sizes?.firstOrNull()?.id.toString()])
            is FeedItem.EcommerceItem -> Pair(item, cartItems[item.product.sizes?.firstOrNull()?.id.toString()])
            is FeedItem.FMCGItem -> Pair(item, cartItems[item.product.sizes?.firstOrNull()?.id.toString()])
            else -> null
        }

    // Hands ItemRefresher two callbacks: a redraw of only the row holding the size id, and a
    // redraw of the whole list.
    fun refreshItem(id: String) {
        val position = findPositionById(id)
        ItemRefresher.refresh(
            adapter = this,
            itemPosition = position,
            registerListener = { notifyItemChanged(position) },
            onRegistrationFailed = { notifyDataSetChanged() }
        )
    }

    // Replaces the whole cart map with the given items keyed by variant, passing a null variant
    // through orEmpty. A null list just empties the map, and a later item with the same variant
    // overwrites an earlier one.
    fun setCartItems(items: List<CartItem>?) {
        cartItems.clear()
        items?.let { cartItems.putAll(it.map { item -> item.variant.orEmpty() to item }.toMap()) }
    }

    fun updateItemState(id: String?, isActive: Boolean) {
        val position = findPositionById(id)
        // The row callback changes only a State that already exists; a product without a State
        // entry is just redrawn.
        ItemRefresher.refresh(
            adapter = this,
            itemPosition = position,
            registerListener = {
                when (val item = getPagingItemOrNull(position)) {
                    is FeedItem.ProductItem -> item.product
                    is FeedItem.EcommerceItem -> item.product
                    is FeedItem.FMCGItem -> item.product
                    else -> null
                }?.run {
                    // isActive true sets ACTIVE, false sets COMPLETED.
                    stateMap[this.id.toString()]?.loading =
                        if (isActive) State.LoadingState.ACTIVE else State.LoadingState.COMPLETED
                    notifyItemChanged(position)
                }
            },
            onRegistrationFailed = {
                stateMap.values.forEach {
                    it.loading = State.LoadingState.COMPLETED
                }
                notifyDataSetChanged()
            }
        )
    }

    // Records a temporary count for the product at the position. An existing State keeps its
    // loading and variant and only gets the new count, while the first call creates a PENDING
    // State with the given variant. Non-product positions are ignored, and nothing is redrawn
    // here.
    fun updateItemCount(itemPosition: Int, variant: String?, value: Int) {
        when (val item = getPagingItemOrNull(itemPosition)) {
            is FeedItem.ProductItem -> item.product
            is FeedItem.EcommerceItem -> item.product
            is FeedItem.FMCGItem -> item.product
            else -> null
        }?.run {
            if (stateMap.containsKey(this.id.toString()))
                stateMap[this.id.toString()]?.setTempCount(value)
            else
                stateMap[this.id.toString()] = State(
                    loading = State.LoadingState.PENDING,
                    selectedVariant = variant,
                    tempCount = value
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder reads its own FeedItem kind. Deal and store rows skip binding when the item
        // or its list is null, while the three product holders cast directly. Two holders receive
        // the adapter's own cart and state maps.
        when (holder) {
            is ProductViewHolder3 -> (getPagingItemOrNull(position) as FeedItem.ProductItem).let {
                holder.bind(it.product, cartItems, stateMap)
            }
            is DealViewHolder -> (getPagingItemOrNull(position) as? FeedItem.DealItem)?.deals?.let {
                holder.bindItems(it)
            }
            is StoreViewHolder -> (getPagingItemOrNull(position) as? FeedItem.StoreItem)?.stores?.let {
                holder.setItems(it)
            }

            is ProductViewHolder -> (getPagingItemOrNull(position) as FeedItem.EcommerceItem).let {
                holder.bindProduct(it.product)
            }
            is ProductViewHolder2 -> (getPagingItemOrNull(position) as FeedItem.FMCGItem).let {
                holder.bind(it.product, cartItems, stateMap)
            }
        }
    }

    // Inflates the layout for the code returned by getItemViewType; an unknown code throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = with(LayoutInflater.from(parent.context)) {
        when (viewType) {
            100 -> ProductViewHolder3(
                ProductItemBinding.inflate(this, parent, false),
                {
                    (getPagingItemOrNull(it.adapterPosition) as? FeedItem.ProductItem)?.let { item ->
                        it.selectedVariant = (stateMap[item.product.id]
                            ?.selectedVariant
                            ?: item.product.sizes?.firstOrNull()?.id)
                            .orEmpty()
                        onCartUpdate?.invoke(it)
                    }
                },
                onItemSelect,
                onLifestyleClick,
                {
                    (getPagingItemOrNull(it) as? FeedItem.ProductItem)?.let { item ->
                        onSizeSelected?.invoke(
                            it, (stateMap[item.product.id]
                                ?.selectedVariant
                                ?: item.product.sizes?.firstOrNull()?.id)
                                .orEmpty()
                        )
                    }
                },
            )
            103 -> ProductViewHolder(
                binding = ItemEcommerceGridBinding.inflate(this, parent, false),
                onItemClicked = { onItemSelect?.invoke(it) },
            )
            104 -> ProductViewHolder2(
                SingleItemLifestyleBinding.inflate(this, parent, false),
                { onItemClick?.invoke(it) },
                { onItemSelect?.invoke(it) },
            )
            // Every store row and every deal row shares the single nested adapter passed to the
            // constructor.
            101 -> StoreViewHolder(SingleItemStoreBinding.inflate(this, parent, false), storesAdapter)
            102 -> DealViewHolder(ItemDealBinding.inflate(this, parent, false), dealsAdapter)
            else -> throw IllegalArgumentException("You need to implement view holder for view type $viewType")
        }
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ProductViewHolder3 -> holder.cartWidget.clearFocus()
        }
        super.onViewRecycled(holder)
    }

    // Per-product cart editing state: updateItemCount creates it as PENDING, and updateItemState
    // sets it to ACTIVE or COMPLETED. tempCount is read only through getTempCount.
    data class State(var loading: LoadingState, val selectedVariant: String?, private var tempCount: Int?) {
        enum class LoadingState { PENDING, ACTIVE, COMPLETED }

        fun setTempCount(value: Int?) {
            tempCount = value
        }

        // The temporary count only counts while the state is pending or active
        fun getTempCount() = if (loading == LoadingState.PENDING || loading == LoadingState.ACTIVE) tempCount else null

        fun isActive() = loading == LoadingState.ACTIVE
    }

    // Carries a quantity change from a product row; selectedVariant stays at its default until the
    // adapter's cart callback sets it.
    data class CartUpdateItem(
        val adapterPosition: Int,
        val oldQuantity: Int,
        val newQuantity: Int,
        val fromEditTxt: Boolean,
        var selectedVariant: String = ""
    )
}
