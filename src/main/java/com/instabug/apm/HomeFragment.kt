/*
 * Shows a refreshable grid of collections and lets the user open, download or share each one. Taps
 * from the adapter first pass a storage-permission check, then ask the view model for product
 * details. LiveData observers pick up each result: shareImages passes up to ten image URLs back to
 * the view model, while downloadImages hands them straight to the download service. The
 * downloaded-images observer saves the returned bitmaps to MediaStore and opens a share chooser.
 * All view access goes through binding, which is valid only between onCreateView and
 * onDestroyView.
 */
package com.instabug.apm

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import timber.log.Timber
import zenrivan.core.feed.model.Collection
import zenrivan.core.feed.model.ProductList
import zenrivan.core.feed.model.CollectionItemFactory.buildCollectionItems

class HomeFragment : BaseNotificationFragment() {

    /**
     * Holds the inflated view only while the view exists; onDestroyView sets it back to null so
     * the fragment keeps no destroyed view tree.
     */
    private var _binding: HomeBinding? = null

    /**
     * Set by injectFeatureDependencies in onCreate; reading any of these lateinit fields before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: HomeViewModel2

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var services: ServiceProvider

    /**
     * Builds the adapter once, on first access, with bound references to the four tap handlers
     * below; the same adapter instance is reused when the view is recreated, while the
     * RecyclerView is new each time.
     */
    private val adapterLazy = lazy {
        CollectionItemAdapter(
            ::onCollectionSelected,
            ::onCollectionDownload,
            ::onCollectionShare,
            ::onWhatsAppCollectionShare
        )
    }

    /**
     * Takes the first ten products, drops any without an original image and passes the remaining
     * URLs to the view model; for example, twelve products of which three in the first ten lack
     * images give seven URLs. A null results list does nothing, and the WhatsApp flag and
     * collection URL pass through unchanged.
     */
    private fun shareImages(productList: ProductList, isWhatsAppDesired: Boolean, collectionURL: String?) {
        productList.results?.let {
            viewModel.downloadImages(
                requireContext(),
                it.take(10).filter { product -> !product.originalImage.isNullOrEmpty() }
                    .map { product -> product.originalImage!! }
                    .toTypedArray(),
                isWhatsAppDesired,
                collectionURL
            )
        }
    }

    /**
     * Uses the same ten-then-filter rule as shareImages, but each image goes straight to the
     * download service. The file name is the product slug, or System.nanoTime when the slug is
     * null; the extension is the text after the last dot, so "a/img.jpg" gives ".jpg" and a URL
     * with no dot gives just ".".
     */
    private fun downloadImages(productList: ProductList) {
        productList.results?.take(10)?.filter { !it.originalImage.isNullOrEmpty() }?.forEach { product ->
            services.getDownloadService(requireActivity()).download(
                Uri.parse(product.originalImage),
                product.slug ?: System.nanoTime().toString(),
                "." + product.originalImage?.substringAfterLast(".", ""), true, null
            )
        }
    }

    /**
     * Each of these three helpers only asks the view model to fetch product details for the
     * collection URL; the matching observers in observeData act on the result.
     */
    private fun trackCollectionView(collectionURL: String) {
        viewModel.fetchImageDetails(collectionURL)
    }

    private fun trackCollectionShare(collectionURL: String) {
        viewModel.fetchShareImageDetails(collectionURL)
    }

    private fun trackWhatsAppShare(collectionURL: String, whatsAppPackage: String) {
        viewModel.fetchWhatsappShare(collectionURL, whatsAppPackage)
    }

