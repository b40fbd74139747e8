/*
 * Shows one product's detail screen: an image pager with tab dots, the text fields, price and
 * margin from the first size, a list of size variants with cart controls, a rating panel and a
 * list of related widgets. onCreateView reads the navigation arguments and calls inject before it
 * inflates the binding. onViewCreated then observes the view model, wires the buttons and requests
 * the product. Results come back through the productLiveData, cartCount and cartResponseLiveData
 * observers, which update the adapters, snackbars, dialogs and the toolbar cart badge. Adapter
 * callbacks and widget and rating listener callbacks pass user actions to the view model or the
 * navigator. The binding exists only between onCreateView and onDestroyView, so any code that
 * touches binding must run inside that window.
 */
package com.zenrivan.feed.ui.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.instabug.apm.replaceFragment
import com.instabug.apm.toVisibility
import com.instabug.apm.Failure2
import com.instabug.apm.AppConfig2
import com.instabug.apm.Loading
import com.instabug.apm.dismissSafely
import com.instabug.apm.setGone
import com.instabug.apm.AppNavigator
import com.instabug.apm.hide
import com.instabug.apm.WidgetListFragment
import com.instabug.apm.showSafely
import com.instabug.apm.Success
import com.instabug.apm.TitleHandler
import com.instabug.apm.setVisible
import com.instabug.apm.k90
import com.instabug.apm.ViewIds2
import com.instabug.apm.ProductWidgetListener
import com.instabug.apm.UserPermissions
import com.instabug.apm.showSnackbar
import com.instabug.apm.MenuIds
import com.instabug.apm.StringIds
import com.instabug.apm.BaseFragment
import timber.log.Timber
import com.instabug.apm.DetailsFragmentBinding
import com.instabug.apm.ProductImagesAdapter
import com.instabug.apm.FeedAdapter
import com.instabug.apm.addHelpWidget
import com.instabug.apm.ProductRatingListener
import com.zenrivan.feed.ui.inject
import com.zenrivan.feed.widgets.SizeVariantAdapter
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import javax.inject.Inject
import zenrivan.core.cart.exceptions.CartException
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.feed.details.models.RequestStockRequest
import zenrivan.core.feed.model.ProductList
import zenrivan.core.feed.model.WidgetListParams
import zenrivan.core.feed.widgets.models.Widget
import zenrivan.core.rating.models.ProductRatingResponse

class DetailsFragment : BaseFragment(), ProductWidgetListener, ProductRatingListener {

    /**
     * Backing field for the view binding; it is null before inflation and again after
     * onDestroyView.
     */
    private var _binding: DetailsFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so it is only valid while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Carries either a full product or only a product id; onCreateView needs at least one of them
     * to be non-null.
     */
    val navArgs: DetailsFragmentArgs by navArgs()

    lateinit var gson: Gson

    @Inject
    lateinit var helper: AppConfig2

    @Inject
    lateinit var fragmentListener: TitleHandler

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var permission: UserPermissions

    @Inject
    lateinit var viewModel: ProductDetailsViewModel

    /**
     * Text view of the toolbar cart badge, found in onCreateOptionsMenu; it stays null until the
     * menu exists, so updateCartCount writes to it through a safe call.
     */
    private var cartCountView: AppCompatTextView? = null

    /**
     * On an image tap it tracks the zoom for the tapped image, or null if the position is outside
     * the list because getOrNull is used, then opens the zoom screen with the whole list and the
     * tapped position.
     */
    private val imagesAdapter by lazy {
        ProductImagesAdapter { position, images ->
            viewModel.trackProductZoom(images.getOrNull(position))
            startActivity(
                navigation.getZoomImagesActivityIntent(
                    requireContext(),
                    images,
                    position,
                ),
            )
        }
    }

    /**
     * Created lazily, so the method references reach the view model only when the variant list is
     * first set up in onCreateView.
     */
    private val cartAdapter by lazy {
        SizeVariantAdapter(
            onCountChanged = ::onCountChanged,
            onRequestStock = ::onRequestStock,
        )
    }

