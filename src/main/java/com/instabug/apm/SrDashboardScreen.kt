package com.instabug.apm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrivan.salesrep.ui.injectSrDashboardFragment
import zenrivan.core.salesrep.models.ValueWithType

/**
 * The sales rep's dashboard: the report's widgets, page by page. The first page loads when the view
 * is created; scrolling to the end loads the next one while the last page came back full.
 */
class SrDashboardScreen : Fragment() {
    lateinit var viewModel: SrDashboardViewModel

    private var binding: FragmentSrDashboardBinding? = null
    private val adapter = SrDashboardAdapter()
    private val values = mutableListOf<ValueWithType>()
    private var page = 0
    private var lastPageFull = true
    private var loading = false
    private var lastResult: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        injectSrDashboardFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSrDashboardBinding.inflate(inflater, container, false)
        this.binding = binding
        // Nothing fills the date choice: the report is asked for by page only.
        binding.dateSpinner.setGone()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.root.setOnScrollChangeListener { view: View, _: Int, _: Int, _: Int, _: Int ->
            if (!view.canScrollVertically(1)) loadNextPage()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.report.observe(viewLifecycleOwner) { result ->
            val binding = binding ?: return@observe
            // A recreated view is handed the last result again; its page is already shown.
            if (result === lastResult) return@observe
            lastResult = result
            when (result) {
                is Loading -> if (result.isLoading) binding.progressBar.setVisible()
                is Success -> {
                    binding.progressBar.hide()
                    loading = false
                    val report = result.data?.srReport.orEmpty()
                    lastPageFull = report.size >= PAGE_SIZE
                    report.forEach { item -> values += item.values.orEmpty() }
                    adapter.submitList(values.toList())
                }
                is Failure -> {
                    binding.progressBar.hide()
                    loading = false
                    page -= 1
                    view.showSnackbar(result.toString())
                }
                else -> binding.progressBar.hide()
            }
        }
        if (page == 0) loadNextPage()
    }

    private fun loadNextPage() {
        if (loading || !lastPageFull) return
        loading = true
        page += 1
        viewModel.getSrReport(page, PAGE_SIZE)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** Report items asked for per page. */
        const val PAGE_SIZE = 10

        fun newInstance() = SrDashboardScreen()
    }
}
