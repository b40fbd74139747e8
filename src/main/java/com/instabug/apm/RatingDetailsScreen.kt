/*
 * Shows a product's rating details. In onCreate the activity's component builds an engine from a
 * RatingModule holding this fragment and its arguments, and injects the navigator and view model.
 * Each new view starts three view-lifecycle collectors for the product, the rating and the cart
 * result, then calls init and fetchCartData. A rating fills the header and feeds one
 * ConcatAdapter, with the star rows above the reviews. The cart count is also kept in a field, so
 * the badge is right whether the menu or the cart result comes first.
 */
package com.instabug.apm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrivan.rating.R
import com.zenrivan.rating.RatingMenuIds
import com.zenrivan.rating.StringResources
import kotlinx.coroutines.launch
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.feed.model.ProductList
import zenrivan.core.rating.models.ProductRatingResponse
import zenrivan.core.rating.models.Rating

/**
 * The rating details of a product, in the ratings activity: the average, the split-up by stars
 * and the reviews of the rating it was opened with, and the cart (its count; a tap opens it).
 * Injected by the activity's rating component (createEngine).
 */
class RatingDetailsScreen : Fragment() {
    lateinit var appNavigator: AppNavigator
    lateinit var ratingDetailsViewModel: RatingDetailsViewModel

    /**
     * Both adapters belong to the fragment, not the view, so each new view's ConcatAdapter reuses
     * them.
     */
    private val indicatorAdapter = RatingIndicatorAdapter()
    private val reviewAdapter = ReviewAdapter()
    private var cartCountView: TextView? = null
    /**
     * Last count of pieces, 0 before any cart result; the menu copies it into the badge when it is
     * built.
     */
    private var cartCount = 0

    /**
     * The activity must be a ComponentProvider whose component is an EngineFactoryBase, or a cast
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity() as ComponentProvider<*>).provideComponent() as EngineFactoryBase)
            .createEngine(RatingModule(this, requireArguments()))
            .inject(this)
        super.onCreate(savedInstanceState)
        // Without this the menu callbacks are not called and the cart badge never shows.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rating_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.review_details_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter(indicatorAdapter, reviewAdapter)
        }
        // The product and the rating are not replayed: collect before init emits them.
        viewLifecycleOwner.lifecycleScope.launch {
            ratingDetailsViewModel.product.collect { showProduct(view, it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A null rating is skipped, so the loading state stays until a real rating arrives.
            ratingDetailsViewModel.rating.collect { rating -> rating?.let { showRating(view, it) } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a Success with non-null data changes the badge; other results leave the last
            // count.
            ratingDetailsViewModel.cartResult.collect { result ->
                (result as? Success)?.data?.let(::showCartCount)
            }
        }
        ratingDetailsViewModel.setTitle(getString(R.string.title_ratings))
        // lifecycleScope runs on Dispatchers.Main.immediate, so each launch above has already
        // started collecting when this runs.
        ratingDetailsViewModel.init()
        ratingDetailsViewModel.fetchCartData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(RatingMenuIds.ratings_menu, menu)
        // The cart item needs an action view in ratings_menu, or the !! throws.
        val cartView = menu.findItem(R.id.ratings_action_cart).actionView!!
        cartCountView = cartView.findViewById(R.id.cart_item_count)
        // The cart result may already have arrived, so the badge starts from the stored count.
        cartCountView?.text = cartCount.toString()
        cartView.setOnClickListener {
            ratingDetailsViewModel.trackClickShowCart()
            startActivity(appNavigator.getCartPageIntent(requireContext(), null, null, null, null, null, null))
        }
    }

    private fun showProduct(view: View, product: ProductList.Product?) {
        view.findViewById<TextView>(R.id.rating_details_product_name).text = product?.title ?: product?.name
    }

    private fun showRating(view: View, response: ProductRatingResponse) {
        view.findViewById<AppCompatRatingBar>(R.id.details_rating_bar).rating = response.averageRating
        view.findViewById<TextView>(R.id.str_details_rating_count).text =
            getString(StringResources.str_global_ratings, response.ratingsCount)
        view.findViewById<ProgressBar>(R.id.review_details_progress_bar).setGone()
        view.findViewById<View>(R.id.review_details_group).setVisible()
        // Null lists count as empty, so that section shows no rows.
        indicatorAdapter.submit(response.ratings.orEmpty())
        // PagingData.from gives fixed data, so only this response's reviews are listed and no
        // further page loads.
        reviewAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(response.reviews.orEmpty()))
    }

    /** The badge counts the pieces in the cart, not its lines. */
    private fun showCartCount(cart: CartResponse) {
        // Example: lines with quantities 2 and 3 give 5; a null item list gives 0.
        cartCount = cart.cartItems?.sumOf { it.quantity } ?: 0
        cartCountView?.text = cartCount.toString()
    }

    /** One row a star level: the stars, the share of the ratings as a bar, and the count. */
    private class RatingIndicatorAdapter : RecyclerView.Adapter<RatingIndicatorAdapter.Holder>() {
        private var ratings: List<Rating> = emptyList()

        fun submit(list: List<Rating>) {
            ratings = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RatingIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val rating = ratings[position]
            with(holder.binding) {
                textStarStart.text = root.context.getString(StringResources.str_star_count, rating.name)
                // The bar's range is fixed at 0 to 100, so the percentage is set directly as its
                // progress.
                progressBar.max = 100
                progressBar.progress = rating.percentage.toInt()
                textStarEnd.text = rating.count.toString()
            }
        }

        override fun getItemCount() = ratings.size

        class Holder(val binding: RatingIndicatorBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /** The details of a product's rating; the screen's view model reads both from its arguments. */
        fun newInstance(response: ProductRatingResponse, product: ProductList.Product) = RatingDetailsScreen().apply {
            // bundleOf throws IllegalArgumentException if either object is a type a Bundle cannot
            // hold.
            arguments = bundleOf("PRODUCT" to product, "REVIEW" to response)
        }
    }
}

/** The rating details fragment factory the navigator uses. */
object z20 {
    @JvmStatic
    fun a(response: ProductRatingResponse, product: ProductList.Product): Fragment =
        RatingDetailsScreen.newInstance(response, product)
}