    /**
     * If the adapter has no size at this position, nothing happens. Otherwise the row is marked
     * pending with quantity 0, and the request sends the variant id as is, with the product id
     * falling back to an empty string. The outcome arrives later through the cartCount observer.
     */
    private fun onRequestStock(adapterPosition: Int) {
        cartAdapter.getSizeAndCartItem(adapterPosition)?.let { (size, _) ->
            cartAdapter.updatePendingState(adapterPosition, size.id ?: "", 0)
            Timber.tag("DetailsFragment").i("v id:  ${size.id} p id: ${size.productId}")
            val request = RequestStockRequest(
                variantId = size.id,
                productId = size.productId ?: "",
            )
            viewModel.requestStock(request)
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on the next onViewCreated.
     */
    private fun observeData() {
        viewModel.productLiveData.observe(viewLifecycleOwner) { el ->
            if (el is Success) {
                hideProgress()
                // The success data pairs the cart items with an Either product. A Left value is
                // bound with loaded = false, so no widgets are shown and nothing is tracked. A
                // Right value is tracked as a screen view and then fully bound.
                el.data?.let { (items, product) ->
                    cartAdapter.replaceCartItems(items)
                    if (product is Either.LeftValue<*, *>) {
                        product.left?.let { bindProduct(it, false) }
                    } else if (product is Either.RightValue<*, *>) {
                        val trackedProduct = product.right
                        if (trackedProduct != null) {
                            viewModel.trackPdpScreen(trackedProduct)
                            bindProduct(trackedProduct)
                        }
                    }
                }
            } else if (el is Failure2) {
                hideProgress()
                // A failure shows the fetch error dialog with the failure's text as its
                // description.
                showFetchErrorDialog(el.toString())
            } else if (el is Loading && el.isLoading) {
                // Only a Loading that is still active shows progress; the progress is hidden only
                // on Success or Failure2.
                showProgress(
                    getString(StringIds.str_please_wait),
                    getString(StringIds.str_fetching_details),
                )
            }
        }

        // Each result carries the variant it belongs to, so each outcome sets or clears the active
        // state of that one row.
        viewModel.cartCount.observe(viewLifecycleOwner) { el ->
            val variant = el.variantId
            el.result.let {
                if (it is Success) {
                    cartAdapter.setVariantActive(variant, false)
                    val product = viewModel.productLiveData.value
                    // The confirmation is only shown once the product itself has loaded
                    if (product != null && product is Success) {
                        // The name stays null if the product data is null. Otherwise it starts as
                        // an empty string and takes the title from the Left side first, then from
                        // the Right side.
                        var productName: String? = null
                        product.data?.let { pair ->
                            val ss = pair.second
                            productName = ""
                            if (ss.left != null) {
                                ss.left?.title?.let { n -> productName = n }
                            } else if (ss.right != null) {
                                ss.right?.title?.let { n -> productName = n }
                            }
                        }
                        // The server's message is preferred; without one, the formatted success
                        // string with the product name is shown.
                        requireView().showSnackbar(
                            it.data?.message
                                ?: getString(StringIds.str_stock_requested_success, productName),
                            duration = -1,
                        )
                    }
                } else if (it is Failure2) {
                    cartAdapter.setVariantActive(variant, false)
                    requireView().showSnackbar(
                        it.toString(),
                        duration = -1,
                    )
                } else if (it is Loading) {
                    // Keeps the row active while the request is loading and releases it when
                    // loading is false.
                    cartAdapter.setVariantActive(variant, it.isLoading)
                }
            }
        }
    }

    /**
     * loaded defaults to true. Passing false binds every field except the widget list.
     */
    private fun bindProduct(product: ProductList.Product, loaded: Boolean = true) {
        product.images?.let { images ->
            showProductImages(images)
        }

        binding.detailsProductBrand.text = product.brand

        binding.detailsProductTitle.text = product.name

        // With a null or blank code, the SKU line is hidden and onProductIdBound is not called.
        if (product.code.isNullOrBlank()) {
            binding.productSkuId.hide()
        } else {
            binding.productSkuId.setVisible()
            binding.productSkuId.text = getString(StringIds.str_sku_id, product.code)
            // code is known to be non-null here because isNullOrBlank returned false.
            onProductIdBound(product.code!!)
        }

        if (product.category.isNullOrBlank()) {
            binding.productCategory.hide()
        } else {
            binding.productCategory.setVisible()
            binding.productCategory.text = getString(StringIds.str_category, product.category)
        }

        binding.widgetDetailsDescription.text = product.description

        // Widgets are requested only for a loaded product, and always with elastic set to false.
        if (loaded) showWidgets(product.slug, product.category, product.sellerId, product.productId, product.categoryId, false)

        bindSizes(product.sizes)

        // Runs on every bind; showRatings itself skips a product whose rating fragment is already
        // attached.
        showRatings(product.productId)

        fragmentListener.setTitle(product.title)
    }

    /** The product's rating summary and reviews: the navigator's rating fragment, once a product. */
    private fun showRatings(productId: String?) {
        // The tag joins the prefix and the id, for example "ProductRatingFragment:42". Binding
        // product 42 again is a no-op, while a different id replaces the container's fragment. The
        // container is shown or hidden later by onRatingLoaded and onLoadFailure.
        if (productId == null || childFragmentManager.findFragmentByTag(RATING_TAG + productId) != null) return
        childFragmentManager.beginTransaction()
            .replace(binding.ratingContainer.id, navigation.getProductRatingFragment(productId), RATING_TAG + productId)
            .commit()
    }

    override fun onDetailsClicked(response: ProductRatingResponse) {
        // Nothing opens when the view model cannot resolve a product.
        viewModel.resolveProduct()?.let {
            startActivity(navigation.getRatingDetailsIntent(requireContext(), it, response))
        }
    }

    override fun onRatingLoaded(response: ProductRatingResponse) {
        binding.ratingContainer.setVisible()
    }

    override fun onLoadFailure(message: String) {
        binding.ratingContainer.setGone()
    }

    /**
     * Only the first size drives the margin and price lines. A null or empty list, or a first size
     * with no value, hides the matching line.
     */
    private fun bindSizes(sizes: List<ProductList.Size>?) {
        val size = sizes?.firstOrNull()
        if (size?.margin.isNullOrEmpty()) {
            binding.detailsProductMargin.setGone()
        } else {
            binding.detailsProductMargin.setVisible()
            binding.detailsProductMargin.text = getString(StringIds.str_margin_money, size?.margin)
        }

        if (size?.price.isNullOrEmpty()) {
            binding.detailsPriceGroup.setGone()
        } else {
            binding.detailsPriceGroup.setVisible()
            binding.detailsProductPrice.text = getString(StringIds.str_money, size?.price)
        }

        // The list is cleared, submitted again and fully notified, so every row is rebound for the
        // new sizes.
        cartAdapter.submitList(null)
        cartAdapter.submitList(sizes)
        cartAdapter.notifyDataSetChanged()
    }

    private fun showProductImages(list: List<ProductList.ImagesItem>) {
        binding.productImageIndicator.run {
            // The dot indicator appears only for two or more images: one image hides it, three
            // images show it.
            visibility = (list.size > 1).toVisibility()
        }
        imagesAdapter.submitList(list)
    }

    private fun bindClickListeners() {
        // The bottom-bar button is tracked with its own source label and then takes the same
        // retryCart path as the toolbar cart.
        binding.actionGotoCartDetails.setOnClickListener {
            viewModel.trackCartTap("bottom_bar")
            viewModel.retryCart()
        }

        binding.actionContinueShoppingDetails.setOnClickListener {
            viewModel.trackContinueShopping()
            viewModel.resetCart()
        }
    }

    private fun showFetchErrorDialog(desc: String) {
        // The dialog is cancellable only if a title is already on screen, meaning an earlier
        // product was bound and the screen is still usable.
        val isCancellable = !binding.detailsProductTitle.text.isNullOrBlank()

        val dialogData =
            CustomBottomSheetDialogData().apply {
                title = getString(StringIds.fetch_product_dialog_title)
                description = desc
                cancellable = isCancellable
                // A cancellable dialog has only a positive button, which just dismisses it.
                // Otherwise the negative button leaves the screen and the positive button retries
                // the fetch.
                if (isCancellable) {
                    buttonPositive = getString(StringIds.fetch_product_dialog_button_positive)
                } else {
                    buttonNegative =
                        getString(StringIds.fetch_product_dialog_negative_button)
                    buttonPositive =
                        getString(StringIds.fetch_product_dialog_button_retry)
                }
            }

        createDialog(
            dialogData,
            negativeAction = { dialog, _ ->
                dialog.dismissSafely(this)
                if (!isCancellable) {
                    fragmentListener.goBack()
                }
            },
            positiveAction = { dialog, _ ->
                dialog.dismissSafely(this)
                if (!isCancellable) {
                    refreshProduct(null, null)
                }
            },
        ).showSafely(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // When deeplink is triggered we do not have the product to show
        // but we do have Product Slug to fetch it
        val slug = arrayOf(navArgs.product?.slug, navArgs.productId).firstOrNull { it != null }
            ?: throw NullPointerException("All the elements are null")
        inject(slug, navArgs.product)

        Log.d("transparentAct:DetFrag", "${this.activity?.application}")
        // A binding left from an earlier pass is reused; after onDestroyView it is null, so a
        // fresh one is inflated.
        if (_binding == null) {
            _binding = DetailsFragmentBinding.inflate(inflater, container, false)
        }

        // The pager's adapter must be set before setupTabs, because TabLayoutMediator.attach
        // throws when the ViewPager2 has no adapter.
        binding.productImagePager.adapter = imagesAdapter
        binding.productImagePager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        with(binding.recyclerVariants) {
            adapter = cartAdapter
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false,
                )
            addItemDecoration(
                k90(
                    context,
                    DividerItemDecoration.VERTICAL,
                ),
            )
        }

        addHelpWidget(binding.containerHelp.id)

        setupTabs()

        return binding.root
    }

    private fun setupTabs() {
        // autoRefresh is true so the tabs follow changes to the adapter, and the empty strategy
        // leaves each tab as an unlabeled dot.
        TabLayoutMediator(
            binding.productImageIndicator,
            binding.productImagePager,
            true,
            TabLayoutMediator.TabConfigurationStrategy { _, _ -> },
        ).attach()
    }

    private fun showWidgets(
        slug: String?,
        category: String?,
        sellerId: String?,
        productId: String?,
        categoryId: String?,
        elastic: Boolean,
    ) {
        // The widget list is added only for a product the server has returned, when it has a slug.
        // Otherwise no widgets are shown for this product.
        if (slug != null) {
            // The elastic flag reaches the widget list as isPermalink, and the tag
            // "WidgetListFragment" names the fragment placed in the container.
            val transaction = childFragmentManager.beginTransaction()
            transaction.replaceFragment(
                binding.widgetsContainer.id,
                WidgetListFragment.newInstance(
                    WidgetListParams(
                        productSlug = slug,
                        isPermalink = elastic,
                        category = category,
                        sellerId = sellerId,
                        productId = productId,
                        categoryId = categoryId,
                    ),
                ),
                "WidgetListFragment",
                false,
            )
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared first so that items from the host or an earlier inflation are not
        // duplicated.
        menu.clear()
        inflater.inflate(MenuIds.details_fragment_menu, menu)
        val menuItem = menu.findItem(ViewIds2.details_action_search)
        // Search is shown only without the hide-search permission.
        menuItem.isVisible = !permission.hasHideSearchPermission()

        val detailsActionCart = menu.findItem(ViewIds2.details_action_cart)
        // The cart item uses a custom action view, which does not route taps to
        // onOptionsItemSelected, so its container gets a click listener here.
        val cartView =
            detailsActionCart.actionView!!.findViewById<ConstraintLayout>(
                ViewIds2.cart_icon_container,
            )
        cartView.setOnClickListener {
            viewModel.trackCartTap("top_bar")
            viewModel.retryCart()
        }

        cartCountView = cartView.findViewById(ViewIds2.cart_item_count)

        // Cart responses are observed from here, once the badge view has been looked up.
        observeCartResponses()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds2.details_action_search -> {
                viewModel.trackClickSearch()
                viewModel.refreshCart()
                return true
            }
            ViewIds2.details_action_cart -> {
                viewModel.retryCart()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Clearing the binding stops the fragment from holding the views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without this call the menu would not be created, and neither the cart badge nor the cart
        // response observer would be set up.
        setHasOptionsMenu(true)

        observeData()
        bindClickListeners()

        // Both arguments are null here, unlike a widget click, which passes a product.
        refreshProduct()
    }

    /**
     * Each emission pairs a variant with its cart result. Loading toggles that row, and Success
     * replaces the cart items, releases the row and updates the badge. Failure2 is always logged,
     * but only a CartException opens the error dialog.
     */
    private fun observeCartResponses() {
        viewModel.cartResponseLiveData.observe(viewLifecycleOwner) {
            it?.let { (size, cartResponse) ->
                if (cartResponse is Loading) {
                    cartAdapter.setVariantActive(size, cartResponse.isLoading)
                } else if (cartResponse is Success) {
                    (cartResponse).data?.cartItems?.let {
                        cartAdapter.replaceCartItems(it)
                    }
                    cartAdapter.setVariantActive(size, false)
                    updateCartCount((cartResponse).data)
                } else if (cartResponse is Failure2) {
                    Timber.tag("DetailsFragment").e(cartResponse.toString())
                    when ((cartResponse).exception) {
                        is CartException -> showFetchErrorDialog(cartResponse.toString())
                        else -> cartResponse.exception
                    }
                }
            }
        }
    }

    /**
     *  It should be called when [_binding.productSkuId] is visible
     */
    fun onProductIdBound(productId: String) {
    }

    /**
     * The scroll back to the top comes before the fetch, so a product opened from a widget starts
     * at its images.
     */
    private fun refreshProduct(
        productId: String? = null,
        product: ProductList.Product? = null,
    ) {
        binding.detailScrollView.smoothScrollTo(0, 0)
        viewModel.fetchProductDetails(productId, product)
    }

    /**
     * Sums the quantities of all cart items: items with quantities 2 and 3 give "5", and a null
     * response or null item list gives "0".
     */
    private fun updateCartCount(it: CartResponse?) {
        cartCountView?.text =
            (it?.cartItems?.map { cartItem ->
                cartItem.quantity
            }?.sum() ?: 0).toString()
    }

    /**
     * Delegates to the ProductWidgetListener default, which the explicit super form picks out from
     * the other interface.
     */
    override fun onEmpty(widget: Widget): Boolean {
        return super<ProductWidgetListener>.onEmpty(widget)
    }

    override fun onError(widget: Widget): Boolean {
        return super<ProductWidgetListener>.onError(widget)
    }

    /**
     * A widget tap tracks the tapped product and reloads this screen with it instead of opening a
     * new screen.
     */
    override fun onClick(widget: Widget, product: ProductList.Product) {
        viewModel.trackRecentlyViewedTap(widget, product)
        refreshProduct(product = product)
    }

    /**
     * The row is marked pending before the view model is called. A new quantity of 0 goes to
     * updateCartItem with the row's cart id, and any other value goes to updateCartQuantity, for
     * example old 1 and new 2.
     */
    private fun onCountChanged(item: FeedAdapter.CartUpdateItem) {
        cartAdapter.updatePendingState(item.adapterPosition, item.selectedVariant, item.newQuantity)
        cartAdapter.getSizeAndCartItem(item.adapterPosition)?.let { (size, cartItem) ->
            size.id.toString().let { selectedVariant ->
                if (item.newQuantity == 0) {
                    viewModel.updateCartItem(selectedVariant, cartItem?.cartId, item.fromEditTxt)
                } else {
                    viewModel.updateCartQuantity(
                        selectedVariant,
                        item.oldQuantity,
                        item.newQuantity,
                        item.fromEditTxt,
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Prefix for the rating fragment's tag, so each product id gets its own tag.
         */
        const val RATING_TAG = "ProductRatingFragment:"
    }
}
