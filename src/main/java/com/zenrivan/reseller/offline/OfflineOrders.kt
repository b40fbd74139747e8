@file:JvmName("OfflineOrders")

package com.zenrivan.reseller.offline

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zenrivan.reseller.MainApp
import com.zenrivan.reseller.R
import com.zenrivan.reseller.core.util.SharedPref
import com.zenrivan.reseller.offline_database.OrdersDatabaseViewModelFactory
import com.zenrivan.reseller.offline_database.OrdersDatabseViewModel
import com.zenrivan.reseller.offline_database.OrdersEntity
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.salesrep.models.Retailer

/**
 * Keeps a cart taken while offline as a pending order of the selected retailer ("selected_retailer"),
 * for the sales rep ("ouser_id") to place later from Order offline. The order's time is its key for
 * the cart page. Without a selected retailer nothing is kept and the user is told to pick one.
 */
fun Fragment.saveOfflineOrder(cart: CartResponse) {
    val prefs = SharedPref.getInstance(requireContext())
    val retailer = prefs.getString("selected_retailer", null)?.let { Gson().fromJson(it, Retailer::class.java) }
    if (retailer?.id == null) {
        Toast.makeText(requireContext(), R.string.offline_order_needs_retailer, Toast.LENGTH_LONG).show()
        return
    }
    val order = OrdersEntity(
        0, System.currentTimeMillis(), retailer.id, retailer.shopName ?: retailer.name, cart, retailer.phone,
        prefs.getPrefString("ouser_id")
    )
    val repository = (requireActivity().application as MainApp).ordersDatabaseRepository
    ViewModelProvider(this, OrdersDatabaseViewModelFactory(repository)).get(OrdersDatabseViewModel::class.java)
        .insertIntoOrdersDb(order)
    Toast.makeText(requireContext(), R.string.offline_order_saved, Toast.LENGTH_LONG).show()
}
