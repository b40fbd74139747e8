@file:JvmName("AdapterItemExtensions")

package com.instabug.apm

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Kotlin form of AdapterExtensionsKt.getPagingItemOrNull: the item at index, or null. */
fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.getPagingItemOrNull(index: Int): T? =
    AdapterExtensionsKt.getPagingItemOrNull(this, index)

/** Kotlin form of AdapterExtensionsKt.getListItemOrNull: the item at index, or null. */
fun <T, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.getListItemOrNull(index: Int): T? =
    AdapterExtensionsKt.getListItemOrNull(this, index)
