/*
 * Collects a shop name and an optional secondary phone, then submits them through
 * EditProfileViewModel.updateSrProfile. The helpers are extension functions in the companion
 * object, so they can reach the fragment's private binding, user and viewModel. onCreateView runs
 * the setup helpers in order, and observeData turns srUpdateNameResponse states into a progress
 * display, a success toast followed by a pending-activation dialog, or an error dialog. The user
 * is restored from saved state or navigation args in onCreate and saved back in
 * onSaveInstanceState.
 */
package com.zenrivan.profile.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.Success
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.j00
import com.instabug.apm.BaseFragment
import com.instabug.apm.ProfileScreenInjector
import com.zenrivan.profile.StringResources
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.PendingActivationDialog
import com.zenrivan.widgets.dialogs.createDialog

import zenrivan.core.registration.models.LoginResponse

class SrOnboardingFragment : BaseFragment() {

    companion object {
        /**
         * Throws NullPointerException when binding is null, so it is only usable after
         * onCreateView has inflated it.
         */
        fun SrOnboardingFragment.getBinding(): j00 = binding!!

        private fun SrOnboardingFragment.attachShopNameWatcher() {
            binding!!.srOnboardingShopName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This only clears the error. It is set again only by a submit click with an
                    // empty name, not by emptying the field.
                    if (s?.toString()?.isNotEmpty() == true) {
                        binding!!.srOnboardingNameContainer.error = null
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }

        /**
         * Both buttons only dismiss the dialog. Nothing is resubmitted until the user taps submit
         * again.
         */
        fun SrOnboardingFragment.showErrorDialog(errorString: String?) {
            createDialog(
                CustomBottomSheetDialogData(
                        title = getString(StringResources.str_unable_to_edit),
                        description = errorString,
                        cancellable = true,
                        buttonPositive = getString(StringResources.action_retry),
                        buttonNegative = getString(StringResources.action_dismiss)
                ),
                positiveAction = { dialog, _ -> DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this) },
                negativeAction = { dialog, _ -> DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this) }
            ).also {
                DialogFragmentExtKt.showSafelyFromFragment(it, this)
            }
        }

        private fun SrOnboardingFragment.onActivationPending() {
            val pendingActivationDialog = PendingActivationDialog.create()
            // When the fragment has no activity, the dialog is created but never shown.
            activity?.supportFragmentManager?.let {
                pendingActivationDialog.show(it, "sr-activation-pending")
            }
        }

        private fun SrOnboardingFragment.observeData() {
            viewModel.srUpdateNameResponse.observe(viewLifecycleOwner, Observer {
                // A Loading value with isLoading false matches this branch but does nothing, so
                // any progress already shown stays visible.
                when (it) {
                    is Loading -> if (it.isLoading)
                        showProgress(
                                getString(StringResources.please_wait),
                                getString(StringResources.str_updating_profile)
                        )
                    is Success -> {
                        hideProgress()
                        // A Success carrying null data is treated as a failure and shows the
                        // generic message instead of the server's.
                        if (it.data != null) {
                            Toast.makeText(context, getString(StringResources.str_updated_successfully), Toast.LENGTH_LONG).show()
                            // Clear the preferences stored by the Flutter side
                            context
                                    ?.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                                    ?.edit()?.clear()?.apply()
                            // Runs after the Flutter preferences are cleared, so the dialog
                            // appears with that storage already emptied.
                            onActivationPending()
                        } else {
                            showErrorDialog(getString(StringResources.str_something_went_wrong))
                        }
                    }
                    is Failure2 -> {
                        hideProgress()
                        showErrorDialog(it.errorMessage())
                    }
                }
            })
        }

        private fun SrOnboardingFragment.prefillData() {
            // A null user passes null to setText.
            binding!!.h.setText(user?.phone)
        }

        private fun SrOnboardingFragment.bindSubmitClick() {
            binding!!.f.setOnClickListener {

                // isNullOrEmpty lets whitespace through, so a name of "   " passes this check and
                // is sent as is.
                if (getBinding().srOnboardingShopName.text.isNullOrEmpty()) {
                    getBinding().srOnboardingNameContainer.error = getString(StringResources.owner_name_mandatory)
                } else
                    viewModel.updateSrProfile(
                            name = binding!!.srOnboardingShopName.text.toString(),
                            altPhone = if (binding!!.srOnboardingSecondaryPhone.text.isNullOrEmpty()) null else binding!!.srOnboardingSecondaryPhone.text.toString()
                    )
            }
        }
    }


    /**
     * Nullable so onCreateView can tell whether it has already inflated the layout.
     */
    private var binding: j00? = null
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException. onCreateView, via
     * observeData, and onViewCreated both read it.
     */
    lateinit var viewModel: EditProfileViewModel
    private val args: SrOnboardingFragmentArgs by navArgs()
    private var user: LoginResponse.User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over navigation args. If a saved bundle exists without a "user" entry,
        // user becomes null and args.user is not consulted.
        savedInstanceState?.also {
            user = it.getParcelable("user")
        } ?: run {
            user = args.user
        }
        ProfileScreenInjector.l(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the "user" key read back in onCreate.
        outState.putParcelable("user", user)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreations; the text watcher is attached once with it,
        // and every other setup step below runs again on each call.
        if (binding == null) {
            binding = j00.c(inflater, container, false)
            attachShopNameWatcher()
        }
        prefillData()
        bindSubmitClick()
        // Registers a new observer against the current viewLifecycleOwner each time the view is
        // created.
        observeData()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, after onCreateView has already started observing the view
        // model.
        viewModel.setTitle(getString(StringResources.str_welcome_to_sr_partner))
    }

}
