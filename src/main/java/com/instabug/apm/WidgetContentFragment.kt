/*
 * Shows one widget as a titled horizontal row fed by Paging. Each view creation builds a product
 * API from the core component and runs a Pager whose WidgetProductsSource asks for numbered pages
 * of the widget's url. The resulting PagingData goes to an adapter that outlives the view. A
 * load-state listener added per view reports errors and empty results to the parent and drives the
 * progress bar, and onDestroyView detaches it.
 */
package com.instabug.apm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import zenrivan.core.feed.model.ProductList
import zenrivan.core.feed.widgets.models.Widget

/**
 * One widget of a widget list (WidgetListFragment): its title and a row of the products at its
 * url (e.g. recently-viewed.json), page by page. A tapped product, an empty widget and a failed
 * one go to the list, which implements ProductWidgetListener.
 */
class WidgetContentFragment : androidx.fragment.app.Fragment() {
    private var binding: WidgetsFragmentBinding? = null
    /**
     * Read from the arguments on every access; the !! throws if the fragment was created without
     * newInstance().
     */
    private val widget: Widget get() = requireArguments().getParcelable(WIDGET)!!
    /**
     * Null when the parent fragment does not implement ProductWidgetListener, in which case taps,
     * errors and empty results are dropped.
     */
    private val listener: ProductWidgetListener? get() = parentFragment as? ProductWidgetListener

    private val adapter by lazy { ProductListAdapter { product -> listener?.onClick(widget, product) } }
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WidgetsFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.titleView.text = widget.name
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val core = requireContext().coreComponent
        val api = ViewModelContext().createProductApi(core.baseUrl(), DoubleCheck.lazy(Provider { core.httpClient() }), core.retrofitFactory())
        val fetcher = ProductListFetcher(api)
        val url = widget.url.orEmpty()
        // Only the refresh state decides the callbacks: an error calls onError, and a finished
        // refresh with no items and no further pages calls onEmpty. The progress bar is visible
        // only while refresh is loading.
        val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
            when (val refresh = states.refresh) {
                is LoadState.Error -> listener?.onError(widget)
                is LoadState.NotLoading -> if (adapter.itemCount == 0 && states.append.endOfPaginationReached) listener?.onEmpty(widget)
                else -> {}
            }
            binding?.progressBar?.visibility = (states.refresh is LoadState.Loading).toVisibility()
        }
        this.loadStateListener = loadStateListener
        adapter.addLoadStateListener(loadStateListener)
        viewLifecycleOwner.lifecycleScope.launch {
            // The fetcher is given only the page number and url, so the 12 here does not limit how
            // many products a page holds. collectLatest ends with the view's lifecycle scope.
            Pager(PagingConfig(pageSize = 12, enablePlaceholders = false), initialKey = 1) { WidgetProductsSource(fetcher, url) }
                .flow.collectLatest { adapter.submitData(it) }
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so without this removal every recreated view
        // would add one more listener.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding = null
        super.onDestroyView()
    }

    /** The widget's products: page 1, 2, ... of its url, until a page comes back empty. */
    private class WidgetProductsSource(
        private val fetcher: ProductListFetcher,
        private val url: String,
    ) : PagingSource<Int, ProductList.Product>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductList.Product> {
            val page = params.key ?: 1
            return when (val result = fetcher.fetchProducts(page, url).firstOrNull()) {
                is Success -> {
                    val products = result.data?.results.orEmpty()
                    // A page with products sets no previous key and page + 1 as the next key; for
                    // example, page 3 leads to page 4. An empty page sets null, ending the row.
                    LoadResult.Page(products, null, if (products.isEmpty()) null else page + 1)
                }
                is Failure2 -> LoadResult.Error(result.exception ?: Exception(result.toString()))
                else -> LoadResult.Error(Exception("Something went wrong"))
            }
        }

        /**
         * Returning null makes a refreshed source start again from page 1, since load() maps a
         * null key to 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ProductList.Product>): Int? = null
    }

    companion object {
        private const val WIDGET = "widget"

        fun newInstance(widget: Widget): WidgetContentFragment = WidgetContentFragment().apply {
            arguments = Bundle().apply { putParcelable(WIDGET, widget) }
        }
    }
}
