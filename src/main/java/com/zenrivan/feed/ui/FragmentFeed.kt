/*
 * Shows a paged product feed in one grid RecyclerView and turns taps on its rows into cart,
 * stock-request, share and navigation calls on the injected view model. The list is a
 * ConcatAdapter that stacks collections, a no-match banner, the paged FeedAdapter and a retry
 * footer, and a span lookup sizes rows by their raw view type. Results come back as LiveData
 * observed on viewLifecycleOwner, and each observer updates a row's loading state, the cart badge
 * and summary, a snackbar, a progress dialog or the share chooser. Order matters: onCreate builds
 * the component before anything is read, onCreateView inflates the binding before setupContent and
 * observeData touch it, and onCreateOptionsMenu attaches the cart observer. binding is valid only
 * between onCreateView and onDestroyView, cartCountText only while the menu exists, and the
 * adapters live as long as the fragment.
 */
package com.zenrivan.feed.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.instabug.apm.Failure2
import com.instabug.apm.AppConfig2
import com.instabug.apm.Loading
import com.instabug.apm.AppNavigator
import com.instabug.apm.FeedLoadError
import com.instabug.apm.Success
import com.instabug.apm.TitleHandler
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.CollectionItemAdapter
import com.instabug.apm.ServiceProvider
import com.instabug.apm.j90
import com.instabug.apm.js
import com.instabug.apm.FeedViewModelComponent
import com.instabug.apm.DealListAdapter
import com.instabug.apm.k90
import com.instabug.apm.ViewIds2
import com.instabug.apm.l90
import com.instabug.apm.UserPermissions
import com.instabug.apm.FeedAdapter
import com.instabug.apm.MenuIds
import com.instabug.apm.RetryLoadStateAdapter2
import com.instabug.apm.StringIds
import com.instabug.apm.StyleIds2
import com.instabug.apm.ComponentProvider
import com.instabug.apm.BaseFragment
import com.instabug.apm.RecyclerAdapter
import com.instabug.apm.NoMatchAdapter
import timber.log.Timber
import com.instabug.apm.CartAction
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.addHelpWidget
import com.instabug.apm.showSnackbar
import com.instabug.apm.showToast
import com.instabug.apm.storagePermissionFragment
import com.instabug.apm.withPermission
import com.instabug.apm.FeedFragmentBinding
import dagger.Lazy
import com.instabug.apm.GradleDependencies
import com.zenrivan.feed.widgets.VariantDialogFragment
import com.zenrivan.feed.widgets.dialog.OutOfStockDialogData
import com.zenrivan.feed.widgets.dialog.OutOfStockDialogs
import com.zenrivan.feed.widgets.dialog.QuantityPickerData
import com.zenrivan.feed.widgets.dialog.QuantityPickerDialogFragment
import com.zenrivan.feed.widgets.dialog.QuantityPickerDialogs
import com.zenrivan.widgets.dialogs.BottomSheetRecycler
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import com.zenrivan.widgets.dialogs.RecyclerBottomSheetData

import javax.inject.Inject

import zenrivan.core.cart.exceptions.CartException
import zenrivan.core.cart.models.CartItem
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.feed.details.models.RequestStockRequest
import zenrivan.core.feed.model.Collection
import zenrivan.core.feed.model.FeedItem
import zenrivan.core.feed.model.CollectionItemFactory
import zenrivan.core.feed.model.ProductList
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands out the component built in onCreate through provideComponent, and routes every row
 * callback of FeedAdapter and CollectionItemAdapter to its own private handlers.
 */
