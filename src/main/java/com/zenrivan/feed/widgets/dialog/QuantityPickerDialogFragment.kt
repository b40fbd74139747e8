/*
 * Shows a list of quantities either as a Material bottom sheet or as a plain AppCompat dialog,
 * chosen by the QuantityPickerData passed to newInstance. onCreate takes that data from the
 * arguments or saved state and hands it to the injector, onCreateView builds the list and the
 * button and header views from it, and onViewCreated starts streaming paged items from the view
 * model into the adapter. Item and button taps are reported to dialogListener, together with the
 * extra creation arguments for two of the buttons. In bottom-sheet mode the peek height follows
 * the height of the laid-out items.
 */
package com.zenrivan.feed.widgets.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.instabug.apm.DialogActionListener
import com.instabug.apm.QuantityPickerInjector
import com.instabug.apm.QuantityPickerDialogBinding
import com.instabug.apm.k90
import com.instabug.apm.AppDispatchers
import timber.log.Timber
import com.instabug.apm.ViewVisibilityHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class QuantityPickerDialogFragment : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, and requireBinding throws outside that
     * window.
     */
    private var binding: QuantityPickerDialogBinding? = null
    private val requireBinding get() = binding!!
    /**
     * Set in onCreate from the arguments or the saved state, and onCreate throws if it is still
     * null there.
     */
    private var pickerData: QuantityPickerData? = null
    /**
     * This is the arguments bundle itself with the data entry removed, not a copy. It is forwarded
     * to two of the button callbacks and written back into the saved state.
     */
    private var remainingArgs: Bundle? = null
    /**
     * Captured when a bottom-sheet dialog is shown so the layout manager can update its peek
     * height. It stays null for the plain dialog, which makes those updates no-ops.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Applied to the list each time onCreateView runs, so decorations added later only appear once
     * the view is recreated.
     */
    private val itemDecorations = mutableListOf<RecyclerView.ItemDecoration>()

    @Inject
    lateinit var viewModel: QuantityPickerViewModel

    @Inject
    lateinit var dispatcher: AppDispatchers

    var dialogListener: DialogActionListener? = null

    /**
     * Built on first access, which needs dispatcher to be injected by then. An item tap sends its
     * value under selected_quantity, which getSelectedQuantity reads back.
     */
    private val adapterLazy = lazy {
        QuantityAdapter({
            dialogListener?.onAction(
                this,
                bundleOf("selected_quantity" to it.value)
            )
        }, lifecycleScope, dispatcher)
    }

    fun addItemDecoration(decorator: RecyclerView.ItemDecoration) {
        itemDecorations += decorator
    }

    /**
     * Uses viewLifecycleOwner, so it may only run once the view exists, as onViewCreated ensures.
     * Each emitted PagingData is submitted in a new coroutine on the fragment's lifecycleScope.
     */
    fun observeData() {
        viewModel.getPagingData().observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                adapterLazy.value.submitData(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On restore the arguments no longer hold the data, because remainingArgs is that same
        // bundle with the entry removed. The data is therefore read from the state written in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            pickerData = arguments?.getParcelable(DATA_KEY)
            remainingArgs = arguments
                ?.apply { remove(DATA_KEY) }
        } else {
            pickerData = savedInstanceState.getParcelable(DATA_KEY)
            remainingArgs = arguments
                ?.apply { remove(DATA_KEY) }
        }
        // Runs before super.onCreate and throws if no data was found under the data key.
        QuantityPickerInjector.a(this, pickerData!!)
        super.onCreate(savedInstanceState)
    }

    /**
     * A true showAsBottomSheet gives the superclass's BottomSheetDialog. A false value or missing
     * data gives an AppCompatDialog with the same theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        when {
            pickerData?.showAsBottomSheet == true ->
                super.onCreateDialog(savedInstanceState)
            else -> AppCompatDialog(context, theme)
        }.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // On show, the peek height starts at the fragment view's measured height. If the sheet
            // view or the fragment view is missing, the height is left unchanged.
            if (pickerData?.showAsBottomSheet == true) this.setOnShowListener {
                if (it is BottomSheetDialog) {
                    bottomSheetDialog = it
                    val bottomSheet =
                        it.findViewById<View>(R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val height = view?.measuredHeight
                        if (height != null) {
                            val behavior = BottomSheetBehavior.from(bottomSheet)
                            behavior.peekHeight = height
                        }
                    }
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuantityPickerDialogBinding.c(inflater, container, false)
        // This vertical layout manager absorbs index errors during layout and resizes the bottom
        // sheet after each completed layout pass.
        layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: IndexOutOfBoundsException) {
                    // The error is logged and this layout pass is dropped instead of propagating.
                    Timber.tag("BottomSheetRecycler")
                        .e(e, "Inconsistency in recycler view. Nothing harmful though.")
                }
            }

            // Sizes the bottom sheet's peek height to the total height of the laid-out items.
            override fun onLayoutCompleted(state: RecyclerView.State?) {

                var totalHeight = 0

                try {
                    // Indexes past the attached children return null and add 0. Example: three
                    // children 48 px high with 4 px top and bottom margins give 3 × (48 + 4 + 4) =
                    // 168.
                    for (i in 0 until adapterLazy.value.itemCount) {
                        val child = requireBinding.i.getChildAt(i)

                        val marginLayoutParams = child?.layoutParams as? ViewGroup.MarginLayoutParams

                        totalHeight += (child?.measuredHeight ?: 0) +
                                (marginLayoutParams?.topMargin  ?: 0) +
                                (marginLayoutParams?.bottomMargin ?: 0)
                    }

                    // This does nothing unless the dialog was shown as a bottom sheet.
                    bottomSheetDialog?.behavior?.peekHeight = totalHeight
                } catch (ex: Exception) {
                    // Any failure leaves the peek height unchanged, and super is still called
                    // below.
                    ex.printStackTrace()
                }
                super.onLayoutCompleted(state)
            }
        }

        // The elvis operator binds tighter than the comparison, so a null selectedQuantity counts
        // as 0. That keeps this view hidden even when a label is given.
        if (!pickerData?.buttonNegative.isNullOrEmpty() &&   pickerData?.selectedQuantity ?:0 >0) {
            ViewVisibilityHelper.setVisible(requireBinding.g)
            requireBinding.g.text = pickerData?.buttonNegative
            requireBinding.g.setOnClickListener {
                // The extra creation arguments are passed back here, while the neutral click
                // passes null.
                dialogListener?.onNegativeButtonClicked(this, remainingArgs)
            }
        } else {
            ViewVisibilityHelper.hide(requireBinding.g)
        }

        if (!pickerData?.buttonPositive.isNullOrEmpty()) {
            ViewVisibilityHelper.setVisible(requireBinding.f)
            requireBinding.f.text = pickerData?.buttonPositive
            requireBinding.f.setOnClickListener {
                dialogListener?.onPositiveButtonClicked(this, remainingArgs)
            }
        } else {
            ViewVisibilityHelper.hide(requireBinding.f)
        }

        requireBinding.i.layoutManager = layoutManager
        // The adapter is first created here, before observeData submits any data to it.
        requireBinding.i.adapter = adapterLazy.value

        if (!pickerData?.buttonNeutral.isNullOrEmpty()) {
            ViewVisibilityHelper.setVisible(requireBinding.h.f)
            requireBinding.h.f.setOnClickListener {
                dialogListener?.onNeutralButtonClicked(this, null)
            }
        } else {
            ViewVisibilityHelper.hide(requireBinding.h.f)
        }

        if (!pickerData?.title.isNullOrEmpty()) {
            ViewVisibilityHelper.setVisible(requireBinding.h.h)
            requireBinding.h.h.text = pickerData!!.title
        } else {
            ViewVisibilityHelper.hide(requireBinding.h.h)
        }

        if (!pickerData?.subTitle.isNullOrEmpty()) {
            ViewVisibilityHelper.setVisible(requireBinding.h.g)
            requireBinding.h.g.text = pickerData!!.subTitle
        } else {
            ViewVisibilityHelper.hide(requireBinding.h.g)
        }

        // Caller decorations go in before the optional divider.
        itemDecorations.forEach {
            requireBinding.i.addItemDecoration(it)
        }

        if (pickerData?.showDivider == true) {
            requireBinding.i.addItemDecoration(
                k90(
                    requireContext(),
                    LinearLayoutManager.VERTICAL
                )
            )
        }

        return requireBinding.root
    }

    override fun onDestroyView() {
        // Releases the binding with the view, and requireBinding throws from this point on.
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The data has to be stored here because onCreate removed it from the arguments. The
        // remainingArgs entries are merged flat into the same bundle.
        outState.putParcelable(DATA_KEY, pickerData)
        outState.putAll(remainingArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    companion object {
        private const val DATA_KEY = "data"
        /**
         * The data is stored under the data key, then any extra entries are copied beside it, and
         * those extras later become remainingArgs.
         */
        fun newInstance(
            quantityPickerData: QuantityPickerData,
            args: Bundle? = null
        ): QuantityPickerDialogFragment =
            QuantityPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_KEY, quantityPickerData)
                    args?.let { putAll(it) }
                }
            }

        fun getSelectedQuantity(args: Bundle?): Int {
            // Returns 1 when the bundle is null or has no selected_quantity entry.
            return args?.getInt("selected_quantity", 1) ?: 1
        }
    }
}
