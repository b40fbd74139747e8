package com.zenrivan.reseller.policy

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.instabug.apm.AppConfig2
import com.instabug.apm.DialogActionListener
import com.instabug.apm.AppNavigator
import com.instabug.apm.ViewVisibilityHelper
import com.zenrivan.reseller.R
import com.zenrivan.reseller.databinding.PolicyDialogBinding
import com.zenrivan.reseller.policy.di.inject

/**
 * Dialog that shows the policy page in a web view fragment, with a confirmation checkbox and optional buttons.
 *
 * The dialog will be displayed as BottomSheet
 * if [PolicyDialogData.showAsBottomSheet] is set to true.
 *
 * You can get an instance of this class by using the provided [newInstance] factory method.
 *
 * To execute some logic based on the user's answers you can set some [dk1].
 *
 * If needed you can also provide some extra data to perform further operation once the user has taken a decision.
 * Remember that [Bundle] is parcelable.
 */
class PolicyDialogFragment : BottomSheetDialogFragment() {

    private var _binding: PolicyDialogBinding? = null

    private val binding: PolicyDialogBinding
        get() = _binding!!

    lateinit var data: PolicyDialogData

    private var extraData: Bundle? = null

    lateinit var navigation: AppNavigator

    lateinit var config: AppConfig2

    /**
     * Dialog listener that responds to action taken by the user
     */
    var dialogListener: DialogActionListener? = null

