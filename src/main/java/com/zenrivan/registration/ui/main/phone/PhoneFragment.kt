/*
 * Phone-number entry screen of the registration flow that requests an OTP. Signup arguments come
 * from the navigation arguments on first creation and from saved state after recreation, and they
 * set the title, the input hint and the back behaviour. Each text change in h and each check
 * change in g re-runs validatePhoneNumber, so f is enabled only for a valid number while g is
 * checked. Clicking f validates again and asks the view model for an OTP. The fragment observes
 * viewModel.result to show progress, forward the returned phone number on success or show a retry
 * dialog, and the underlined parts of the terms text open a dialog whose positive button checks g.
 */
package com.zenrivan.registration.ui.main.phone

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.instabug.apm.disableView
import com.instabug.apm.enableView
import com.instabug.apm.Failure2
import com.instabug.apm.AppConfig2
import com.instabug.apm.Loading
import com.instabug.apm.dismissSafely
import com.instabug.apm.DialogActionListener
import com.instabug.apm.validatePhoneNumber
import com.instabug.apm.AppNavigator
import com.instabug.apm.showSafely
import com.instabug.apm.Success
import com.instabug.apm.BaseFragment
import com.instabug.apm.PhoneFragmentBinding
import com.instabug.apm.toSpanned
import timber.log.Timber
import com.zenrivan.registration.ColorIds
import com.zenrivan.registration.StringResourceIds
import com.zenrivan.registration.StyleIds
import com.zenrivan.registration.ui.injectPhone
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import javax.inject.Inject
import zenrivan.core.registration.models.SignupArgs

class PhoneFragment : BaseFragment() {
    private val navArgs by navArgs<PhoneFragmentArgs>()

    lateinit var viewModel: PhoneViewModel
        internal set

    /**
     * Nulled in onDestroyView so views are not held past the view's lifetime; read through
     * requireBinding where the view must exist, and with safe calls in callbacks that may run
     * later.
     */
    private var binding: PhoneFragmentBinding? = null
    /**
     * Kept apart from navArgs so the value survives recreation, saved under the key signup.
     */
    private var signupArgs: SignupArgs? = null

    lateinit var navigation: AppNavigator
        @Inject set

    lateinit var appConfig: AppConfig2
        @Inject set

    // Binding that must exist, only valid between onCreateView and onDestroyView
    private fun requireBinding(): PhoneFragmentBinding = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null bundle means first creation, so the navigation arguments are used; after
        // recreation the saved copy is read instead.
        if (savedInstanceState == null) {
            signupArgs = navArgs.signup
        } else {
            signupArgs = savedInstanceState.getParcelable("signup")
        }

        // viewModel, navigation and appConfig are lateinit and read from onCreateView onwards, so
        // they have to be assigned by this call before any view is built.
        injectPhone()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.trackScreen()

        // Inflates only when no binding is held; since onDestroyView clears it, each new view gets
        // a fresh binding.
        if (binding == null) {
            binding = PhoneFragmentBinding.c(inflater, container, false)
        }

        // A missing signupArgs or canGoBack counts as false.
        viewModel.setCanGoBack(signupArgs?.canGoBack == true)

        // Each text falls back to a string resource when signupArgs or that field is null.
        requireBinding().k.text =
            signupArgs?.title ?: getString(StringResourceIds.login_signup_using_mobile_number)
        requireBinding().i.hint =
            signupArgs?.enterPhoneHint ?: getString(StringResourceIds.enter_your_phone_number)

        // Re-validates the current text so that toggling g at once enables or disables f.
        requireBinding().g.setOnCheckedChangeListener { _, isChecked -> onPhoneInputChanged(requireBinding().h.text.toString()) }

