/*
 * Runs the screen where the user enters a one-time code for a phone number, and passes that input
 * and codes read from SMS to OtpViewModel. The phone number comes from the navigation arguments on
 * first creation and from saved state after recreation. Injection runs before anything reads the
 * view model. Each time the view is created, the fragment starts the SMS retriever, attaches
 * listeners and observes three LiveData streams: OTP request results, login results and the resend
 * timer. A receiver registered from onStart to onStop sends retrieved codes down the same verify
 * path as the button. Failures open a retry dialog that either requests the code again or verifies
 * it again.
 */
package com.zenrivan.registration.ui.main.otp

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.ApiResult
import com.instabug.apm.Success
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.OtpFragmentBinding
import com.instabug.apm.BaseFragment
import com.instabug.apm.validateWithPatterns
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.showSnackbar
import com.zenrivan.error.ErrorResponse
import com.zenrivan.registration.StringResourceIds
import com.zenrivan.registration.receivers.SmsReceiver
import com.zenrivan.registration.ui.injectOtp
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import javax.inject.Inject
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.registration.models.RequestOtpResponse

class OtpFragment : BaseFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView. Outside that window the
     * binding getter throws NullPointerException.
     */
    private var _binding: OtpFragmentBinding? = null

    private val binding: OtpFragmentBinding
        get() = _binding!!

    @Inject
    lateinit var viewModel: OtpViewModel

    private lateinit var phone: String

    /**
     * The arguments are read only on first use, and FragmentArgsProvider throws if the fragment
     * has no arguments.
     */
    private val argsLazy = NavArgsLazy(OtpFragmentArgs::class, FragmentArgsProvider(this))

    // Fills in and verifies the code as soon as the SMS retriever delivers it.
    private val smsReceiverLazy = lazy {
        SmsReceiver().apply {
            // launchWhenResumed holds this work until the fragment is resumed, so the binding is
            // used only while the view is on screen. setSelection puts the cursor after the last
            // character before verification starts.
            onSmsReceived = { otp: String ->
                lifecycleScope.launchWhenResumed {
                    binding.otpEdit.setText(otp)
                    binding.otpEdit.setSelection(otp.length)
                    viewModel.verifyOtp(otp)
                }
            }
        }
    }

    /**
     * The lazy delegate makes onStart register, and onStop unregister, one and the same instance.
     * Unregistering a different, never-registered receiver would throw IllegalArgumentException.
     */
    private val smsReceiver: SmsReceiver
        get() = smsReceiverLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {

        // After recreation the number comes from the key written in onSaveInstanceState. The !!
        // throws if that key is missing.
        if (savedInstanceState == null) {
            phone = argsLazy.value.phoneNumber
        } else {
            phone = savedInstanceState.getString(BUNDLE_KEY_PHONE)!!
        }
        // This must run before startResendOTPTimer, which reads the lateinit viewModel set by
        // injection. Because the timer starts here, it also restarts on every recreation.
        injectOtp(phone)
        super.onCreate(savedInstanceState)
        viewModel.startResendOTPTimer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewModel.trackScreen()
        // An existing binding is reused rather than inflated again.
        if (_binding == null) {
            _binding = OtpFragmentBinding.inflate(inflater, container, false)
        }

        startSmsRetriever()
        setupListeners()
        observeData()
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_KEY_PHONE, phone)
    }

    override fun onStart() {
        super.onStart()
        // Passing SmsRetriever.SEND_PERMISSION means only broadcasters holding that permission
        // reach the receiver. The null handler makes onReceive run on the main thread.
        requireContext().registerReceiver(
            smsReceiver,
            IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            },
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(smsReceiver)
    }

    private fun setupListeners() {
        binding.otpEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // On every edit the field error is cleared, and the verify button is enabled or
                // disabled according to the validation result.
                validateWithPatterns(s?.toString(), { _, isValid ->
                    binding.otpEditContainer.isErrorEnabled = false
                    if (isValid) ViewVisibilityHelper.enableView(binding.verifyOtp) else ViewVisibilityHelper.disableView(binding.verifyOtp)
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.changeMobile.setOnClickListener {
            viewModel.resetMainState()
        }

        binding.resendOtp.setOnClickListener {
            viewModel.requestOpt()
        }

        binding.verifyOtp.setOnClickListener {
            verifyOtp()
        }
    }

    private fun startSmsRetriever() {
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
            .apply {
                addOnSuccessListener(SmsListenSuccessListener)
                addOnFailureListener(SmsListenFailureListener)
            }
    }

    /**
     * Builds a cancellable bottom sheet with Retry and Dismiss buttons. Callers pass in the retry
     * action.
     */
    private fun showRetryDialog(title: String, description: String, onRetry: () -> Unit) {
        val data = CustomBottomSheetDialogData().apply {
            this.title = title
            this.description = description
            cancellable = true
            this.buttonPositive = getString(StringResourceIds.action_retry)
            this.buttonNegative = getString(StringResourceIds.action_dismiss)
        }

        // The positive button dismisses the dialog and then calls onRetry; the negative button
        // only dismisses it.
        DialogFragmentExtKt.showSafelyFromFragment(
            data.createDialog(
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this@OtpFragment)
                    onRetry()
                },
                { dialog, _ ->
                    DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this@OtpFragment)
                }
            ), this@OtpFragment
        )

    }

    /**
     * This is also the retry action after a login failure. It re-reads the field, so a retry uses
     * whatever the user has typed since.
     */
    private fun verifyOtp() {
        validateWithPatterns(
            binding.otpEdit.text.toString(),
        { otp, isValid ->
            if (isValid) {
                // Relies on validateWithPatterns passing a non-null code whenever isValid is true.
                viewModel.verifyOtp(otp!!)
            } else {
                binding.otpEditContainer.isErrorEnabled = true
                binding.otpEditContainer.error = getString(StringResourceIds.err_valid_otp)
            }
        })
    }

    private fun observeData() {
        // A Loading result shows progress only when isLoading is true. Progress is hidden only
        // when a Failure2 or Success result arrives.
        viewModel.requestResult.observe(viewLifecycleOwner) { result: ApiResult<RequestOtpResponse, ErrorResponse> ->
            when (result) {
                is Loading -> {
                    if (result.isLoading) {
                        showProgress(
                            getString(StringResourceIds.str_please_wait),
                            getString(StringResourceIds.str_requesting_otp)
                        )
                    }
                }
                is Failure2 -> {
                    hideProgress()
                    // The failure's toString() becomes the dialog text. Retry requests the code
                    // again.
                    showRetryDialog(
                        getString(StringResourceIds.error_request_otp_popup),
                        result.toString(),
                        viewModel::requestOpt
                    )
                }
                is Success -> {
                    hideProgress()
                    val response = result.data as RequestOtpResponse?
                    if (response != null && response.status) {
                        viewModel.startResendOTPTimer()
                        view.showSnackbar(getString(StringResourceIds.str_otp_resent, phone), null, null, -1)
                    } else {
                        showRetryDialog(
                            getString(StringResourceIds.error_request_otp_popup),
                            (result.data as RequestOtpResponse?)?.message
                                ?: getString(StringResourceIds.error_request_otp_popup),
                            viewModel::requestOpt
                        )
                    }
                }
            }
        }
        viewModel.loginResult.observe(viewLifecycleOwner) { result: ApiResult<LoginResponse, ErrorResponse> ->
            when (result) {
                is Loading -> {
                    if (result.isLoading) {
                        showProgress(
                            getString(StringResourceIds.str_please_wait),
                            getString(StringResourceIds.str_verifying_otp)
                        )
                    }
                }
                is Failure2 -> {
                    hideProgress()
                    // Retry on a login failure runs verifyOtp again instead of requesting a new
                    // code.
                    showRetryDialog(
                        getString(StringResourceIds.otp_verify_err),
                        result.toString(),
                        ::verifyOtp
                    )
                }
                is Success -> {
                    hideProgress()
                    val response = result.data as LoginResponse?
                    if (response?.status == true) {
                        // The !! cannot fail here, because status == true already implies the data
                        // is non-null.
                        viewModel.onLoginSuccess(result.data!! as LoginResponse)
                    } else {
                        showRetryDialog(
                            getString(StringResourceIds.otp_verify_err),
                            (result.data as LoginResponse?)?.message
                                ?: getString(StringResourceIds.str_something_went_wrong),
                            ::verifyOtp
                        )
                    }
                }
            }
        }

        viewModel.resendTimer.observe(viewLifecycleOwner) {
            // A null or -1 value means resending is allowed, so the resend button is shown. Any
            // other value, for example 30, hides the button and shows the otp_timer text formatted
            // with 30.
            if (it == null || it == -1) {
                ViewVisibilityHelper.setVisible(binding.resendOtp)
                ViewVisibilityHelper.hide(binding.resendOtpTimer)
            } else {
                ViewVisibilityHelper.hide(binding.resendOtp)
                ViewVisibilityHelper.setVisible(binding.resendOtpTimer)
                binding.resendOtpTimer.text = getString(StringResourceIds.otp_timer, it)
            }
        }
    }
}

/**
 * The saved-state key under which onSaveInstanceState stores the phone number and onCreate reads
 * it back.
 */
private const val BUNDLE_KEY_PHONE = "phone"