    /**
     * The bottom-sheet style applies only when no theme was set through setStyle, where
     * super.getTheme() returns 0. This reads data, so it must not run before onCreate assigns it.
     */
    override fun getTheme(): Int {
        if (super.getTheme() == 0) {
            if (data.showAsBottomSheet) {
                return R.style.CustomBottomSheetDialog
            }
        }
        return super.getTheme()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so navigation and config are set before
        // onCreateView uses them.
        inject()
        super.onCreate(savedInstanceState)

        // On first creation the dialog data comes from the arguments. On recreation it comes from
        // the state written in onSaveInstanceState. On first creation the "data" entry is removed
        // and the rest of the arguments become extraData; on recreation the saved extras bundle does.
        if (savedInstanceState == null) {
            data = requireArguments().getParcelable<Parcelable>(ARG_DATA)!! as PolicyDialogData
            requireArguments().also {
                it.remove(ARG_DATA)
                extraData = it
            }

        } else {
            data = savedInstanceState.getParcelable<Parcelable>(ARG_DATA)!! as PolicyDialogData
            savedInstanceState.also {
                it.remove(ARG_DATA)
                extraData = it.getBundle(ARG_EXTRAS)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (
                if (data.showAsBottomSheet) {
                    super.onCreateDialog(savedInstanceState)
                } else {
                    // Without a bottom sheet, a plain dialog is built with the same theme.
                    AppCompatDialog(context, theme)
                }
                ).apply {
                setCancelable(data.cancellable)
                setCanceledOnTouchOutside(data.cancellable)

                requestWindowFeature(Window.FEATURE_NO_TITLE)

                // Returning true swallows back and escape, so a non-cancellable dialog cannot be
                // closed from the keyboard. A back or escape release that is let through notifies
                // onDialogDismissed.
                setOnKeyListener { _, code, event ->
                    if (!data.cancellable && (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE)) true
                    else false.also {
                        if ((code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE) && event.action == KeyEvent.ACTION_UP) {
                            dialogListener?.onDialogDismissed(this@PolicyDialogFragment, extraData)
                        }
                    }
                }

                if (data.showAsBottomSheet) {
                    window?.setGravity(Gravity.BOTTOM)
                    window?.setBackgroundDrawableResource(R.color.transparent)

                    setOnShowListener {
                        val dialog = (it as? BottomSheetDialog) ?: return@setOnShowListener
                        val bottomSheetView = dialog.findViewById<View>(R.id.design_bottom_sheet)

                        if (bottomSheetView != null) {
                            // The sheet opens fully expanded. skipCollapsed means hiding never
                            // stops at the collapsed state. Swiping and hiding are allowed only
                            // when the dialog is cancellable.
                            BottomSheetBehavior.from(bottomSheetView).apply {
                                state = BottomSheetBehavior.STATE_EXPANDED
                                isHideable = data.cancellable
                                skipCollapsed = true
                                isDraggable = data.cancellable
                            }

                            val layoutParams = bottomSheetView.layoutParams
                            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            val behavior = BottomSheetBehavior.from(bottomSheetView)

                            // Once the terms text is laid out, use its height as the sheet's peek height
                            with(binding.strTermsAndConditionsDialog) {

                                viewTreeObserver?.addOnGlobalLayoutListener(object :
                                    ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        try {
                                            // The listener removes itself first, so the peek
                                            // height is taken once, from the first layout pass.
                                            viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                            behavior.peekHeight = this@with.height
                                            view?.requestLayout()
                                        } catch (e: Exception) {

                                        }

                                    }
                                })

                            }

                        }

                    }
                }


            }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return PolicyDialogBinding.inflate(inflater, container, false).let { binding ->
            _binding = binding

            binding.titleCustomDialog.apply {
                data.title?.let {
                    ViewVisibilityHelper.setVisible(this)
                    text = it
                } ?: ViewVisibilityHelper.hide(this)
            }


            binding.dialogFragmentContainer.apply {
                val webViewFragment = navigation.getWebViewFragment(config.policyLink)

                // replace swaps out any policy fragment the child manager restored, so recreation
                // does not stack a second one. The commit runs synchronously, so the fragment
                // exists before the view is returned.
                childFragmentManager.beginTransaction().apply {
                    replace(
                        id, webViewFragment, "Policy"
                    )
                        .setPrimaryNavigationFragment(webViewFragment)
                        .setReorderingAllowed(true).commitNowAllowingStateLoss()
                }
            }

            binding.checkTermsAndConditionsDialog.apply {
                isChecked = data.checked

                // The positive button is enabled only while the box is checked. Its starting state
                // mirrors data.checked.
                binding.checkTermsAndConditionsDialog.setOnCheckedChangeListener { _, isChecked ->
                    binding.buttonPositiveCustomDialog.isEnabled = isChecked
                }
            }

            binding.buttonPositiveCustomDialog.apply {
                data.buttonPositive?.let {
                    ViewVisibilityHelper.setVisible(this)
                    isEnabled = data.checked
                    text = it
                    // The fragment never dismisses itself. The listener gets the button event and
                    // then onDialogDismissed, with the same extras.
                    setOnClickListener {
                        dialogListener?.onPositiveButtonClicked(this@PolicyDialogFragment, extraData)
                        dialogListener?.onDialogDismissed(this@PolicyDialogFragment, extraData)
                    }
                } ?: ViewVisibilityHelper.hide(this)
            }

            binding.buttonNegativeCustomDialog.apply {
                data.buttonNegative?.let {
                    ViewVisibilityHelper.setVisible(this)
                    text = it

                    setOnClickListener {
                        dialogListener?.onNegativeButtonClicked(this@PolicyDialogFragment, extraData)
                        dialogListener?.onDialogDismissed(this@PolicyDialogFragment, extraData)
                    }
                } ?: ViewVisibilityHelper.hide(this)
            }

            binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The extras are stored as a nested bundle, next to the data entry. onCreate reads both
        // again on restore.
        outState.putParcelable(ARG_DATA, data)
        outState.putBundle(ARG_EXTRAS, extraData)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // show only commits the transaction, so onShow can fire before the dialog is on screen.
        // showNow runs it first.
        super.show(manager, tag)
        dialogListener?.onShow(this)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        dialogListener?.onShow(this)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return super.show(transaction, tag).also {
            dialogListener?.onShow(this)
        }
    }

    companion object {

        private const val TAG = "PolicyDialogFragment"
        private const val ARG_DATA = "data"
        private const val ARG_EXTRAS = "extras"

        /**
         * Any additional [Bundle] passed via [extras] will be returned to the [dk1]
         * when the user dismisses the dialog by taking an action.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(data: PolicyDialogData, extras: Bundle? = null): PolicyDialogFragment {
            return PolicyDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATA, data)
                    // Extras are merged after the data. An extras key "data" would replace the
                    // dialog data and break the cast in onCreate.
                    extras?.let { putAll(it) }
                }
            }

        }
    }


}
