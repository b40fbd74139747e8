/*
 * Shows a product's average rating and a paged list of reviews, backed by ProductRatingViewModel.
 * Injection runs in onCreate. onViewCreated then wires the recycler, starts collecting the view
 * model's review and rating flows, and only after that asks it to load, so no page is emitted
 * before a collector exists. Paging load states decide whether the review group or the progress
 * bar is visible, and a footer adapter mirrors the append state and offers a retry. The adapters
 * live as long as the fragment, while the binding and load-state listeners belong to the view and
 * are released in onDestroyView.
 */
package com.zenrivan.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.instabug.apm.Failure2
import com.instabug.apm.ProductRatingListener
import com.instabug.apm.Success
import com.instabug.apm.k90
import com.instabug.apm.ProductRatingInjector
import com.instabug.apm.RetryLoadStateAdapter3
import com.instabug.apm.BaseFragment
import com.instabug.apm.ReviewAdapter
import com.instabug.apm.ProductRatingBinding
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.requireParent
import com.instabug.apm.showToast
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.rating.models.ProductRatingResponse

class ProductRatingFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModel: ProductRatingViewModel

    /**
     * Set only between onCreateView and onDestroyView; requireBinding throws a
     * NullPointerException outside that window.
     */
    private var binding: ProductRatingBinding? = null
    lateinit var listener: ProductRatingListener

    /**
     * The paging and footer adapters are created once per fragment and outlive the view, so
     * reviews that are already loaded survive view recreation.
     */
    private val pagingAdapterHolder: Lazy<ReviewAdapter> = lazy(LoadStateAdapterFactory)

    private object LoadStateAdapterFactory : () -> ReviewAdapter {
        override fun invoke(): ReviewAdapter = ReviewAdapter()
    }

    private fun requirePagingAdapter(): ReviewAdapter = pagingAdapterHolder.value

    private val footerAdapterHolder: Lazy<RetryLoadStateAdapter3> = lazy {
        // Retry on the footer is forwarded to the paging adapter, which retries its failed load.
        RetryLoadStateAdapter3 { requirePagingAdapter().retry() }
    }

    private fun requireFooterAdapter(): RetryLoadStateAdapter3 = footerAdapterHolder.value

    /**
     * Hands the append state to the footer so the end of the list can show loading or retry. It is
     * kept as a field so onDestroyView removes this exact function instance; a new lambda would
     * not match.
     */
    private val appendStateListener = { loadState: CombinedLoadStates ->
        requireFooterAdapter().loadState = loadState.append
    }

    /**
     * For example, refresh NotLoading with append Error and prepend NotLoading shows the list and
     * toasts the append error's text. Refresh Loading hides the list and shows progress, and
     * refresh Error hides both.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        when (loadState.refresh) {
            is LoadState.Loading -> {
                ViewVisibilityHelper.setGone(requireBinding().reviewGroup)
                ViewVisibilityHelper.setVisible(requireBinding().progressBar)
            }
            is LoadState.Error -> {
                ViewVisibilityHelper.setGone(requireBinding().reviewGroup)
                ViewVisibilityHelper.setGone(requireBinding().progressBar)
            }
            else -> {
                ViewVisibilityHelper.setVisible(requireBinding().reviewGroup)
                ViewVisibilityHelper.setGone(requireBinding().progressBar)
                // Append/prepend errors are only reported once the refresh has finished
                val errorState = (loadState.append as? LoadState.Error)
                    ?: (loadState.prepend as? LoadState.Error)
                errorState?.let {
                    // The toast is skipped when the fragment has no context.
                    context?.let { safeContext ->
                        safeContext.showToast(it.error.toString(), 0)
                    }
                }
            }
        }
    }

    /**
     * Reviews come first and the footer after them. Isolation is off, so both adapters share view
     * type ids, and their types must not overlap.
     */
    private val concatAdapterHolder: Lazy<ConcatAdapter> = lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            requirePagingAdapter(),
            requireFooterAdapter()
        )
    }

    val concatAdapter: ConcatAdapter
        get() = concatAdapterHolder.value

    private fun requireBinding(): ProductRatingBinding = binding!!

    override fun onAttach(context: Context) {
        // Resolved before super.onAttach, so the listener is ready before any later lifecycle
        // callback.
        listener = requireParent(ProductRatingListener::class.java)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModel before super.onCreate. Saved state is used when present, otherwise the
        // arguments from newInstance, and requireArguments throws if there are none.
        ProductRatingInjector.a(this, savedInstanceState ?: requireArguments())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductRatingBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * The listeners read the binding, so they are removed before the binding is cleared. The
     * adapters themselves are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requirePagingAdapter().removeLoadStateListener(loadStateListener)
        requirePagingAdapter().removeLoadStateListener(appendStateListener)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDetailsClick()
        setupRecycler()
        observeData()
        viewModel.loadReviews()
    }

    /**
     * Runs for every Success, including the one replayed to a new collector when the view is
     * recreated.
     */
    private fun showRating(response: ProductRatingResponse) = with(requireBinding()) {
        ratingBar.rating = response.averageRating
        ratingCountText.text = getString(
            StringResources.str_rating_count,
            response.averageRating,
            response.getTotalRating()
        )
        globalRatingsText.text = getString(StringResources.str_global_ratings, response.ratingsCount)
    }

    private fun setupDetailsClick() {
        requireBinding().ratingIcon.setOnClickListener {
            // The replay cache holds the most recent rating result
            (viewModel.ratingFlow.replayCache.lastOrNull() as? Success)?.let { success ->
                listener.onDetailsClicked(success.data!!)
            }
        }
    }

    private fun setupReviewsAdapter() {
        requireBinding().reviewsRecycler.adapter = concatAdapter
        requirePagingAdapter().addLoadStateListener(appendStateListener)
        requirePagingAdapter().addLoadStateListener(loadStateListener)
    }

    private fun observeData() {
        // Both collectors are bound to the view lifecycle and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reviewsFlow.collect {
                requirePagingAdapter().submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ratingFlow.collect { result ->
                when (result) {
                    is Success -> {
                        // data!! throws if a Success carries no data.
                        listener.onRatingLoaded(result.data!!)
                        showRating(result.data!!)
                    }
                    is Failure2 -> listener.onLoadFailure(result.toString())
                }
            }
        }
    }

    private fun setupRecycler() {
        // When the adapter still holds reviews from an earlier view, the list is shown at once
        // instead of waiting for the next load state change.
        if (concatAdapter.itemCount > 0) {
            ViewVisibilityHelper.setVisible(requireBinding().reviewGroup)
            ViewVisibilityHelper.setGone(requireBinding().progressBar)
        }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireBinding().reviewsRecycler.layoutManager = layoutManager
        val divider = k90(
            requireBinding().reviewsRecycler.context,
            DividerItemDecoration.VERTICAL
        )
        requireBinding().reviewsRecycler.addItemDecoration(divider)
        setupReviewsAdapter()
    }

    companion object {

        /**
         * The key must match the one ProductRatingViewModel reads from its SavedStateHandle.
         */
        fun newInstance(productId: String) = ProductRatingFragment().apply {
            arguments = bundleOf("PRODUCT_ID" to productId)
        }
    }
}
