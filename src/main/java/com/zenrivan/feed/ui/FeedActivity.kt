/*
 * Hosts a navigation graph that shows either a listing page or a product details page, picked from
 * launch extras or restored state. onCreate reads the arguments, builds the component, registers
 * the result launchers, inflates the layout, wires the observers, then asks the view model for the
 * first page. The view model answers on three streams: plpEvents rebuilds the graph around a new
 * start page, pdpEvents pushes pages through NavigationObserver, and cart loader states open the
 * cart or search screens. Results from those screens flow back into the view model, and the five
 * argument fields are written to and read from the saved-state bundle under the same keys.
 */
package com.zenrivan.feed.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.navigation.plusAssign
import com.instabug.apm.AppNavigator
import com.instabug.apm.FeedAnimIds
import com.instabug.apm.FeedNavigator
import com.instabug.apm.TitleHandler
import com.instabug.apm.ViewIds2
import com.instabug.apm.ApmComponent
import com.instabug.apm.FeedNavGraphIds
import com.instabug.apm.BaseActivity
import com.instabug.apm.FeedFragmentNavigator
import com.instabug.apm.ComponentProvider
import timber.log.Timber
import com.instabug.apm.CartViewModel
import com.instabug.apm.FeedActivityBinding
import com.instabug.apm.ViewVisibilityHelper
import com.zenrivan.feed.ui.FeedViewModel.PageState
import com.zenrivan.feed.ui.detail.DetailsFragmentArgs
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragmentArgs
import zenrivan.core.feed.model.ProductList
import zenrivan.core.utils.ObjectUtils

