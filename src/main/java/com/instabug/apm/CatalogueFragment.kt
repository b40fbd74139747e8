/*
 * Shows a grid of catalogue collections and lets the user open, download or share the product
 * images behind each one. On view creation it configures the six-column grid, wires refresh and
 * retry to viewModel.fetchCatalogue, and attaches observers to the view model's LiveData streams.
 * Adapter callbacks run behind a storage permission check and start a view-model fetch. The
 * matching observer then downloads the images through the download service, or passes up to ten
 * image URLs to viewModel.downloadImages. Downloaded bitmaps are written to MediaStore and shared
 * through a chooser, which can be restricted to WhatsApp.
 */
package com.instabug.apm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import zenrivan.core.feed.model.Collection
import zenrivan.core.feed.model.CollectionItemFactory
import zenrivan.core.feed.model.ProductList

import timber.log.Timber
class CatalogueFragment : BaseFragment() {

     companion object {
         fun create() = CatalogueFragment()
     }

    @Inject
    lateinit var viewModel: HomeViewModel2

    @Inject
    lateinit var dependency: Analytics

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var services: ServiceProvider

    /**
     * Holds the binding only while a view exists; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var binding: HomeBinding? = null

    /**
     * Throws a NullPointerException if read outside the view's lifetime. The LiveData observers
     * use it safely because they are bound to viewLifecycleOwner and stop when the view is
     * destroyed.
     */
    private val requireBinding: HomeBinding
        get() = binding!!

    /**
     * Built on first use, so it survives view recreation. Its four callbacks are this fragment's
     * open, download, share and WhatsApp-share handlers.
     */
    private val adapter: CollectionItemAdapter by lazy {
        CollectionItemAdapter(this::onCollectionSelected, this::onCollectionDownload, this::onCollectionShare, this::onWhatsAppCollectionShare)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set when later
        // lifecycle callbacks read them.
        injectProfileDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //             Inflate the layout for this fragment
        if (binding == null)
            binding =
                HomeBinding.inflate(inflater, container, false)

        storagePermissionFragment()
        return requireBinding.root

    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
        observeData()
        // Runs after observeData, so the observers are in place when the catalogue result arrives.
        viewModel.fetchCatalogue();

    }

    private fun setupRecyclerView() = with(binding) {
        this?.recyclerHomeFragment?.adapter = adapter
        // The grid has six columns, and each item's span below sets how many items share a row.
        val gridLayoutManager = GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)

