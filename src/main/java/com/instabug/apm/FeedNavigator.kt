package com.instabug.apm

import android.view.View

/**
 * A host activity that opens the catalogue screens its fragments ask for.
 */
interface FeedNavigator {
    fun openFeedView(url: String?)

    fun showProductDetailsPage(id: String?, isPermalink: Boolean = false, source: String = "")

    fun showCart(source: String?, sourceId: String?, sourceName: String?, sourceExtra: String?)

    fun updateCart(response: String?)

    fun showClickIndication(v: View)

    fun showDynamicPopup(page: String)

    /** Opens the product list of a tag (a look's item on the legacy product page). */
    fun openTag(tag: String) = openFeedView(tag)

    /** Opens the cart with the variant (size id) the legacy product page picked. */
    fun openProduct(variantId: String?) = showCart(variantId, "1", null, null)
}
