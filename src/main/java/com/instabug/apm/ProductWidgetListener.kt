package com.instabug.apm

import zenrivan.core.feed.model.ProductList
import zenrivan.core.feed.widgets.models.Widget

/**
 * A screen that shows product widgets (WidgetListFragment): a tapped product, and a widget with
 * nothing to show or that failed to load. Returning true from onEmpty/onError keeps the widget's
 * place; false lets the list drop it.
 */
interface ProductWidgetListener {
    fun onClick(widget: Widget, product: ProductList.Product) {}

    fun onEmpty(widget: Widget): Boolean = false

    fun onError(widget: Widget): Boolean = false
}