        requireBinding().j.run {
            // The HTML resource is turned into styled text whose underlined ranges mark the parts
            // that act as links.
            val text = SpannableString(getString(StringResourceIds.html_terms_and_conditions).toSpanned())

            // orEmpty turns a null span array into an empty one, which leaves the text plain with
            // no link handling.
            for (underlineSpan in
            text.getSpans(0, text.length, UnderlineSpan::class.java).orEmpty()) {
                val start = text.getSpanStart(underlineSpan)
                val end = text.getSpanEnd(underlineSpan)
                // Without LinkMovementMethod the ClickableSpan would never receive taps; it is set
                // only when at least one underline exists.
                movementMethod = LinkMovementMethod.getInstance()
                text.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            showTermsDialog()
                        }
                    },
                    start,
                    end,
                    0
                )
                // The inclusive flags make the style and colour also cover text inserted at the
                // edges of the range.
                text.setSpan(
                    TextAppearanceSpan(context, StyleIds.App_TextAppearance_H3),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                text.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.ctaColor)),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // Stores the text as Spannable with its click and style spans attached.
            setText(text, TextView.BufferType.SPANNABLE)
        }
        return requireBinding().root
    }

    override fun onDestroyView() {
        // After this, requireBinding throws until onCreateView inflates again.
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate when the fragment is recreated.
        outState.putParcelable("signup", signupArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding exists; observeData needs viewLifecycleOwner,
        // which is available only once the view is created.
        setupListeners()
        observeData()
    }

    private fun showTermsDialog() {
        try {
            // The dialog gets g's current checked state. The positive button checks g through safe
            // calls because the view may be gone by then, and a change there fires g's listener,
            // which re-validates.
            val dialog = navigation.getTncDialog(requireContext(), requireBinding().g.isChecked, true, object : DialogActionListener {
                override fun onDialogDismissed(dialog: DialogFragment, details: Bundle?) {}
                override fun onNegativeButtonClicked(dialog: DialogFragment, details: Bundle?) {
                    dialog.dismissSafely(this@PhoneFragment)
                }

                override fun onPositiveButtonClicked(dialog: DialogFragment, details: Bundle?) {
                    binding?.g?.isChecked = true
                    dialog.dismissSafely(this@PhoneFragment)
                }
            })

            dialog.showSafely(this)
        } catch(ex: Exception) {
            Timber.tag("PhoneFragment").e(ex, "Invalid policy link ${appConfig.policyLink}")
        }
    }

    private fun submitPhone() {
        // The text is trimmed before validation. A valid result sends the callback's phoneNumber
        // to requestOTP, and an invalid one shows an error on i until the next edit clears it.
        validatePhoneNumber(requireBinding().h.text.toString().trim().toString(), { phoneNumber, isValid ->
            if (isValid) {
                viewModel.requestOTP(phoneNumber!!)
            } else {
                requireBinding().i.isErrorEnabled = true
                requireBinding().i.error = getString(StringResourceIds.err_valid_phone)
            }
        })
    }

    private fun setupListeners() {
        requireBinding().h.run {
            doAfterTextChanged {
                // Any edit clears a shown validation error before the new text is checked.
                requireBinding().i.isErrorEnabled = false
                if (it != null) {
                    onPhoneInputChanged(it.toString())
                }
            }
        }

        requireBinding().f.run {
            setOnClickListener {
                submitPhone()
            }
        }
    }

    /**
     * Retry dismisses the dialog and calls submitPhone, which reads whatever is in h at that
     * moment, so the request repeats with the current input; dismiss only closes the dialog.
     */
    private fun showErrorDialog(error: String) {
        val data = CustomBottomSheetDialogData().apply {
            title = getString(StringResourceIds.error_request_otp_popup)
            description = error
            cancellable = true
            buttonPositive = getString(StringResourceIds.action_retry)
            buttonNegative = getString(StringResourceIds.action_dismiss)
        }

        createDialog(
            data, { fragment, bundle ->
                fragment.dismissSafely(this)
                submitPhone()
            }, { fragment, bundle ->
                fragment.dismissSafely(this)
            }
        ).showSafely(this)
    }

    private fun observeData() {
        viewModel.result.observe(
            viewLifecycleOwner, Observer { result ->
                when (result) {
                    is Loading -> {
                        // A Loading with isLoading false does nothing here; only the Success and
                        // Failure2 branches hide the progress.
                        if (result.isLoading) {
                            showProgress(
                                getString(StringResourceIds.str_please_wait),
                                getString(StringResourceIds.str_requesting_otp)
                            )
                        }
                    }

                    is Success -> {
                        hideProgress()
                        val requestOtpResponse = result.data

                        // Only a response with status true counts as success, and it moves on only
                        // when phone is non-null; with a null phone nothing further happens.
                        if (requestOtpResponse != null && requestOtpResponse.status) {
                            requestOtpResponse.phone?.let { viewModel.forwardPhoneNumber(it) }
                        } else {
                            // With a null response or message this falls back to the generic OTP error text.
                            showErrorDialog(
                                requestOtpResponse?.message
                                    ?: getString(StringResourceIds.error_request_otp_popup)
                            )
                        }
                    }

                    is Failure2 -> {
                        // The string form of the failure becomes the dialog description.
                        showErrorDialog(result.toString())
                        hideProgress()
                    }
                }
            }
        )
    }

    private fun onPhoneInputChanged(number: String) {
        validatePhoneNumber(number, { _, isValid ->
            if (isValid && binding?.g?.isChecked == true) {
                binding?.f.enableView()
            } else {
                binding?.f.disableView()
            }
        })
    }
}
