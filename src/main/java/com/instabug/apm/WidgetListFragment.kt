/*
 * Shows a list of widgets, each hosted by a child fragment in its own tagged container view. The
 * params bundled by newInstance, or restored from saved state, build the component that
 * provideComponent returns. Once the view exists, the view model's widget list is observed only
 * once and then loaded; a non-null list adds containers and null clears them. Empty and error
 * callbacks that the listener does not handle remove that widget's container.
 */
package com.instabug.apm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import zenrivan.core.feed.model.ProductList
import zenrivan.core.feed.model.WidgetListParams
import zenrivan.core.feed.widgets.models.Widget

import timber.log.Timber
class WidgetListFragment : BaseNotificationFragment(), ComponentProvider<WidgetListComponent>,
    ProductWidgetListener {
    /**
     * Not assigned here; it must be set before onViewCreated, or the lateinit access throws.
     */
    lateinit var viewModel: WidgetListViewModel
    private var listener: ProductWidgetListener? = null
    private lateinit var widgetListComponent: WidgetListComponent
    private lateinit var widgetListParams: WidgetListParams
    private var binding: WidgetListContainerBinding? = null
    private var observingWidgets = false
    /**
     * Throws if used before onCreateView or after onDestroy has cleared the binding.
     */
    private val requireBinding get() = binding!!

    companion object Factory {
        fun newInstance(
            widgetListParams: WidgetListParams,
        ): WidgetListFragment = WidgetListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("params", widgetListParams)
            }
        }
    }

    override fun provideComponent(): WidgetListComponent {
        return widgetListComponent
    }

    fun observeData() {
        if (observingWidgets) return
        observingWidgets = true
        // A non-null list is appended without clearing, so each emission adds containers after the
        // ones already shown.
        viewModel.widgets.observe(this) {
            if (it != null) {
                it.forEach { widget ->
                    val container = FrameLayout(requireContext()).apply {
                        id = View.generateViewId()
                        // Zero size with weight 1 makes the containers share the parent's space
                        // equally, e.g. three widgets get a third each.
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0,
                            1f
                        )
                        // onEmpty and onError find the container by this tag; if several widgets
                        // share a name, only the first match is removed.
                        tag = widget.name
                    }
                    childFragmentManager.beginTransaction().replaceFragment(
                        container = container.id,
                        fragment = WidgetContentFragment.newInstance(widget),
                        tag = widget.name ?: "WidgetsFragment",
                        addToBackStack = false
                    )
                    requireBinding.widgetListContainer.addView(container)
                }
            } else {
                requireBinding.widgetListContainer.removeAllViews()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity takes priority over the parent fragment; if neither implements the
        // listener, it stays null and callbacks are dropped.
        if (context is ProductWidgetListener) {
            listener = context
        } else if (parentFragment is ProductWidgetListener) {
            listener = parentFragment as ProductWidgetListener
        } else {
            Timber.tag("WidgetsFragment").d("${context::class.java.simpleName} does not implement ProductWidgetListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fresh creation reads the params that newInstance stored; a recreation reads the copy
        // written by onSaveInstanceState. A missing value makes !! throw.
        if (savedInstanceState == null) {
            widgetListParams = requireArguments().getParcelable<WidgetListParams>("params")!!
        } else {
            widgetListParams = savedInstanceState.getParcelable<WidgetListParams>("params")!!
        }
        widgetListComponent = createWidgetListComponent(this, widgetListParams)

        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is cleared only in onDestroy, so a recreated view reuses the same root.
        if (binding == null)
            binding = WidgetListContainerBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


    override fun onClick(widget: Widget, product: ProductList.Product) {
        listener?.onClick(widget, product)
    }

    override fun onEmpty(widget: Widget): Boolean {
        listener?.let {
            // A false return means the listener did not handle the empty widget, so this list
            // drops its container; with no listener nothing is removed.
            if (!it.onEmpty(widget)) {
                requireBinding.widgetListContainer.removeView(requireBinding.widgetListContainer.children.firstOrNull { it.tag == widget.name })
            }
        }
        // Always reports the event as handled to the caller.
        return true
    }

    override fun onError(widget: Widget): Boolean {
        listener?.let {
            if (!it.onError(widget)) {
                requireBinding.widgetListContainer.removeView(requireBinding.widgetListContainer.children.firstOrNull { it.tag == widget.name })
            }
        }
        return true
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("params", widgetListParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view reuses the binding, which still holds the widgets, so they load once.
        if (observingWidgets) return
        observeData()
        viewModel.loadWidgets(requireContext())
    }


}

// The list's binding names its container by the layout id (widget_list_container).
private val WidgetListContainerBinding.widgetListContainer get() = container
