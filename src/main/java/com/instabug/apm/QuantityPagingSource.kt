package com.instabug.apm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenrivan.feed.widgets.dialog.QuantityPickerData
import com.zenrivan.feed.widgets.models.QuantityItem

/**
 * The quantities the picker offers for its size: from the size's minimum order quantity (at least
 * 1) up to its stock (count on hand), each with its price for that quantity. The key is the first
 * quantity of a page.
 */
internal class QuantityPagingSource(
    private val data: QuantityPickerData,
    private val appConfig: AppConfig2,
) : PagingSource<Int, QuantityItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, QuantityItem> {
        val size = data.productVariant
        val lowest = maxOf(size?.minOrderQuantity ?: 1, 1)
        val highest = size?.countOnHand ?: 0
        val first = maxOf(params.key ?: lowest, lowest)
        val last = minOf(first + params.loadSize - 1, highest)
        val unitPrice = size?.price?.toDoubleOrNull()
        val items = (first..last).map { quantity ->
            QuantityItem(
                quantity,
                unitPrice?.let { appConfig.decimalFormat.format(it * quantity) },
                size?.quantityUnit(),
                quantity == data.selectedQuantity,
                null,
            )
        }
        return LoadResult.Page(items, null, if (last < highest) last + 1 else null)
    }

    override fun getRefreshKey(state: PagingState<Int, QuantityItem>): Int? = null
}
