package com.zenrivan.feed.ui.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.instabug.apm.EmptyResult
import com.instabug.apm.FilterAdapter2
import com.instabug.apm.FiltersComponent
import com.instabug.apm.FiltersFragmentBinding
import com.instabug.apm.TitleHandler
import com.zenrivan.reseller.R

/**
 * The filter screen the list opens (nav destination filtersFragment, [FiltersFragmentArgs]): the
 * filters on the left ([FilterAdapter2]), the values of the chosen one on the right
 * ([FilterItemFragment]); apply hands the selections back to the list as the "filter_result"
 * fragment result ([ApplyClickListener]), clear empties them ([ClearClickListener]).
 */
class FiltersFragment : Fragment() {
    /** The host activity, which titles the screen. */
    lateinit var viewModelFactory: TitleHandler

    lateinit var viewModel: FiltersViewModel2

    lateinit var filterComponent: FiltersComponent

    private var binding: FiltersFragmentBinding? = null

    private val filterAdapter by lazy {
        FilterAdapter2 { position: Int, _ ->
            viewModel.selectItem(position)
            EmptyResult.INSTANCE
        }
    }

    fun getFiltersViewModel(): FiltersViewModel2 = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = FiltersFragmentArgs.fromBundle(requireArguments())
        filterComponent = inject(args.preSelectedFilters?.toList().orEmpty(), args.availableFilters.toList())
        super.onCreate(savedInstanceState)
        if (viewModel.getFilterItems().value == null) viewModel.loadFilterItems()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FiltersFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.categoryRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.categoryRecycler.adapter = filterAdapter
        binding.applyFiltersButton.setOnClickListener(ApplyClickListener(this))
        binding.clearFiltersButton.setOnClickListener(ClearClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory.setTitle(getString(R.string.title_filters))
        // The items change in place, so the list gets copies to tell old from new.
        viewModel.getFilterItems().observe(viewLifecycleOwner) { items ->
            filterAdapter.submitList(items?.map { it.copy() })
        }
        viewModel.getSelectedItem().observe(viewLifecycleOwner) { item ->
            val frame = binding?.subcategoryFrame ?: return@observe
            if ((childFragmentManager.findFragmentById(frame.id) as? FilterItemFragment)?.filterId == item.id) return@observe
            childFragmentManager.beginTransaction()
                .replace(frame.id, FilterItemFragment.newInstance(item.id))
                .commit()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
