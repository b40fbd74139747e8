/*
 * Bundles a fragment with the tag and item id used to identify it.
 */
package com.zenrivan.reseller.webview

import androidx.fragment.app.Fragment

data class ItemBottomBar(val fragment: Fragment, val tag: String, val itemId: Int)
