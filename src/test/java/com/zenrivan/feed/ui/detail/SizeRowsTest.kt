/*
 * Drives the size-row adapter inside a real RecyclerView hosted by a bare activity, then reads
 * each row's views to check what a bound row shows. Each test first loads cart quantities into the
 * adapter. Then show() attaches the list, submits the sizes and lays the list out. Any state
 * change after that needs relayout() again before rows are read, since row() only finds holders
 * the last layout created.
 */
package com.zenrivan.feed.ui.detail

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrivan.feed.widgets.SizeVariantAdapter
import com.zenrivan.reseller.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.zenrivan.testsupport.AppTestRunner
import zenrivan.core.cart.models.CartItem
import zenrivan.core.feed.model.ProductList

/**
 * The size rows of the details screen: a size in stock is added with its cart quantity (a pending
 * change wins), a size out of stock offers a stock request instead.
 */
@RunWith(AppTestRunner::class)
class SizeRowsTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh adapter; both callbacks
     * are no-ops because only binding is checked.
     */
    private val adapter = SizeVariantAdapter(onCountChanged = {}, onRequestStock = {})
    private lateinit var list: RecyclerView

    private fun show(sizes: List<ProductList.Size>) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
        // qualified this points at the test's adapter.
        list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = this@SizeRowsTest.adapter }
        activity.setContentView(list)
        adapter.submitList(sizes)
        relayout()
    }

    private fun relayout() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // Exact 720 by 2000 pixel specs make the list lay out the submitted rows and give them
        // holders; row() throws on a position left without one.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 2000)
    }

    private fun row(position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun aSizeInStockShowsItsCartQuantityAndAnOutOfStockSizeOffersAStockRequest() {
        adapter.replaceCartItems(listOf(CartItem(variant = "501", quantity = 2)))
        show(listOf(ProductList.Size(id = "501", price = "850", countOnHand = 6), ProductList.Size(id = "502", price = "900", countOnHand = 0)))

        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.variant_cart_widget).visibility)
        assertEquals("2", row(0).findViewById<TextView>(R.id.item_count).text.toString())
        assertEquals(View.INVISIBLE, row(0).findViewById<View>(R.id.variant_tag_out_of_stock).visibility)

        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.variant_tag_out_of_stock).visibility)
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.variant_request_stock_widget).visibility)
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.variant_cart_widget).visibility)
    }

    @Test
    fun aPendingQuantityWinsOverTheCartsUntilTheRequestEnds() {
        adapter.replaceCartItems(listOf(CartItem(variant = "501", quantity = 2)))
        show(listOf(ProductList.Size(id = "501", price = "850", countOnHand = 6)))

        // Position 0 gets a pending count of 3 for size 501, and notifyItemChanged rebinds the row
        // so the pending 3 replaces the cart's 2.
        adapter.updatePendingState(0, "501", 3)
        adapter.notifyItemChanged(0)
        relayout()
        assertEquals("3", row(0).findViewById<TextView>(R.id.item_count).text.toString())

        // No notify call follows, so the test expects ending the request for 501 to rebind the row
        // by itself, back to the cart's 2.
        adapter.setVariantActive("501", false)
        relayout()
        assertEquals("2", row(0).findViewById<TextView>(R.id.item_count).text.toString())
    }
}