    private fun observeData() {
        // Loading hides the error and offline views and copies isLoading onto the refresh spinner;
        // Success shows the list and replaces the adapter contents with items built from the
        // collections; Failure shows the error view with the failure's string form.
        viewModel.getHomePageLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {
                    binding.errorHome.root.hide()
                    binding.browseOfflineDialog.root.hide()
                    binding.actionRefreshHome.isRefreshing = it.isLoading
                }
                is Success -> {
                    binding.recyclerHomeFragment.setVisible()
                    binding.browseOfflineDialog.root.hide()
                    adapter.submitList(buildCollectionItems(it.data?.collections))
                    binding.actionRefreshHome.isRefreshing = false
                }
                is Failure2 -> {
                    binding.errorHome.root.setVisible()
                    binding.errorHome.errorText.text = it.toString()
                    binding.errorHome.retryButton.text = getString(R.string.action_retry)
                    binding.actionRefreshHome.isRefreshing = false
                }
            }
        }
        // The progress indicator is hidden on Success and on Failure.
        viewModel.getImageDetails().observe(viewLifecycleOwner) {
            // Handles details fetched for a download tap; a Loading state whose isLoading is false
            // leaves the progress indicator as it is.
            when (it) {
                is Loading -> if (it.isLoading) showProgress(getString(R.string.str_fetching_images))
                is Success -> {
                    hideProgress()
                    it.data?.let { data -> downloadImages(data) }
                }
                is Failure2 -> {
                    hideProgress()
                    binding.recyclerHomeFragment.context.showToast("Error while downloading images", Toast.LENGTH_SHORT)
                }
            }
        }
        // Same pattern for a plain share: the details go to shareImages with the WhatsApp flag off
        // and no text.
        viewModel.getShareImageDetails().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> if (it.isLoading) showProgress(getString(R.string.str_fetching_images))
                is Success -> {
                    hideProgress()
                    it.data?.let { data -> shareImages(data, false,null) }
                }
                is Failure2 -> {
                    hideProgress()
                    binding.recyclerHomeFragment.context.showToast("Error while sharing images", Toast.LENGTH_SHORT)
                }
            }
        }
        // The result is destructured into the product state and the collection URL; on Success
        // both go to shareImages with the WhatsApp flag on.
        viewModel.getWhatsappShare().observe(viewLifecycleOwner) { result ->
            val (storeProductList, collectionURL) = result
            when (storeProductList) {
                is Loading -> {
                    if (storeProductList.isLoading) {
                        showProgress(getString(R.string.str_fetching_images))
                    }
                }

                is Success -> {
                    hideProgress()
                    storeProductList.data?.let { data -> shareImages(data, true, collectionURL) }
                }

                is Failure2 -> {
                    hideProgress()
                    binding.recyclerHomeFragment.context.showToast("Error while sharing images", Toast.LENGTH_SHORT)
                }
            }
        }
        // Reads a triple of bitmaps, a WhatsApp flag and optional text, saves the bitmaps and
        // opens one share chooser for all of them.
        viewModel.getDownloadedImages().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {
                    if (it.isLoading) showProgress(getString(R.string.str_download_images))
                }

                is Success -> {
                    val imageUris = ArrayList<Uri>()
                    it.data?.first?.let { list ->
                        for (bitmap: Bitmap in list) {
                            // insertImage returns null when an image cannot be saved; that bitmap
                            // is skipped, so the intent may carry fewer URIs than there were
                            // bitmaps, or none at all.
                            val path = MediaStore.Images.Media.insertImage(
                                binding.recyclerHomeFragment.context.contentResolver, bitmap,
                                "IMG_${System.currentTimeMillis()}", null
                            ) ?: continue
                            val imageUri = Uri.parse(path)
                            imageUris.add(imageUri)
                        }
                    }

                    hideProgress()

                    // Share intent carrying all saved images
                    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    intent.type = "image/*"
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                    // Lets the receiving app read the content URIs returned by MediaStore.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    // Only an explicit true restricts the intent to the WhatsApp package; false or
                    // null data leaves it open to any app that handles it.
                    if (it.data?.second == true) {
                        intent.setPackage("com.whatsapp")
                    }

                    // The same text fills subject, title and body, so it reaches the receiver
                    // whichever of these extras it reads.
                    it.data?.third?.let { text ->
                        intent.putExtra(Intent.EXTRA_SUBJECT, text)
                        intent.putExtra(Intent.EXTRA_TITLE, text)
                        intent.putExtra(Intent.EXTRA_TEXT, text)
                    }

                    // Start the activity
                    requireActivity().startActivity(Intent.createChooser(intent, "Share"))
                }

                is Failure2 -> {
                    hideProgress()
                    Timber.tag("HomeFragment").d(it.toString())
                    binding.recyclerHomeFragment.context.showToast("Error while sharing images", Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * Runs the fetch and the tracking call only once storage permission is granted; otherwise a
     * snackbar explains why. Any exception thrown while requesting is logged with the Extensions
     * tag, and the tap is dropped.
     */
    private fun onCollectionDownload(collection: Collection) {
        try {
            storagePermissionFragment().withPermission(
                {
                    trackCollectionView(collection.url)
                    viewModel.trackCatalogueDownloadTap(collection)
                },
                {
                    requireView().showSnackbar(getString(R.string.err_share_download_permission))
                    false
                }
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }
    }

    /**
     * Records the tap before navigating, so it is tracked even if parsing or opening the deep link
     * throws; such errors are only logged.
     */
    private fun onCollectionSelected(collection: Collection) {
        try {
            viewModel.trackWidgetTap(collection)
            navigation.openDeepLink(
                Uri.parse(collection.url),
                requireContext()
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }
    }

    /**
     * Mirrors onCollectionDownload, but starts the plain-share fetch and its tracking call.
     */
    private fun onCollectionShare(collection: Collection) {
        try {
            storagePermissionFragment().withPermission(
                {
                    trackCollectionShare(collection.url)
                    viewModel.trackShareCatalogTap(collection)
                },
                {
                    requireView().showSnackbar(getString(R.string.err_share_download_permission))
                    false
                }
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }

    }

    /**
     * Like onCollectionShare, but the package name from the adapter goes to the view model
     * together with the URL.
     */
    private fun onWhatsAppCollectionShare(collection: Collection, whatsAppPackage: String) {
        try {
            storagePermissionFragment().withPermission(
                {
                    trackWhatsAppShare(collection.url, whatsAppPackage)
                    viewModel.trackWhatsappShareTap(collection)
                },
                {
                    requireView().showSnackbar(getString(R.string.err_share_download_permission))
                    false
                }
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }

    }

    /**
     * Pull-to-refresh and the error view's retry button both reload the home page; the result
     * comes back through the home-page observer.
     */
    private fun setupListeners() {
        binding.actionRefreshHome.setOnRefreshListener {
            viewModel.fetchHomePage()
        }
        binding.errorHome.retryButton.setOnClickListener {
            viewModel.fetchHomePage()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerHomeFragment.adapter = adapter
        // Six spans make a row. A type mapped to 2 spans fits three items per row, and any type
        // not listed gets 3 spans, so two items per row.
        binding.recyclerHomeFragment.layoutManager =
            GridLayoutManager(context, 6, RecyclerView.VERTICAL, false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // 6 spans fill a whole row, 3 half of it, 2 a third
                    override fun getSpanSize(position: Int): Int {
                        return when (adapter.getItemViewType(position)) {
                            506, 507, 909 -> 6
                            401, 402, 403, 404 -> 6
                            509, 510, 511, 512, 513, 514 -> 6
                            515 -> 2
                            else -> 3
                        }
                    }
                }
            }
        // The error view starts hidden on every new view; only a Failure state shows it.
        binding.errorHome.root.setGone()
        // Both decorations get the same list of view types and differ only in orientation, so a
        // change to the list must be made in both. The list includes 405 and 508, which the span
        // lookup does not name, so those items take 3 spans.
        val grid = k90(
            binding.recyclerHomeFragment.context,
            DividerItemDecoration.VERTICAL,
            401,
            402,
            514,
            403,
            404,
            506,
            507,
            405,
            510,
            509,
            508,
            512,
            513,
            511,
            909
        )
        val list = k90(
            binding.recyclerHomeFragment.context,
            DividerItemDecoration.HORIZONTAL,
            401,
            402,
            514,
            403,
            404,
            506,
            507,
            405,
            510,
            509,
            508,
            512,
            513,
            511,
            909
        )
        binding.recyclerHomeFragment.addItemDecoration(list)
        binding.recyclerHomeFragment.addItemDecoration(grid)
    }

    /**
     * The delegate is read when this property is initialized, so adapterLazy must stay declared
     * above it; the adapter itself is still built only on first use.
     */
    private val adapter: CollectionItemAdapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are set before any later lifecycle
        // step reads them.
        injectFeatureDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fires each time the view is created, including when it is recreated.
        viewModel.trackScreen()
        // _binding is null here whenever onDestroyView has run, so each new view gets a fresh
        // inflation.
        if (null == _binding) {
            _binding = HomeBinding.inflate(inflater, container, false)
        }
        // Its result is discarded here; the tap handlers call it again when they need permission.
        storagePermissionFragment()
        return binding.root
    }

    override fun onDestroyView() {
        // After this, any access through binding throws instead of touching a destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter, layout and listeners are wired before the observers attach, and the
        // home-page fetch is started last.
        setupRecyclerView()
        setupListeners()
        observeData()
        viewModel.fetchHomePage()
    }

    /**
     * Gives non-null view access; throws NullPointerException if used outside the view's lifetime.
     */
    private val binding: HomeBinding
        get() = _binding!!

    companion object {

        /**
         * Creates the fragment with no arguments.
         */
        fun createFragment(): HomeFragment {
            return HomeFragment()
        }
    }
}