class FeedActivity: BaseActivity(), FeedNavigator,
                    TitleHandler, ComponentProvider<ApmComponent> {

    private var _binding: FeedActivityBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate inflates the layout or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!
    private lateinit var feedMainComponent: ApmComponent
    private var url: String? = null
    private var product: ProductList.Product? = null
    private var productId: String? = null
    private var source: String? = null
    private var isPermalink: Boolean = false
    lateinit var cartViewModel: CartViewModel
	  lateinit var viewModel: FeedViewModel
    lateinit var navigation: AppNavigator

    private val cartScreenListener =  ActivityResultCallback<Boolean> { cartItemsChanged: Boolean ->
        if(cartItemsChanged){
            // Result callbacks can be delivered before the activity is resumed, so the cart
            // refresh waits until the RESUMED state. A false result does nothing.
            lifecycleScope.launchWhenResumed {
                cartViewModel.updateCart()
            }
        }
    }

	/// the new way to registerForActivityResult; must be called before onCreate(Bundle)
	val cartLauncher by lazy(LazyThreadSafetyMode.NONE) { registerForActivityResult(CartChangeContract(), cartScreenListener) }

	// touches the lazy launchers so both get registered before the activity starts
	fun initializeLaunchers() {
		// Reading each lazy property runs its initializer and so calls registerForActivityResult.
		// Launchers must be registered before the activity reaches STARTED, which is why onCreate
		// calls this before super.onCreate.
		ObjectUtils.identity(cartLauncher)
		ObjectUtils.identity(searchLauncher)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// A null bundle means a fresh launch, so the arguments come from the intent. Otherwise
		// they come from the bundle written in onSaveInstanceState, whose keys must match these.
		if (savedInstanceState == null) {
			intent.run {
				url = getStringExtra("url")
				product = getParcelableExtra("PRODUCT")
				productId = getStringExtra("PRODUCT_ID")
				source = getStringExtra("SOURCE")
				isPermalink = getBooleanExtra("IS_PERMALINK", false)
			}
		} else {
			savedInstanceState.run {
				url = getString("url")
				product = getParcelable("PRODUCT")
				productId = getString("PRODUCT_ID")
				source = getString("SOURCE")
				isPermalink = getBoolean("IS_PERMALINK", false)
			}
		}
		feedMainComponent = this.inject(url, product, productId, source, isPermalink)
		initializeLaunchers()
		super.onCreate(savedInstanceState)
		_binding = FeedActivityBinding.inflate(LayoutInflater.from(this))
		setContentView(binding.root)
		setSupportActionBar(binding.toolbar)
		// viewModel, cartViewModel and navigation are lateinit and must be set by this point, or
		// Kotlin throws UninitializedPropertyAccessException.
		observeData()
		binding.backButton.setOnClickListener { onBackPressed() }
        viewModel.showProductPage()
	}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent without extras is ignored.
        val args = intent?.extras ?: return
        val url = args.getString("url")
        val product = args.getParcelable<ProductList.Product>("PRODUCT")
        val productId = args.getString("PRODUCT_ID")
        val source = args.getString("SOURCE")
        val isPermalink = args.getBoolean("IS_PERMALINK")
        // Compares the url this activity was created with, not the new one. If the activity has no
        // url, or the new intent carries a productId, a details page is posted. Example: opened
        // from a url, then handed only a new url, it posts a listing page.
        if(this@FeedActivity.url == null || productId != null){
            viewModel.postPdpPage(product, productId,source, isPermalink)
        }else {
            viewModel.postPlpPage(url, source, isPermalink, false)
        }
    }

    override fun onBackPressed() {
        // navigateUp returns false at the graph's start destination, and only then does the
        // default back handling run.
        if (!findNavController(ViewIds2.nav_host).navigateUp()) {
            super.onBackPressed()
        }
    }

    private fun observeData(){
        viewModel.plpEvents.observe(this) {
            when (it) {
            is PageState.PlpPage -> findNavController(ViewIds2.nav_host).run {
                // The navigator is added before inflating because the inflater resolves each
                // destination through a registered navigator of its type.
                navigatorProvider += FeedFragmentNavigator(this@FeedActivity,supportFragmentManager, ViewIds2.nav_host)
                val navGraph = navInflater.inflate(FeedNavGraphIds.nav_graph)
                navGraph.setStartDestination(ViewIds2.fragmentFeed)
                // setGraph discards the current back stack, so the listing page becomes the only
                // entry and receives these arguments as its start arguments.
                setGraph(navGraph, FragmentFeedArgs(it.query, it.source, it.isPermalink).toBundle())
            }
            is PageState.PdpPage -> findNavController(ViewIds2.nav_host).run {
                navigatorProvider += FeedFragmentNavigator(this@FeedActivity,supportFragmentManager, ViewIds2.nav_host)
                val navGraph = navInflater.inflate(FeedNavGraphIds.nav_graph)
                navGraph.setStartDestination(ViewIds2.detailFragment)
                setGraph(navGraph, DetailsFragmentArgs(it.product, it.productId, it.source, it.isPermalink).toBundle())
            }
            is PageState.EcomPdpPage -> findNavController(ViewIds2.nav_host).run {
                navigatorProvider += FeedFragmentNavigator(this@FeedActivity,supportFragmentManager, ViewIds2.nav_host)
                val navGraph = navInflater.inflate(FeedNavGraphIds.nav_graph)
                navGraph.setStartDestination(ViewIds2.ecomDetailFragment)
                setGraph(navGraph, EcomDetailsFragmentArgs(it.product, it.productId, it.source, it.isPermalink).toBundle())
            }
            }

        }

        viewModel.action.observe(this) {
            when (it) {
                // Any other action is ignored.
                FeedViewModel.FeedAction.ClearAction.instance -> onBackPressed()
            }
        }

        // Unlike plpEvents, these events navigate inside the current graph and add to the back
        // stack.
        viewModel.pdpEvents.observe(this, NavigationObserver(this))

        cartViewModel.loaderState.observe(this) {
            // Showing opens the cart with all optional arguments null, Hidden goes back, and Shown
            // opens search. Any other state does nothing.
            if(it == CartViewModel.CartLoaderState.Showing) {
                cartLauncher.launch(navigation.getCartPageIntent(this, null, null, null, null, null, null))
            }else if(it == CartViewModel.CartLoaderState.Hidden){
                onBackPressed()
            }else if(it == CartViewModel.CartLoaderState.Shown){
                launchSearch()
            }
        }
    }

	val searchLauncher by lazy(LazyThreadSafetyMode.NONE) { registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) try {
			result.data
				?.takeIf { it.getStringExtra("from") != null && it.getStringExtra("from") == "Search_Fragment" }
				?.apply {
					if (getStringExtra("url") != null) {
						openFeedView(getStringExtra("url")) } else
					if (getStringExtra("slug") != null) {
						showProductDetailsPage(getStringExtra("slug"), false, source = "Search-Result") } else
					if (getStringExtra("productid") != null) {
						showProductDetailsPage(getStringExtra("productid"), false, source = "Search-Result") }
				}
		} catch (e: Exception) {
			Timber.tag("Extensions").d(e)		}
	} }

    private fun launchSearch() {
        searchLauncher.launch(navigation.getSearchIntent(this))
    }

    override fun openFeedView(url: String?) {
        // Passes true as the last argument, where onNewIntent passes false.
        viewModel.postPlpPage(url, null, false, true)
    }

    override fun showProductDetailsPage(id: String?, isPermalink: Boolean,source: String) {
        // Search results arrive here with isPermalink false and source Search-Result.
        viewModel.postPdpPage(null, id, source, isPermalink)
    }
    override fun provideComponent(): ApmComponent = feedMainComponent

    override fun setTitle(title: String?) {
        // A null title hides the title view; any other value, empty included, shows it with that
        // text.
        title?.let {
            ViewVisibilityHelper.setVisible(binding.title)
            binding.title.text = it
        } ?: ViewVisibilityHelper.hide(binding.title)
    }

    override fun showCart(folderId: String?,vendorId: String?, url: String?,orderId: String?){
        // The last two cart arguments are always null from this entry point.
        cartLauncher.launch(navigation.getCartPageIntent(this, folderId,vendorId,url,orderId, null, null))
    }

    override fun updateCart(vendorId: String?) {
        cartViewModel.updateCart(vendorId)
    }
    override fun showClickIndication(v: View) {
            
    }
    override fun showDynamicPopup(page: String) {

    }

    override fun goBack() {
        onBackPressed()
    }

    override fun onDestroy() {
        // Dropping the binding releases the view tree; later reads of binding throw.
        _binding = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read in onCreate, or restored state comes back null or
        // false.
        super.onSaveInstanceState(outState)
        outState.run {
            putString("url", url)
            putParcelable("PRODUCT", product)
            putString("PRODUCT_ID", productId)
            putBoolean("IS_PERMALINK", isPermalink)
            putString("SOURCE", source)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(ViewIds2.nav_host).navigateUp()
    }

	companion object IntentFactory {
        fun createIntent(context: Context, product: ProductList.Product?, productId: String?, source: String?, isPermalink: Boolean? = false): Intent {
            // Throws IllegalArgumentException when both product and productId are null.
            require(product != null || productId != null)
            return Intent(context, FeedActivity::class.java).apply {
                putExtra("PRODUCT", product)
                putExtra("PRODUCT_ID", productId)
                putExtra("SOURCE", source)
                putExtra("IS_PERMALINK", isPermalink)
            }
        }
        /**
         * Only the url extra is set, so onCreate reads null product fields and a false permalink
         * flag.
         */
        fun createUrlIntent(context: Context, data: String): Intent = Intent(context, FeedActivity::class.java).apply { putExtra("url", data) }
    }

    class NavigationObserver(private val activity: FeedActivity): Observer<PageState> {
        /**
         * A null value matches no branch and is ignored. Navigation failures, such as a
         * destination missing from the current graph, are logged and swallowed.
         */
        override fun onChanged(value: PageState?) {
			when (value) {
				is PageState.PlpPage -> try {
					activity.findNavController(ViewIds2.nav_host).navigate(
						ViewIds2.fragmentFeed,
						FragmentFeedArgs(
							value.query,
							value.source,
							value.isPermalink
						).toBundle(), navOptions {
					// With clearTask true, the topmost feed entry and everything above it are
					// popped and the new feed is pushed single-top. With false, only entries above
					// that feed entry are popped and it stays beneath the new one.
					launchSingleTop = value.clearTask
					popUpTo(ViewIds2.fragmentFeed) { inclusive = value.clearTask }
					anim(SlideRightNavAnim.INSTANCE::configure)
					}
				) } catch (e: Exception) { Timber.tag("Extensions").d(e) }

				is PageState.PdpPage -> try {
					activity.findNavController(ViewIds2.nav_host).navigate(
						ViewIds2.detailFragment,
						DetailsFragmentArgs(
							value.product,
							value.productId,
							value.source,
							value.isPermalink
						).toBundle(), navOptions {
						// Popping up to the last details entry inclusively keeps a single details
						// page on top. Example: feed then details A, then navigating to B leaves
						// feed then details B. With no details entry on the stack, nothing is
						// popped.
						popUpTo(ViewIds2.detailFragment) { inclusive = true }
						anim {
							popExit = FeedAnimIds.slide_out_right
							enter = FeedAnimIds.slide_in_right
						}
					}
				) } catch (e: Exception) { Timber.tag("Extensions").d(e) }

				is PageState.EcomPdpPage -> try {
					// Same popping and animation rules as the details branch, built with
					// NavOptions.Builder instead of the DSL.
					activity.findNavController(ViewIds2.nav_host).navigate(ViewIds2.ecomDetailFragment, EcomDetailsFragmentArgs(value.product, value.productId, value.source, value.isPermalink).toBundle(), NavOptions.Builder().setPopUpTo(ViewIds2.ecomDetailFragment, true).setPopExitAnim(FeedAnimIds.slide_out_right).setEnterAnim(FeedAnimIds.slide_in_right).build())
				} catch (e: Exception) { Timber.tag("Extensions").d(e) }
			}
        }
    }

}