        // Span within the 6-column grid for each view type
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A span of 6 fills the row, 3 puts two items side by side, and 2 puts three side by
            // side. For example, two type-515 items followed by a type-401 item leave the third
            // slot of that row empty and start the 401 item on a new row.
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                return when (viewType) {
                    506,
                    507,
                    -> 6
                    515 -> 2
                    401,
                    402,
                    403,
                    404,
                    509,
                    510,
                    511,
                    512,
                    513,
                    -> 6
                    else -> 3
                }
            }
        }

        this?.recyclerHomeFragment?.layoutManager = gridLayoutManager

        // The error panel starts hidden and is shown only by a Failure2 catalogue state.
        binding?.errorHome?.root?.setGone()

        // Built with the same view-type list as the horizontal instance below. Both are added to
        // the recycler.
        val dividerItemDecoration1 =
            k90(
                binding?.recyclerHomeFragment?.context!!,
                RecyclerView.VERTICAL,
                401,
                402,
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
                511
            )
        val dividerItemDecoration =
            k90(
                binding?.recyclerHomeFragment?.context!!,
                RecyclerView.HORIZONTAL,
                401,
                402,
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
                511
            )

        binding?.recyclerHomeFragment?.addItemDecoration(dividerItemDecoration)
        binding?.recyclerHomeFragment?.addItemDecoration(dividerItemDecoration1)
    }

    private fun setupListeners() {
        // Pull-to-refresh and the error panel's retry button both reload the whole catalogue.
        requireBinding.actionRefreshHome.setOnRefreshListener { viewModel.fetchCatalogue() }
        requireBinding.errorHome.retryButton.setOnClickListener { viewModel.fetchCatalogue() }
    }

    /**
     * This is the start of the download path. The collection URL goes to fetchImageDetails, and
     * its result is handled by the getImageDetails observer.
     */
    private fun selectCategory(it: String) {
        viewModel.fetchImageDetails(it);
    }

    private fun observeData() = with(viewModel) {
        getCatalogueLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {
                    requireBinding.errorHome.root.hide()
                    // The refresh spinner mirrors the Loading flag, so Loading(false) also stops
                    // it.
                    requireBinding.actionRefreshHome.isRefreshing = it.isLoading
                }

                is Failure2 -> with(requireBinding.errorHome) {
                    root.setVisible()
                    // The error message shows the failure's toString text.
                    errorText.text = it.toString()
                    retryButton.text = getString(StringIds.action_retry)
                    requireBinding.actionRefreshHome.isRefreshing = false
                }

                is Success -> {
                    requireBinding.recyclerHomeFragment.setVisible()
                    // The collections list may be null and is passed to the factory as is. The
                    // spinner stops on both success and failure.
                    adapter.submitList(CollectionItemFactory.buildCollectionItems(it.data?.collections))
                    requireBinding.actionRefreshHome.isRefreshing = false
                }
            }
        }
        // In this observer and the next three, Loading only shows progress when isLoading is true.
        // Progress is hidden on Failure2 or Success.
        getImageDetails().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> if (it.isLoading) {
                    showProgress(getString(StringIds.str_fetching_images))
                }

                is Failure2 -> {
                    hideProgress()
                    requireBinding.recyclerHomeFragment.context.showToast("Error while downloading images", Toast.LENGTH_SHORT)
                }

                is Success -> {
                    hideProgress()
                    // Null data still hides the progress, but nothing is downloaded.
                    it.data?.let { productList ->
                        downloadImages(productList)
                    }
                }
            }
        }

        // The plain share path ends in shareProducts with no WhatsApp target and no extra text.
        getShareImageDetails().observe(viewLifecycleOwner){
            when (it) {
                is Loading -> if (it.isLoading) {
                    showProgress(getString(StringIds.str_fetching_images))
                }

                is Failure2 -> {
                    hideProgress()
                    requireBinding.recyclerHomeFragment.context.showToast("Error while sharing images", Toast.LENGTH_SHORT)
                }

                is Success -> {
                    hideProgress()
                    it.data?.let { productList ->
                        shareProducts(productList, false, null)
                    }
                }
            }
        }

        getWhatsappShare().observe(viewLifecycleOwner){
            // The pair's first value is the fetch state; the second is the text given to
            // onWhatsAppCollectionShare, passed on to shareProducts.
            val el = it.first
            when (el) {
                is Loading -> if (el.isLoading) {
                    showProgress(getString(StringIds.str_fetching_images))
                }

                is Failure2 -> {
                    hideProgress()
                    requireBinding.recyclerHomeFragment.context.showToast("Error while sharing images", Toast.LENGTH_SHORT)
                }

                is Success -> {
                    hideProgress()
                    el.data?.let { productList ->
                        shareProducts(productList, true, it.second)
                    }
                }
            }
        }

        getDownloadedImages().observe(viewLifecycleOwner){
            when (it) {
                is Loading -> if (it.isLoading) {
                    showProgress(getString(StringIds.str_download_images))
                }

                is Failure2 -> {
                    hideProgress()
                    Timber.tag("HomeFragment")
                        .d(it.toString())
                }

                is Success -> {
                    // insertImage returns null when it cannot store a bitmap, so that image is
                    // left out of the shared list.
                    val imageUris = arrayListOf<Uri>()
                    it.data?.first?.forEach { bm ->
                        MediaStore.Images.Media.insertImage(
                            requireBinding.recyclerHomeFragment.context.contentResolver,
                            bm,
                            "IMG_" + System.currentTimeMillis(),
                            null
                        )?.let { path ->
                            imageUris.add(Uri.parse(path))
                        }
                    }
                    hideProgress()
                    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    intent.type = "image/*"
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // When the second value is true, the chooser is limited to the WhatsApp
                    // package.
                    if(it.data?.second==true) intent.setPackage("com.whatsapp")
                    // The same optional text fills the subject, title and body extras.
                    it.data?.third?.let { moreData ->
                        intent.putExtra(Intent.EXTRA_SUBJECT, moreData)
                        intent.putExtra(Intent.EXTRA_TITLE, moreData)
                        intent.putExtra(Intent.EXTRA_TEXT, moreData)
                    }
                    requireActivity().startActivity(Intent.createChooser(intent, "Share"))
                }
            }
        }
    }

    private fun shareProducts(it: ProductList, forWhatsApp: Boolean, moreData: String?) {
        // Keeps the first ten results and drops products whose originalImage is null or empty.
        // Null results end the method without calling the view model.
        val urlToImages = it.results?.take(10)?.mapNotNull { p ->
            val originalImage = p.originalImage
            originalImage?.ifEmpty { null }
        }?.toTypedArray() ?: return
        viewModel.downloadImages(requireContext(), urlToImages, forWhatsApp, moreData)
    }
    /**
     * Each of the first ten products with an image URL is downloaded on its own. The file name is
     * the slug, or System.nanoTime when the slug is null. The extension is the text after the last
     * dot with a dot prefixed, so ".../shirt.jpg" gives ".jpg" and a URL without a dot gives ".".
     */
    private fun downloadImages(it: ProductList) {
        it.results?.take(10)?.forEach { item ->
            val originalImage = item.originalImage ?: return@forEach
            services.getDownloadService(requireActivity()).download(
                Uri.parse(originalImage),
                item.slug ?: System.nanoTime().toString(),
                originalImage.substringAfterLast(".", "").let {
                    ".$it"
                }, true, null
            )
        }
    }


    /**
     * Analytics tracking runs before navigation. Any exception from either, such as a bad URL, is
     * logged and not rethrown.
     */
    private fun onCollectionSelected(it: Collection) {
        try {
            viewModel.trackWidgetTap(it)
            navigation.openDeepLink(Uri.parse(it.url), requireContext())
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }
    }

    /**
     * The fetch and the tap tracking run only once permission is granted. On denial, a snackbar
     * explains why and the handler returns false to withPermission.
     */
    private fun onCollectionDownload(it: Collection) {
        try {
            storagePermissionFragment().withPermission(
                onGranted = {
                    selectCategory(it.url)
                    viewModel.trackCatalogueDownloadTap(it)
                },
                onDenied = {
                    requireView().showSnackbar(getString(StringIds.err_share_download_permission))
                    false
                }
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }
    }

    private fun onCollectionShare(it: Collection) {
        try {
            storagePermissionFragment().withPermission(
                onGranted = {
                    onShareRequestedInternal(it.url)
                    viewModel.trackShareCatalogTap(it)
                },
                onDenied = {
                    requireView().showSnackbar(getString(StringIds.err_share_download_permission))
                    false
                }
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }
    }

    /**
     * Works like onCollectionShare but also carries moreData through fetchWhatsappShare, so the
     * final share intent can target WhatsApp and include that text.
     */
    private fun onWhatsAppCollectionShare(it: Collection, moreData: String) {
        try {
            storagePermissionFragment().withPermission(
                onGranted = {
                    onSharePairRequestedInternal(it.url, moreData)
                    viewModel.trackShareCatalogTap(it)
                },
                onDenied = {
                    requireView().showSnackbar(getString(StringIds.err_share_download_permission))
                    false
                }
            )
        } catch (e: Exception) {
            Timber.tag("Extensions").e(e)
        }
    }

    private fun onShareRequestedInternal(it: String) {
        viewModel.fetchShareImageDetails(it)
    }

    private fun onSharePairRequestedInternal(it: String, moreData: String) {
        viewModel.fetchWhatsappShare(it, moreData)
    }
}
