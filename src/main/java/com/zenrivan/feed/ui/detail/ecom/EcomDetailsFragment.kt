/*
 * Hosts an e-commerce product details page as a child fragment inside a plain FrameLayout and
 * shows a cart count badge in the options menu. onCreateView injects the fragment first, so the
 * injected fields are ready by onViewCreated. That method tracks the screen, sets the title, adds
 * the navigator's details fragment once, and observes the cart before asking for it. The menu
 * provides the badge view, and each successful cart result sets it to the summed item quantities.
 */
package com.zenrivan.feed.ui.detail.ecom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.instabug.apm.AppNavigator
import com.instabug.apm.Success
import com.instabug.apm.TitleHandler
import com.instabug.apm.ViewIds2
import com.instabug.apm.MenuIds
import com.zenrivan.reseller.R
import com.zenrivan.feed.ui.inject
import javax.inject.Inject

/**
 * The e-commerce product details screen: it hosts the product page the navigator gives for the
 * product (as JSON) or its id, and keeps the cart badge and the cart and back actions.
 */
class EcomDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: TitleHandler

    /**
     * Read in onViewCreated only when a product was passed, to serialise it to JSON for the
     * navigator.
     */
    lateinit var gson: Gson

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModel: EcomDetailsViewModel

    val navArgs: EcomDetailsFragmentArgs by navArgs()

    /**
     * Set in onCreateOptionsMenu and null until then, so a cart result that arrives before the
     * menu exists is dropped by the safe call.
     */
    private var cartCountView: AppCompatTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Prefers the product's slug and falls back to productId; with neither, the screen cannot
        // be injected and a NullPointerException is thrown.
        val slug = navArgs.product?.slug ?: navArgs.productId
            ?: throw NullPointerException("All the elements are null")
        // Injection happens here, before the view is returned, so viewModel, navigator and the
        // title handler are set by the time onViewCreated runs.
        inject(slug, navArgs.product)
        return FrameLayout(inflater.context).apply { id = R.id.ecom_details_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.trackScreen()
        navArgs.product?.title?.let(viewModelFactory::setTitle)
        // After recreation the child manager restores the child fragment itself, so a new one is
        // added only when the container is empty; the container's id serves as the lookup key.
        if (childFragmentManager.findFragmentById(view.id) == null) {
            val productJson = navArgs.product?.let(gson::toJson)
            // Here productId comes first and the slug is the fallback; a null return from the
            // navigator leaves the container empty.
            navigator.getDetailsFragment(productJson, navArgs.productId ?: navArgs.product?.slug)?.let {
                childFragmentManager.beginTransaction().replace(view.id, it).commit()
            }
        }
        viewModel.cartResult.observe(viewLifecycleOwner) { (_, result) ->
            if (result is Success) {
                // The badge shows the total of quantities, not the number of lines: items with
                // quantities 2 and 3 show 5, and a null cart or item list shows 0.
                cartCountView?.text = result.data?.cartItems.orEmpty().sumOf { it.quantity }.toString()
            }
        }
        // Called after the observer is attached, so the fetched cart reaches the badge.
        viewModel.fetchCart()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items already in the menu before inflating the details menu, so they do not
        // pile up.
        menu.clear()
        inflater.inflate(MenuIds.details_fragment_menu, menu)
        menu.findItem(ViewIds2.details_action_search).isVisible = false
        // The cart item must have an action view; the !! throws if the menu has none.
        val cartView = menu.findItem(ViewIds2.details_action_cart).actionView!!.findViewById<View>(ViewIds2.cart_icon_container)
        // Clicks on the action view go to its own listener rather than to onOptionsItemSelected,
        // so both paths call resetCart.
        cartView.setOnClickListener { viewModel.resetCart() }
        cartCountView = cartView.findViewById(ViewIds2.cart_item_count)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds2.details_action_cart) {
            viewModel.resetCart()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