class FragmentFeed :
    BaseFragment(),
    ComponentProvider<FeedViewModelComponent> {

    /**
     * onCreate calls initialize() on this right after inject(...) and super.onCreate, so it must
     * be set by then; every observer in observeData reads from it.
     */
    @Inject
    lateinit var viewModel: FeedViewModel2

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var services: ServiceProvider

    @Inject
    lateinit var fragmentListener: TitleHandler

    /**
     * get() is called twice per updateBannerVisibility call; a dagger Lazy returns the same
     * instance after the first get.
     */
    @Inject
    lateinit var gradleDependencies: Lazy<GradleDependencies>

    /**
     * Only its decimalFormat is used, to format the cart total for the summary bar.
     */
    @Inject
    lateinit var config: Lazy<AppConfig2>

    @Inject
    lateinit var permission: UserPermissions

    /**
     * Assigned in onCreate before super.onCreate; calling provideComponent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feedComponent: FeedViewModelComponent
    override fun provideComponent(): FeedViewModelComponent {
        return feedComponent
    }

    /**
     * Set by the sort click and by the restore step in onViewCreated, and cleared after a sort
     * pick; null means no sort sheet is tracked.
     */
    private var bottomSheetRecycler: BottomSheetRecycler? = null
    /**
     * The badge view inside the cart action layout. Writes go through ?., so cart updates that
     * arrive while no menu exists change only cartItemCount.
     */
    private var cartCountText: AppCompatTextView? = null
    /**
     * Cached badge total that outlives the menu: onCreateOptionsMenu writes it back into a freshly
     * inflated badge. -1 marks a cart with no items list, and null means no cart has been seen
     * yet.
     */
    private var cartItemCount: Int? = null
    /**
     * Non-null only between onCreateView and onDestroyView; feedBinding throws outside that
     * window.
     */
    private var binding: FeedFragmentBinding? = null

    /**
     * queryString from these arguments is passed to inject(...) in onCreate, so the arguments must
     * be present when the fragment is created.
     */
    private val feedFragmentArgs: FragmentFeedArgs by navArgs()

    private val noMatchAdapter: NoMatchAdapter by lazy {
        NoMatchAdapter()
    }

    /**
     * Footer row under the paged items; its retry button reruns the failed load on pagingAdapter.
     * lazy defers reading pagingAdapter until the footer is first built.
     */
    private val retryAdapter: RetryLoadStateAdapter2 by lazy {
        RetryLoadStateAdapter2 { pagingAdapter.retry() }
    }

    /**
     * Mirrors only the append state into the footer, so the footer reacts to loads past the end of
     * the list and not to a full refresh.
     */
    private val footerLoadStateListener: (CombinedLoadStates) -> Unit =
        {
            retryAdapter.loadState = it.append
        }

    /**
     * Stored in a property so that the exact instance added in setupClickListeners can be removed
     * in onDestroyView.
     */
    private val headerLoadStateListener: (CombinedLoadStates) -> Unit =
        {
            loadStateChanged(it)
        }

    /**
     * Its four callbacks are method references, so a tap on a collection ends in the matching
     * onCollection handler below.
     */
    private val collectionsAdapter: CollectionItemAdapter by lazy {
        CollectionItemAdapter(
            ::onCollectionDownload,
            ::onCollectionOpen,
            ::onCollectionShare,
            ::onCollectionShareWithText,
        )
    }

    /**
     * Rows are ordered collections, no-match banner, paged feed, retry footer. With
     * isolateViewTypes set to false, the child adapters' view types pass through unchanged, which
     * lets the span lookup and the decorations switch on raw numbers such as 515.
     */
    val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            collectionsAdapter,
            noMatchAdapter,
            pagingAdapter,
            retryAdapter,
        )
    }

    /**
     * Starts empty; the productList observer fills it through replaceItems. A pick applies the
     * sort and then closes the sheet.
     */
    private val sortAdapter: SortAdapter2 by lazy {
        SortAdapter2(mutableListOf()) {
            viewModel.applySort(it)
            // The sheet stored by the sort click is dismissed and the reference dropped, so a
            // later pick does not act on it again.
            bottomSheetRecycler?.let { DialogFragmentExtKt.dismissSafelyFromFragment(it, this) }
            bottomSheetRecycler = null
        }
    }

    /**
     * Built with an empty callback and handed only to FeedAdapter.
     */
    private val feedSource: DealListAdapter by lazy {
        DealListAdapter {}
    }

    private val headerAdapter: RecyclerAdapter by lazy {
        RecyclerAdapter()
    }

    /**
     * Gets two fresh ConcurrentHashMaps and five callbacks, all method references into this
     * fragment, so each row action (quantity change, cart button, tap, stock request, variants)
     * reaches a handler here.
     */
    val pagingAdapter: FeedAdapter by lazy {
        FeedAdapter(
            feedSource,
            headerAdapter,
            ConcurrentHashMap(),
            ConcurrentHashMap(),
            ::onCartUpdate,
            ::onCartButton,
            ::onItemTap,
            ::onStockRequest,
            ::showVariantDialog,
        )
    }

    /**
     * Throws NullPointerException when a callback runs after onDestroyView or before onCreateView.
     */
    private val feedBinding: FeedFragmentBinding get() = binding!!

    /**
     * The component is built before super.onCreate, so provideComponent already works for any
     * caller during super.onCreate. The footer listener is added once per fragment instance here
     * rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        feedComponent = inject(feedFragmentArgs.queryString)
        super.onCreate(savedInstanceState)
        viewModel.initialize()
        pagingAdapter.addLoadStateListener(footerLoadStateListener)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Clearing before inflating keeps items from doubling when the options menu is rebuilt.
        menu.clear()
        inflater.inflate(MenuIds.feed_fragment_menu, menu)

        // The search action is hidden when permission.hasHideSearchPermission() returns true.
        menu.findItem(ViewIds2.action_search_feed).isVisible = !permission.hasHideSearchPermission()

        // The cart item uses a custom action view. Taps on an action view do not reach
        // onOptionsItemSelected, so the container gets its own listener that tracks the tap and
        // opens the cart.
        menu.findItem(ViewIds2.action_cart).actionView.findViewById<ConstraintLayout>(ViewIds2.cart_icon_container).apply {
            setOnClickListener {
                viewModel.trackClickShowCart()
                viewModel.openCart()
            }

            cartCountText = findViewById(ViewIds2.cart_item_count)
            // A cached 4 shows "4". A cached -1 or null leaves the badge at its layout text until
            // the next cart update.
            cartItemCount?.takeIf { it != -1 }?.let {
                cartCountText?.text = cartItemCount.toString()
            }
        }

        updateTitle()

        super.onCreateOptionsMenu(menu, inflater)
        // Called on every menu creation. observeCart first removes its existing observers, so
        // rebuilding the menu does not stack duplicate cart observers on the view lifecycle.
        observeCart()
    }

    /**
     * Fills the bottom cart bar with the item count and the formatted total. The confirm button is
     * enabled only for a positive count, so a count of 0 leaves it disabled.
     */
    private fun updateCartSummary(
        itemCount: Int,
        totalAmount: String,
    ) {
        feedBinding.cart.titleText.text = getString(StringIds.str_item_count, itemCount)
        feedBinding.cart.countText.text = getString(StringIds.str_total, totalAmount)

        if (itemCount <= 0) {
            ViewVisibilityHelper.disableView(feedBinding.cart.confirmButton)
        } else {
            ViewVisibilityHelper.enableView(feedBinding.cart.confirmButton)
        }
    }

    /**
     * Steps run in order: track the screen, set the window's input mode, inflate, hide the cart
     * bar and fetch the cart, add the help widget, then build the list and start observing. The
     * last two steps need the binding that was inflated first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view returned by super is ignored; the inflated binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        viewModel.trackScreen()

        // Sets the input mode on the whole activity window, not only this fragment's view, and
        // nothing here resets it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Inflates only when no binding exists. onDestroyView nulls it, so each new view normally
        // gets a fresh inflation.
        if (binding == null) {
            binding =
                FeedFragmentBinding.inflate(
                    inflater,
                    container,
                    false,
                )
        }

        // The cart bar stays hidden until a Success on cartUpdates calls updateBannerVisibility;
        // the cart() observer only updates the count.
        refreshCart()

        // The help widget is attached by the id of the container view in this layout.
        val helpData = feedBinding.helpContainer
        addHelpWidget(
            helpData.id,
        )

        // Its return value is not used here; the collection handlers call it again and use
        // withPermission on the result.
        storagePermissionFragment()

        setupContent()
        observeData()

        return feedBinding.root
    }

    /**
     * Drops the badge view so that later cart updates do not write into a menu that no longer
     * exists.
     */
    override fun onDestroyOptionsMenu() {
        cartCountText = null
        super.onDestroyOptionsMenu()
    }

    override fun onDestroyView() {
        // headerLoadStateListener is removed before binding is cleared, because it writes to
        // feedBinding, which throws once binding is null. It is kept in a property so the same
        // instance added in setupClickListeners can be removed here. footerLoadStateListener,
        // which needs no view, stays for the fragment's life: the adapter stops hearing its
        // load states once its last listener is removed, and listeners added later get none.
        pagingAdapter.removeLoadStateListener(headerLoadStateListener)
        // concatAdapter lives on the fragment and outlives the view. Setting the adapter to null
        // unregisters the RecyclerView's observer from it, so the old view is not kept reachable
        // through the adapter.
        feedBinding.recyclerView.adapter = null

        binding = null
        super.onDestroyView()
    }

    /**
     * Returns true for search and cart. Any other item falls through to super, whose result is
     * returned as is.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled =
            when (item.itemId) {
                ViewIds2.action_search_feed -> {
                    viewModel.trackClickSearch()
                    viewModel.openSearch()
                    true
                }
                ViewIds2.action_cart -> {
                    viewModel.openCart()
                    true
                }
                else -> {
                    super.onOptionsItemSelected(item)
                }
            }
        return handled
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Turns on the options menu, which leads to onCreateOptionsMenu and, through it, to
        // observeCart.
        setHasOptionsMenu(true)

        // Wires the cart confirm button, the filter chip and the sort chip. It must run after the
        // binding exists.
        setupClickListenersLegacy()
        // A sort sheet restored with the activity lost its adapter; it gets it again here, before
        // the sheet creates its view, and is kept so a pick still dismisses it.
        childFragmentManager.fragments.filterIsInstance<BottomSheetRecycler>().firstOrNull()?.let {
            it.setAdapter(sortAdapter)
            bottomSheetRecycler = it
        }

        // Subscribes to the result sent back by the filter screen reached from the filter click.
        registerFilterResultListener()
    }

    /**
     * Hides the cart bar and asks for the cart again. Both onCreateView and the retry button of
     * the cart error sheet use it.
     */
    fun refreshCart() {
        ViewVisibilityHelper.hide(feedBinding.cart.rootLayout)
        viewModel.fetchCart()
    }

    /**
     * Sets the layout manager before the adapter is attached in setupClickListeners, so the span
     * lookup is in place when the first rows are laid out.
     */
    private fun setupContent() {
        setupLayoutManager()

        // Replays a cart already held by the view model, so the badge cache and the per-row cart
        // items are restored without waiting for a new fetch.
        viewModel.cart().value?.let {
            if (it is Success) {
                updateCartCount(it.data)
            }
        }

        // When the view is re-created and the adapters still hold rows, for example after
        // returning from a detail screen, the list is shown right away instead of waiting for a
        // load-state change.
        if (concatAdapter.itemCount > 0) {
            ViewVisibilityHelper.setVisible(feedBinding.feedListGroup)
            ViewVisibilityHelper.setGone(feedBinding.progressBar)
            ViewVisibilityHelper.setGone(feedBinding.errorLayout.root)
        }

        setupClickListeners()
    }

    /**
     * The adapter is attached before the header listener is added, so the first load state the
     * listener delivers already has a RecyclerView to show.
     */
    private fun setupClickListeners() {
        // Error retry
        feedBinding.errorLayout.retryButton.setOnClickListener {
            pagingAdapter.retry()
        }

        feedBinding.recyclerView.adapter = concatAdapter

        pagingAdapter.addLoadStateListener(headerLoadStateListener)
    }

    private fun setupLayoutManager() {
        // Six spans allow sizes 6, 3 and 2, that is one, two or three rows across. For example,
        // two adjacent rows of type 515 plus a third fill one line at 2 spans each.
        val layoutManager = GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)

        // Full-width rows take all 6 spans, type 515 takes a third, everything else half
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // With view types not isolated, this is the child adapter's own type. Any type not
                // listed, such as 505, gets 3 spans, so two such rows share a line.
                override fun getSpanSize(position: Int): Int =
                    when (concatAdapter.getItemViewType(position)) {
                        100, 104, 1000, 202, 203, 506, 507,
                        401, 402, 403, 404,
                        509, 510, 511, 512, 513, 514,
                        -> 6

                        515 -> 2

                        else -> 3
                    }
            }

        feedBinding.recyclerView.layoutManager = layoutManager

        // The empty state starts hidden and is shown only when a refresh fails with FeedLoadError
        // in loadStateChanged.
        val headerBinding = feedBinding.emptyLayout
        headerBinding.root.visibility = View.GONE

        // Both k90 decorations get nearly the same list of row types, but only dividerList gets
        // 1000, and their second arguments differ (1 here, 0 below). dividerList is added first.
        val divider =
            k90(
                feedBinding.recyclerView.context,
                1,
                401, 402, 514, 403, 404, 506, 507, 405, 510, 509, 508, 511, 513, 512,
            )

        val dividerList =
            k90(
                feedBinding.recyclerView.context,
                0,
                401, 402, 514, 403, 404, 506, 507, 405, 510, 509, 508, 511, 512, 513, 1000,
            )

        feedBinding.recyclerView.addItemDecoration(dividerList)
        feedBinding.recyclerView.addItemDecoration(divider)
    }

    /**
     * The bar is shown when either unicorn or mokamsr is true. With both false it stays hidden
     * even while the cart has items.
     */
    private fun updateBannerVisibility() {
        if (!gradleDependencies.get().unicorn && !gradleDependencies.get().mokamsr) {
            ViewVisibilityHelper.hide(feedBinding.cart.rootLayout)
            return
        }

        ViewVisibilityHelper.setVisible(feedBinding.cart.rootLayout)
    }

    /**
     * Reads the current value without observing. A null list passes a null title to setTitle.
     */
    private fun updateTitle() {
        val data = viewModel.productList().value
        fragmentListener.setTitle(data?.feedTitle)
    }

    /**
     * Sums quantities for the badge. Items of quantity 2 and 3 give "5", an empty list gives "0",
     * and a null response or null items give "-1", which is written to the badge and cached as -1.
     * The same list is handed to the adapter so rows can show their in-cart quantities.
     */
    private fun updateCartCount(data: CartResponse?) {
        val cartItemCount = data?.cartItems?.map { it.quantity }?.sum()?.toString() ?: "-1"
        cartCountText?.text = cartItemCount
        this.cartItemCount = cartItemCount.toInt()
        pagingAdapter.setCartItems(data?.cartItems)
    }

    /**
     * Cart events are keyed by the source variant id. Loading toggles that row's spinner. Success
     * refreshes the bar, summary, badge and row and then shows the message. Failure logs,
     * refreshes the row and clears its spinner, and shows a snackbar only for CartException.
     */
    private fun observeCart() {
        viewModel.cartUpdates().removeObservers(viewLifecycleOwner)
        viewModel.cartUpdates().observe(
            viewLifecycleOwner,
        ) {
            // Null events, such as a cleared value, are skipped.
            if (it == null) return@observe

            // The local names cross over: state holds the result wrapper and response holds the
            // CartAction that caused it.
            val source = it.key
            val state = it.response
            val response = it.action

            if (state is Loading) {
                pagingAdapter.updateItemState(
                    source as String,
                    state.isLoading,
                )
            } else if (state is Success) {
                updateBannerVisibility()

                // Quantities 1 and 4 give an itemCount of 5. A null response gives 0 and a total
                // formatted from 0f.
                val itemCount = state.data?.cartItems?.map { item -> item.quantity }?.sum() ?: 0
                val totalAmount = config.get().decimalFormat.format(state.data?.cartTotalValue ?: 0f)
                updateCartSummary(itemCount, totalAmount)
                updateCartCount(state.data)

                // The row is redrawn first; cartUpdated then builds the message and clears the
                // row's loading flag.
                pagingAdapter.refreshItem(source as String)
                cartUpdated(source, response)
            } else if (state is Failure2) {
                Timber.tag("FragmentFeed").e(
                    state.exception,
                )
                pagingAdapter.refreshItem(source)
                pagingAdapter.updateItemState(
                    source,
                    false,
                )

                if (state.exception is CartException) {
                    feedBinding.snackbarAnchor.showSnackbar(
                        state.exception?.message,
                    )
                }
            }
        }
    }

    /**
     * Looks up the row that holds the variant and shows a message naming the product. The loading
     * flag is cleared at the end even when no row or product is found.
     */
    private fun cartUpdated(
        source: String,
        response: CartAction?,
    ) {
        pagingAdapter.findItemWithCart(source)?.let { (feedItem, cartGroup) ->
            val product =
                when (val item = feedItem) {
                    is FeedItem.FMCGItem -> item.product
                    is FeedItem.ProductItem -> item.product
                    else -> null
                }

            product?.let { p ->
                val message =
                    when (response) {
                        // ADD looks for the size whose id equals the source. With a match the text
                        // carries the cart quantity, the option name and the title, or "product"
                        // when the title is null. Without a match the generic success string is
                        // used.
                        CartAction.ADD -> p.sizes?.find { it.id == source }?.let {
                            getString(
                                StringIds.str_add_to_cart_success,
                                cartGroup?.quantity,
                                it.optionValueName,
                                p.title ?: "product",
                            )
                        } ?: getString(StringIds.str_success)

                        // REMOVE falls back from title to name to "product" for the label.
                        CartAction.REMOVE -> getString(
                            StringIds.str_remove_from_cart_success,
                            p.title ?: p.name ?: "product",
                        )

                        else -> getString(StringIds.str_success)
                    }
                feedBinding.snackbarAnchor.showSnackbar(
                    message,
                    null,
                    null,
                    -1,
                )
            }
        }

        pagingAdapter.updateItemState(
            source,
            false,
        )
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so each one stops with the view and is
     * registered again by the next onCreateView.
     */
    private fun observeData() {
        // Share downloaded product images
        viewModel.sharedImages().observe(viewLifecycleOwner) {
            // The pair holds the result wrapper and an optional share text.
            val (el1, text) = it

            if (el1 is Loading) {
                if (el1.isLoading) showProgress(
                    getString(StringIds.str_download_images),
                )
            } else if (el1 is Success) {
                val ls = arrayListOf<Uri>()

                // Writes each bitmap to MediaStore under the name IMG_ followed by the current
                // milliseconds. insertImage returns null when the write fails, and such images are
                // skipped, so the list can be shorter than the input.
                el1.data?.filterNotNull()?.forEach { bitmap ->
                    MediaStore.Images.Media.insertImage(
                        feedBinding.recyclerView.context.contentResolver,
                        bitmap,
                        "IMG_${System.currentTimeMillis()}",
                        null,
                    )?.let { ls.add(Uri.parse(it)) }
                }

                hideProgress()

                // Sends all collected URIs with a read grant. When text is present, the intent is
                // also limited to one fixed package and carries the text. An empty URI list still
                // opens the chooser.
                val shareIntent =
                    Intent().apply {
                        action = Intent.ACTION_SEND_MULTIPLE
                        type = "image/*"
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ls)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        (text as String?)?.let { message ->
                            setPackage("com.whatsapp")
                            putExtra(Intent.EXTRA_TEXT, message)
                        }
                    }

                requireActivity().startActivity(Intent.createChooser(shareIntent, "Share"))
            } else if (el1 is Failure2) {
                hideProgress()
                Timber.tag("FragmentFeed").e(
                    el1.toString(),
                )
            }
        }

        // The owner is viewLifecycleOwner, so this observer follows the view's lifecycle.
        viewModel.navigationEvents().observe(viewLifecycleOwner) { directions ->
            findNavController().navigate(directions)
        }

        // Only true triggers a refresh; false and null are ignored.
        viewModel.refreshFeed().observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh == true) {
                pagingAdapter.refresh()
            }
        }

        // The paged list reaches the adapter.
        viewModel.feedPages.observe(viewLifecycleOwner, PagingDataObserver(this))

        // Drives the progress dialog from the fetch. Loading with isLoading false hides it,
        // Success updates the badge, and Failure offers the retry sheet.
        viewModel.cart().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {
                    if (it.isLoading) showProgress(
                        getString(StringIds.fetching_cart),
                    ) else hideProgress()
                }

                is Success -> {
                    hideProgress()
                    updateCartCount(it.data)
                }

                is Failure2 -> {
                    hideProgress()
                    showFetchCartError(it.toString())
                }
            }
        }

        // noMatchAdapter is emptied and then given the error text only when one is present. The
        // collections list is likewise cleared before the new list is submitted.
        viewModel.productList().observe(viewLifecycleOwner) { data ->
            // Clear previous states
            noMatchAdapter.submitList(null)

            if (!data.noExactMatchError.isNullOrEmpty()) {
                noMatchAdapter.submitList(
                    listOf(data.noExactMatchError),
                )
            }

            collectionsAdapter.submitList(null)
            collectionsAdapter.submitList(CollectionItemFactory.buildCollectionItems(data.collections))

            updateTitle()

            // A null sortBy leaves the previous sort options in place.
            data?.sortBy?.let { sortAdapter.replaceItems(it) }

            // The filter and sort bar is hidden only when no filter is selected and at least one
            // of sortBy, filters or results is null or empty. With any filter selected it stays
            // visible even for empty results, so the filters can still be changed.
            val noSelectedFilters = viewModel.selectedFilters().value.isNullOrEmpty()

            if (noSelectedFilters &&
                (data.sortBy.isNullOrEmpty() || data.filters.isNullOrEmpty() || data.results.isNullOrEmpty())
            ) {
                ViewVisibilityHelper.hide(feedBinding.filterSortGroup)
            } else {
                ViewVisibilityHelper.setVisible(feedBinding.filterSortGroup)
            }
        }

        // Keyed by variant id, like the cart updates. Unlike cartUpdated, the success snackbar
        // also covers EcommerceItem rows.
        viewModel.stockRequestState().observe(viewLifecycleOwner) {
            val source = it.variantId
            val state = it.result

            if (state is Success) {
                pagingAdapter.updateItemState(source, false)

                // The snackbar appears only when the row is still in the adapter and holds a
                // product.
                pagingAdapter.findItemWithCart(source)?.first?.let { item ->
                    val product =
                        when (item) {
                            is FeedItem.EcommerceItem -> item.product
                            is FeedItem.FMCGItem -> item.product
                            is FeedItem.ProductItem -> item.product
                            else -> null
                        }
                    if (product != null) {
                        feedBinding.snackbarAnchor.showSnackbar(
                            getString(StringIds.str_stock_requested_success, product.title ?: ""),
                        )
                    }
                }
            } else if (state is Failure2) {
                pagingAdapter.updateItemState(source, false)

                feedBinding.snackbarAnchor.showSnackbar(
                    state.toString(),
                )
            } else if (state is Loading) {
                pagingAdapter.updateItemState(source, state.isLoading)
            }
        }

        // Success starts downloadProductImages for the returned list. Failure shows a short fixed
        // toast.
        viewModel.collectionDownload().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {
                    if (it.isLoading) {
                        showProgress(
                            getString(StringIds.str_fetching_images),
                        )
                    }
                }

                is Success -> {
                    hideProgress()
                    it.data?.let { list -> downloadProductImages(list) }
                }

                is Failure2 -> {
                    hideProgress()
                    feedBinding.recyclerView.context.showToast(
                        "Error while downloading images",
                        0,
                    )
                }
            }
        }

        // Success shares the images with no text, so the share intent is not limited to a package.
        viewModel.collectionShare().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {
                    if (it.isLoading) {
                        showProgress(
                            getString(StringIds.str_fetching_images),
                        )
                    }
                }

                is Success -> {
                    hideProgress()
                    it.data?.let { list -> shareProductImages(list, null) }
                }

                is Failure2 -> {
                    hideProgress()
                    feedBinding.recyclerView.context.showToast(
                        "Error while sharing images",
                        0,
                    )
                }
            }
        }

        // The second value of the pair becomes the share text, which limits the share intent to a
        // package.
        viewModel.collectionShareWithText().observe(viewLifecycleOwner) {
            val item = it.first

            when (item) {
                is Loading -> {
                    if (item.isLoading) {
                        showProgress(
                            getString(StringIds.str_fetching_images),
                        )
                    }
                }

                is Success -> {
                    hideProgress()
                    item.data?.let { list -> shareProductImages(list, it.second as String?) }
                }

                is Failure2 -> {
                    hideProgress()
                    feedBinding.recyclerView.context.showToast(
                        "Error while sharing images",
                        0,
                    )
                }
            }
        }
    }

    /**
     * Handles at most the first 10 results. Products with no originalImage are skipped, the name
     * falls back to nanoTime, and the extension is the text after the last dot: "x/a.jpg" gives
     * ".jpg", while a URL with no dot gives ".".
     */
    private fun downloadProductImages(data: ProductList) {
        data.results?.take(10)?.forEach { product ->
            val downloadService = services.getDownloadService(requireActivity())
            val image = Uri.parse(product.originalImage ?: return@forEach)
            val name = product.slug ?: System.nanoTime().toString()
            val extension = "." + product.originalImage?.substringAfterLast(".", "")

            downloadService.download(image, name, extension, true, null)
        }
    }

    private fun shareProductImages(
        data: ProductList,
        message: String? = null,
    ) {
        // A null results list returns without sharing; at most 10 products are used.
        val products = data.results?.take(10) ?: return

        // The non-null assertion follows a filter that removes null and empty URLs, so the array
        // holds only non-empty URLs.
        val images = products.filterNot { it.originalImage.isNullOrEmpty() }.map { it.originalImage!! }

        val shareUri = images.toTypedArray()

        // The loaded bitmaps return through the sharedImages observer, which inserts them and
        // builds the intent.
        viewModel.loadImagesForShare(
            requireContext(),
            shareUri,
            message,
        )
    }

    /**
     * Despite its name, setSearchKeyword forwards the collection URL to downloadCollectionImages;
     * the result arrives in the collectionDownload observer. A denial shows a snackbar and the
     * lambda returns false. Any exception is logged at debug level and dropped.
     */
    private fun onCollectionDownload(collection: Collection) {
        try {
            storagePermissionFragment().withPermission(
                {
                    setSearchKeyword(collection.url)
                    viewModel.trackCollectionDownload(collection)
                },
                {
                    feedBinding.snackbarAnchor.showSnackbar(getString(StringIds.err_share_download_permission))
                    false
                },
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").d(e)
        }
    }

    /**
     * Opens the collection URL as a deep link; a failure is logged at debug level and nothing is
     * shown to the user.
     */
    private fun onCollectionOpen(collection: Collection) {
        try {
            viewModel.trackCollectionOpen(collection)
            val uri = Uri.parse(collection.url)
            navigation.openDeepLink(uri, requireContext())
        } catch (e: Exception) {
            Timber.tag("Extensions").d(e)
        }
    }

    /**
     * setSortKey forwards to shareCollectionImages, so a granted permission ends in the
     * collectionShare observer.
     */
    private fun onCollectionShare(collection: Collection) {
        try {
            storagePermissionFragment().withPermission(
                {
                    setSortKey(collection.url)
                    viewModel.trackCollectionShare(collection)
                },
                {
                    feedBinding.snackbarAnchor.showSnackbar(getString(StringIds.err_share_download_permission))
                    false
                },
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").d(e)
        }
    }

    /**
     * setFilterKeys forwards the URL and the text to shareCollectionImagesWithText; the result
     * returns with the text through collectionShareWithText.
     */
    private fun onCollectionShareWithText(
        collection: Collection,
        text: String,
    ) {
        try {
            storagePermissionFragment().withPermission(
                {
                    setFilterKeys(collection.url, text)
                    viewModel.trackCollectionShareWithText(collection)
                },
                {
                    feedBinding.snackbarAnchor.showSnackbar(getString(StringIds.err_share_download_permission))
                    false
                },
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").d(e)
        }
    }

    /**
     * The description is the failure's toString. Each of the three callbacks either refetches the
     * cart or leaves this screen.
     */
    private fun showFetchCartError(message: String) {
        createDialog(
                CustomBottomSheetDialogData().apply {
                    title = getString(StringIds.err_fetch_cart)
                    description = message
                    buttonPositive = getString(StringIds.action_retry)
                    buttonNegative = getString(StringIds.action_go_back)
                },
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(
                        dialog,
                        this,
                    )

                    // Retry dismisses the sheet and fetches the cart again. The negative
                    // button and the third callback both navigate back.
                    refreshCart()
                },
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(
                        dialog,
                        this,
                    )
                    // Dismisses before navigating back, so the sheet is not left attached to a
                    // fragment that is leaving.
                    viewModel.navigateBack()
                },
                { _, _ ->
                    viewModel.navigateBack()
                },
            ).let { DialogFragmentExtKt.showSafelyFromFragment(it, this) }
    }

    /**
     * The positive button sends a stock request for the variant and product ids. The result shows
     * up in the stockRequestState observer, which updates the row.
     */
    private fun showOutOfStockDialog(
        variantId: String,
        productId: String,
        productTitle: String,
    ) {
        OutOfStockDialogs
            .create(
                OutOfStockDialogData().apply {
                    title = getString(StringIds.str_out_of_stock)
                    description = getString(StringIds.out_of_stock_desc, productTitle)
                    buttonPositive = getString(StringIds.str_out_of_stock)
                    buttonNegative = getString(StringIds.close)
                },
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(
                        dialog,
                        this,
                    )
                    viewModel.requestStock(
                        RequestStockRequest(variantId, productId),
                    )
                },
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(
                        dialog,
                        this,
                    )
                },
            ).let {
                DialogFragmentExtKt.showSafelyFromFragment(it, this)
            }
    }

    /**
     * cartState here is the row's FeedItem. Only ProductItem and EcommerceItem open the dialog,
     * and the return inside the inlined let ends the whole function for other types.
     */
    private fun showVariantDialog(position: Int) {
        pagingAdapter.getItemWithCart(position)?.let { (cartState, _) ->
            cartState?.let {
                val product =
                    when (it) {
                        is FeedItem.ProductItem -> it.product
                        is FeedItem.EcommerceItem -> it.product
                        else -> null
                    }

                if (product == null) return

                viewModel.trackVariantsClick(product)

                VariantDialogFragment
                    .newInstance(
                        VariantDialogFragment.DialogArguments(product),
                    ).apply {
                        // Lets the user close the variant dialog by tapping outside it or pressing
                        // back.
                        isCancelable = true
                    }.let { dialog -> DialogFragmentExtKt.showSafelyFromFragment(dialog, this) }
            }
        }
    }

    /**
     * The dialog shows the variant and the starting quantity. In order, the callbacks navigate to
     * details, add to cart, leave one slot null, pass the chosen quantity, and just close. Three
     * decorations from l90, j90 and k90 each get the divider drawable under a fresh theme with
     * Divider_Space_Large applied.
     */
    private fun showQuantityPicker(
        product: ProductList.Product,
        size: ProductList.Size,
        selectQuantity: Int,
        onAddToCart: () -> Unit,
        onQuantityChange: (Int) -> Unit,
    ) {
        QuantityPickerDialogs
            .create(
                QuantityPickerData().apply {
                    showDivider = false
                    showAsBottomSheet = false
                    title = product.title ?: product.name ?: "Product"
                    subTitle = getString(StringIds.select_quantity)
                    buttonNeutral = getString(StringIds.close)
                    buttonPositive = getString(StringIds.action_view_details)
                    buttonNegative = getString(StringIds.str_action_remove)
                    productVariant = size
                    this.selectedQuantity = selectQuantity
                },
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(
                        dialog,
                        this,
                    )

                    viewModel.trackProductClick(product)

                    // Navigate to product details
                    val action = FeedNavDirections.factory.actionFeedToDetail(product, product.slug, "", false)
                    findNavController().navigate(action)
                },
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(
                        dialog,
                        this,
                    )

                    onAddToCart()
                },
                null,
                { dialog, bundle ->
                    onQuantityChange(QuantityPickerDialogFragment.getSelectedQuantity(bundle))
                    DialogFragmentExtKt.dismissSafelyFromFragment(
                        dialog,
                        this,
                    )
                },
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(
                        dialog,
                        this,
                    )
                },
            ).apply {
                addItemDecoration(
                    l90(
                        ResourcesCompat.getDrawable(
                            this@FragmentFeed.resources,
                            js.divider,
                            this@FragmentFeed.resources.newTheme().apply {
                                applyStyle(
                                    StyleIds2.Divider_Space_Large,
                                    true,
                                )
                            },
                        ),
                    ),
                )
                addItemDecoration(
                    j90(
                        ResourcesCompat.getDrawable(
                            this@FragmentFeed.resources,
                            js.divider,
                            this@FragmentFeed.resources.newTheme().apply {
                                applyStyle(StyleIds2.Divider_Space_Large, true)
                            },
                        ),
                    ),
                )
                addItemDecoration(
                    k90(
                        this@FragmentFeed.requireContext(),
                        RecyclerView.VERTICAL,
                    ).apply {
                        ResourcesCompat
                            .getDrawable(
                                this@FragmentFeed.resources,
                                js.divider,
                                this@FragmentFeed.resources.newTheme().apply {
                                    applyStyle(
                                        StyleIds2.Divider_Space_Large,
                                        true,
                                    )
                                },
                            )?.let {
                                setDrawable(
                                    it,
                                )
                            }
                    },
                )
            }.let {
                DialogFragmentExtKt.showSafelyFromFragment(it, this)
            }
    }

    /**
     * Sets the row's count for the variant to 0 before the request is sent. Rows other than
     * ProductItem or EcommerceItem, or a missing row, return without a request.
     */
    private fun onStockRequest(
        position: Int,
        variantId: String,
    ) {
        val item = pagingAdapter.getItemWithCart(position)?.first ?: return

        val product =
            when (item) {
                is FeedItem.ProductItem -> item.product
                is FeedItem.EcommerceItem -> item.product
                else -> null
            } ?: return

        pagingAdapter.updateItemCount(position, variantId, 0)

        viewModel.requestStock(
            RequestStockRequest(variantId, product.productId),
        )
    }

    /**
     * Only FMCG rows act. In stock with a first size opens the quantity picker at the current cart
     * quantity or 0; out of stock opens the out-of-stock dialog, with ids falling back to "" and
     * the title to "product". Other listed types do nothing, and the else branch throws, which the
     * catch logs.
     */
    private fun onCartButton(position: Int) {
        pagingAdapter.getItemWithCart(position)?.let { (cartState, cartItem) ->
            try {
                when (val state = cartState) {
                    is FeedItem.FMCGItem -> if (!state.product.isOutOfStock) {
                        val size = state.product.sizes?.firstOrNull()

                        if (size != null) {
                            showQuantityPicker(
                                state.product,
                                size,
                                cartItem?.quantity ?: 0,
                                { onAddToCart(size, state, cartItem) },
                                { onQuantityChange(size, state, cartItem, it) },
                            )
                        }
                    } else {
                        val size = state.product.sizes?.firstOrNull()

                        if (size != null) {
                            showOutOfStockDialog(
                                size.id ?: "",
                                state.product.id ?: "",
                                state.product.title ?: "product",
                            )
                        }
                    }

                    is FeedItem.EcommerceItem -> {}
                    is FeedItem.ProductItem -> {}
                    is FeedItem.StoreItem -> {}
                    is FeedItem.DealItem -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                Timber.tag("Extensions").d(e)
            }
        }
    }

    /**
     * Always sends quantity 1 for the first size, with the existing cartId if the row is already
     * in the cart.
     */
    private fun onAddToCart(
        size: ProductList.Size,
        state: FeedItem.FMCGItem,
        cartItem: CartItem?,
    ) {
        viewModel.updateCart(
            size.id.toString(),
            cartItem?.cartId,
            1,
            state.product.title,
            state.product.category,
            state.product.subCategory,
        )
    }

    /**
     * A quantity of 0 removes the variant, and any other value sets it. Picking 3 calls updateCart
     * with 3.
     */
    private fun onQuantityChange(
        size: ProductList.Size,
        state: FeedItem.FMCGItem,
        cartItem: CartItem?,
        quantity: Int,
    ) {
        if (quantity == 0) {
            viewModel.removeFromCart(
                size.id.toString(),
                cartItem?.cartId,
                state.product.title,
                state.product.category,
                state.product.subCategory,
            )
        } else {
            viewModel.updateCart(
                size.id.toString(),
                cartItem?.cartId,
                quantity,
                state.product.title,
                state.product.category,
                state.product.subCategory,
            )
        }
    }

    /**
     * EcommerceItem rows go to the e-commerce detail screen. ProductItem and FMCGItem rows go to
     * the standard detail screen. Other rows are ignored, and navigation errors are logged.
     */
    private fun onItemTap(position: Int) {
        val item = pagingAdapter.getItemWithCart(position)?.first ?: return

        try {
            when (item) {
                is FeedItem.ProductItem -> {
                    viewModel.trackProductClick(item.product)
                    val action = FeedNavDirections.factory.actionFeedToDetail(item.product, item.product.slug, "", false)
                    findNavController().navigate(action)
                }

                is FeedItem.EcommerceItem -> {
                    viewModel.trackProductClick(item.product)
                    val action = FeedNavDirections.factory.actionFeedToEcomDetails(item.product, item.product.slug, "", false)
                    findNavController().navigate(action)
                }

                is FeedItem.FMCGItem -> {
                    viewModel.trackProductClick(item.product)
                    val action = FeedNavDirections.factory.actionFeedToDetail(item.product, item.product.slug, "", false)
                    findNavController().navigate(action)
                }

                else -> return
            }
        } catch (e: Exception) {
            Timber.tag("Extensions").d(e)
        }
    }

    private fun onCartUpdate(event: FeedAdapter.CartUpdateItem) {
        // Only product and ecommerce items are handled here; FMCG items change quantity through
        // the picker instead. event.adapterPosition is the row position.
        val (cartState, cartItem) = pagingAdapter.getItemWithCart(event.adapterPosition) ?: return

        val product =
            when (cartState) {
                is FeedItem.ProductItem -> cartState.product
                is FeedItem.EcommerceItem -> cartState.product
                else -> null
            } ?: return

        // The row count changes before the view model call, so the UI shows the new quantity while
        // the request runs.
        pagingAdapter.updateItemCount(event.adapterPosition, event.selectedVariant, event.newQuantity)

        // Yields the matching size id as text. When no size matches selectedVariant, toString on
        // the null gives the text "null".
        val productVariantId = product.sizes?.find { event.selectedVariant == it.id }?.id.toString()

        // A new quantity of 0 removes the variant, and anything else updates it. For example,
        // going from 2 to 0 calls removeFromCart.
        if (event.newQuantity == 0) {
            viewModel.removeFromCart(productVariantId, cartItem?.cartId, event.fromEditTxt, product.category, product.subCategory)
        } else {
            viewModel.updateCart(productVariantId, event.oldQuantity, event.newQuantity, event.fromEditTxt, product.category, product.subCategory)
        }
    }

    /**
     * Only refresh decides between progress, error and list. During Loading only the spinner
     * shows. An Error shows the empty layout for FeedLoadError and the error text otherwise. Any
     * other state shows the list and toasts an append error, checked before a prepend error.
     */
    private fun loadStateChanged(state: CombinedLoadStates) {
        when (state.refresh) {
            is LoadState.Loading -> {
                feedBinding.emptyLayout.root.visibility = View.GONE
                ViewVisibilityHelper.setGone(feedBinding.feedListGroup)
                ViewVisibilityHelper.setVisible(feedBinding.progressBar)
                ViewVisibilityHelper.setGone(feedBinding.errorLayout.root)
            }
            is LoadState.Error -> {
                ViewVisibilityHelper.setGone(feedBinding.feedListGroup)
                ViewVisibilityHelper.setGone(feedBinding.progressBar)

                val error = state.refresh as LoadState.Error

                if (error.error is FeedLoadError) {
                    feedBinding.emptyLayout.root.visibility = View.VISIBLE
                } else {
                    feedBinding.emptyLayout.root.visibility = View.GONE

                    ViewVisibilityHelper.setVisible(feedBinding.errorLayout.root)

                    feedBinding.errorLayout.errorText.text = error.error.toString()
                }
            }
            else -> {
                ViewVisibilityHelper.setVisible(feedBinding.feedListGroup)
                ViewVisibilityHelper.setGone(feedBinding.progressBar)
                ViewVisibilityHelper.setGone(feedBinding.errorLayout.root)

                val errorState =
                    when {
                        state.append is LoadState.Error -> state.append as LoadState.Error
                        state.prepend is LoadState.Error -> state.prepend as LoadState.Error
                        else -> null
                    }

                errorState?.let {
                    context?.let { ctx ->
                        ctx.showToast(
                            it.error.toString(),
                            0,
                        )
                    }
                }
            }
        }
    }

    /**
     * The filter screen returns its filters as a Parcelable array under "filters". When that key
     * is missing, null is passed to applyFilters.
     */
    private fun registerFilterResultListener() {
        setFragmentResultListener("filter_result") { key, bundle ->
            if (key == "filter_result") {
                val data =
                    bundle.getParcelableArray("filters")?.map {
                        it as ProductList.Filter
                    }?.toTypedArray()

                viewModel.applyFilters(
                    data?.toList(),
                )
            }
        }
    }

    /**
     * The filter click needs a loaded productList; without one the tap is ignored. The current
     * selection may be null and the available filters fall back to an empty array.
     */
    private fun setupClickListenersLegacy() {
        // Cart click
        feedBinding.cart.confirmButton.setOnClickListener {
            viewModel.openCart()
        }

        // Filter click
        feedBinding.filterContainer.setOnClickListener {
            val filterData =
                viewModel.productList().value ?: return@setOnClickListener

            try {
                viewModel.trackClickFilter()
                findNavController().navigate(
                    FeedNavDirections.factory.actionFeedToFilter(
                        viewModel
                            .selectedFilters()
                            .value
                            ?.toTypedArray(),
                        filterData.filters?.toTypedArray() ?: arrayOf(),
                    ),
                )
            } catch (e: Exception) {
                Timber.tag("Extensions").d(e)
            }
        }

        // Sort click
        feedBinding.sortContainer.setOnClickListener {
            // An empty or missing sort list leaves the tap without effect, so no empty sheet is
            // opened.
            val sortData = viewModel.productList().value?.sortBy

            if (sortData.isNullOrEmpty()) return@setOnClickListener
            viewModel.trackClickSort()

            val recycler =
                BottomSheetRecycler.newInstance(
                    RecyclerBottomSheetData().apply {
                        showAsBottomSheet = true
                        showDivider = true
                    },
                    null,
                )
            recycler.setAdapter(sortAdapter)
            DialogFragmentExtKt.showSafelyFromFragment(recycler, this)
            // Kept so the sortAdapter callback can dismiss this sheet after a pick.
            bottomSheetRecycler = recycler
        }
    }

    /**
     * Forwards to downloadCollectionImages; the name does not describe what it does.
     */
    private fun setSearchKeyword(keyword: String?) {
        viewModel.downloadCollectionImages(keyword)
    }

    /**
     * Forwards to shareCollectionImages.
     */
    private fun setSortKey(sortKey: String?) {
        viewModel.shareCollectionImages(sortKey)
    }

    /**
     * Forwards the URL and the share text to shareCollectionImagesWithText.
     */
    private fun setFilterKeys(
        filterKey: String?,
        value: String,
    ) {
        viewModel.shareCollectionImagesWithText(filterKey, value)
    }
}
