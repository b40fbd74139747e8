/*
 * Runs a one-screen onboarding form where a reseller enters owner name, shop name, occupation,
 * gender, a payment phone number and an optional referral code, then sends it all as one profile
 * edit through EditProfileViewModel. Views are reached through a binding that exists only between
 * onCreateView and onDestroyView. Text watchers clear field errors and copy the name into the shop
 * field until the user edits it, and the submit listener checks the fields in a fixed order before
 * calling submitProfile. The edit result and install-referrer data come back through the view
 * model's LiveData, and the onboarding outcome is reported to the view model on each result and on
 * each stop until an update succeeds.
 */
package com.zenrivan.profile.ui.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.addCallback
import com.instabug.apm.Loading
import com.instabug.apm.Success
import com.instabug.apm.BaseNotificationFragment
import com.android.installreferrer.api.InstallReferrerClient
import com.instabug.apm.Failure2
import com.instabug.apm.ProfileScreenInjector
import com.instabug.apm.validatePhoneNumber
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.ResellerOnboardingBinding
import com.zenrivan.profile.StringResources
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.Gender
import zenrivan.core.profile.models.StatsActorProfile
import zenrivan.core.registration.models.LoginResponse
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class ResellerOnBoardingFragment : BaseNotificationFragment() {

    /**
     * Lateinit: it must be assigned before onCreateView, the first method here that reads it, or
     * access throws.
     */
    lateinit var viewModel: EditProfileViewModel

    private var binding: ResellerOnboardingBinding? = null
    /**
     * Becomes true once the shop field changes while it has focus; after that, typing a name no
     * longer overwrites the shop name.
     */
    private var shopEdited = false

    /**
     * Non-null view of binding; throws if used before onCreateView or after onDestroyView.
     */
    private val requireBinding: ResellerOnboardingBinding
        get() = binding!!

    /**
     * Set only after a successful edit, so that onStop stops reporting a failed onboarding.
     */
    private var updateSucceeded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback consumes every back press while the fragment is at least created, so back
        // only shows a toast and never leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            Toast.makeText(
                context,
                getString(StringResources.str_onboarding_back_msg),
                Toast.LENGTH_SHORT
            ).show()
        }.isEnabled = true

        ProfileScreenInjector.k(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.trackOnboardingScreen()

        binding = ResellerOnboardingBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here lets the view hierarchy be released; any later requireBinding
        // access throws.
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        // Reports failure on every stop until a successful update, so leaving the app mid-form
        // counts as not onboarded.
        if (!updateSucceeded)
            viewModel.setOnboardingSuccessful(false)

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigateNext()

        setupOccupationSpinner()
        setupTextWatchers()
        observeData()
        setupSubmitListener()

        // Get Install Referrer: install referrer will be included in edit profile as referral code; if found: prepopulate referral text
        viewModel.fetchInstallReferrer(InstallReferrerClient.newBuilder(requireActivity().applicationContext).build())
    }

    private fun setupSubmitListener() {
        // Checks run in order and stop at the first failure, setting an error on just that field;
        // only a form that passes every check reaches submitProfile.
        requireBinding.actionNextText.setOnClickListener {
            if (requireBinding.nameInput.text.isNullOrEmpty()) {
                requireBinding.nameLayout.error = getString(StringResources.owner_name_mandatory)
                return@setOnClickListener
            } else if (requireBinding.nameInput.text.toString().trimEnd().length < 3) {
                requireBinding.nameLayout.error =
                    getString(StringResources.str_enter_at_least_3_characters)
                return@setOnClickListener
            } else if (requireBinding.shopInput.text.isNullOrEmpty()) {
                requireBinding.shopLayout.error = getString(StringResources.shop_name_mandatory)
                return@setOnClickListener
            } else if (requireBinding.shopInput.text.toString().trimEnd().length < 3) {
                requireBinding.shopLayout.error =
                    getString(StringResources.str_enter_at_least_3_characters)
                return@setOnClickListener
            } else if (!requireBinding.occupationSpinner.isEnabled) {
                requireBinding.occupationLayout.error =
                    getString(StringResources.str_select_occupation)
                return@setOnClickListener
            } else if (requireBinding.genderRadioGroup.checkedRadioButtonId < 0) {
                requireBinding.genderMsRadio.error = getString(StringResources.str_select_gender)
                return@setOnClickListener
            } else if (matchPhoneNumber(requireBinding.bkashNumberInput.text?.toString()?.trimEnd().orEmpty()) == null) {
                requireBinding.bkashNumberLayout.error =
                    getString(StringResources.str_phone_format_msg)
                return@setOnClickListener
            } else if (requireBinding.referralInput.text.isNullOrBlank()
                || requireBinding.referralInput.text.toString().trimEnd().length == 7
            ) {
                // "ABC1234" passes, "AB-1234" fails. A blank value passes too, because only
                // letters, digits and spaces are allowed.
                if (!hasSpecialChars(requireBinding.referralInput.text.toString())) {
                    submitProfile()
                } else {
                    requireBinding.referralLayout.error =
                        getString(StringResources.str_referral_error)
                }
            } else {
                requireBinding.referralLayout.error = getString(StringResources.str_referral_error)
            }

        }
    }

    /**
     * Returns true if the value holds any character other than an ASCII letter of either case, a
     * digit or a space.
     */
    private fun hasSpecialChars(value: String) : Boolean {
        val pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(value)

        return matcher.find()
    }

    private fun submitProfile() {
        // An empty shop name is sent as null. The value is not trimmed, unlike in the submit
        // checks.
        val shopName = requireBinding.shopInput.text?.toString()?.ifEmpty { null }
        val bkashNumber =
            matchPhoneNumber(requireBinding.bkashNumberInput.text?.toString()?.trimEnd().orEmpty())
        val name = requireBinding.nameInput.text?.toString()?.ifEmpty { null }
        val user = LoginResponse.User(name = name)
        val occupation = requireBinding.occupationSpinner.selectedItem as String
        val gender =
            (requireBinding.genderRadioGroup.findViewById<View>(requireBinding.genderRadioGroup.checkedRadioButtonId) as Button).text.toString()
                .uppercase(Locale.ENGLISH)
        val actorProfile =
            StatsActorProfile(gender = Gender.valueOf(gender), occupation = occupation)
        val request = EditProfileRequest(
            shopName = shopName,
            bkash_number = bkashNumber,
            user = user,
            statsActorProfile = actorProfile,
            referralCode = requireBinding.referralInput.text.toString().takeIf { it.isNotBlank() })
        viewModel.editProfile(request, "onboarding_fill")
    }

    private fun observeData() {
        viewModel.profileResponse.observe(viewLifecycleOwner) {
            // A Loading with isLoading false does nothing; the progress is hidden only by Success
            // or Failure2.
            if (it is Loading) {
                if (it.isLoading) {
                    showProgress(
                        getString(StringResources.please_wait),
                        getString(StringResources.str_updating_profile)
                    )
                }
            } else if (it is Success) {
                hideProgress()
                // A Success without data is treated as a failure and shows the generic error
                // dialog.
                if (it.data != null) {
                    Toast.makeText(
                        context,
                        getString(StringResources.str_updated_successfully),
                        Toast.LENGTH_LONG
                    ).show()
                    viewModel.setOnboardingSuccessful(true)
                    // Set before viewModel.finish() so that a stop caused by finishing does not
                    // overwrite the reported success.
                    updateSucceeded = true
                    viewModel.finish()
                } else {
                    showErrorDialog(getString(StringResources.str_something_went_wrong))
                    viewModel.setOnboardingSuccessful(false)
                }
            } else if (it is Failure2) {
                hideProgress()
                showErrorDialog(it.errorMessage())
                viewModel.setOnboardingSuccessful(false)
            }
        }

        viewModel.referrerLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.d("referralCode onboarding", it.toString())
                // Parses the referrer as query-style pairs: "referral_code=ABC1234&utm_source=x"
                // gives {referral_code=ABC1234, utm_source=x}.
                val referralCompoundString =
                    it.split("&")
                Log.d(
                    "referralCode onboarding",
                    referralCompoundString.toString()
                )

                val referralCodeParams = mutableMapOf<String, String>()

                if (referralCompoundString.isNotEmpty()) {
                    for (chunkString in referralCompoundString) {
                        val params =
                            chunkString.split("=")

                        // Chunks without exactly one "=" are dropped, so "a=b=c" and "flag" are
                        // ignored; a repeated key keeps its last value.
                        if (params.size == 2) {
                            referralCodeParams[params[0]] = params[1]
                        }
                    }
                }
                Log.d("referralCode onboarding", referralCodeParams.toString())

                // Only prefills the field; the value is still checked by the submit rules when the
                // form is sent.
                if (referralCodeParams.containsKey("referral_code"))
                    requireBinding.referralInput.setText(
                        referralCodeParams.getValue("referral_code") as CharSequence)
            }
        }
    }

    private fun setupOccupationSpinner() {
        val spinner: Spinner = requireBinding.occupationSpinner
        // submitProfile sends the selected label as the occupation, so these strings are the
        // values stored on the profile.
        val items = arrayOf("Housewife", "Teacher", "Business", "Student", "Job/Service", "Other")
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    private fun setupTextWatchers() {
            requireBinding.shopInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Programmatic text set from the name watcher happens while the name field has
                    // focus, so it does not mark the shop as edited.
                    if (requireBinding.shopInput.hasFocus())
                        shopEdited = true
                    if (s?.toString()?.length ?: 0 >= 3)
                        requireBinding.shopLayout.error = null
                }
            })

        requireBinding.referralInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears the error under the same length rule the submit check uses: blank, or
                // exactly 7 characters.
                if ((s?.toString()?.length ?: 0) == 7 || s.isNullOrBlank())
                    requireBinding.referralLayout.error = null
            }
        })

        requireBinding.bkashNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the phone error; the number is checked again only on submit.
                requireBinding.bkashNumberLayout.error = null
            }
        })

        requireBinding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.toString()?.length ?: 0) >= 3) {
                    requireBinding.nameLayout.error = null
                }
                if ((s?.toString()?.length ?: 0) >= 1) {
                    if (!shopEdited)
                        // Typing "Abc" into the name sets the shop to "Abc's Shop"; it keeps doing
                        // so on each name change until the user edits the shop field directly.
                        requireBinding.shopInput.setText("${requireBinding.nameInput.text}'s Shop")
                }
            }
        })
    }

    private fun showErrorDialog(msg: String) {
        val dialogData = CustomBottomSheetDialogData()
        dialogData.title = getString(StringResources.str_unable_to_edit)
        dialogData.description = msg
        dialogData.cancellable = true
        dialogData.buttonPositive = getString(StringResources.action_retry)
        dialogData.buttonNegative = getString(StringResources.action_dismiss)
        // Retry dismisses the dialog and calls submitProfile again, building the request from the
        // fields as they are now.
        DialogFragmentExtKt.showSafelyFromFragment(createDialog(dialogData,
            { dialog, _ ->
                DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this)
                submitProfile()
            }, { dialog, _ -> DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this) }), this)
    }

    /**
     * Returns the value from the last callback with valid set to true. It returns null if the
     * callback reports invalid input or is not called before validatePhoneNumber returns.
     */
    private fun matchPhoneNumber(phone: String): String? {
        var matched: String? = null
        validatePhoneNumber(
            phone,
            { value: String?, valid: Boolean ->
                matched = if (valid) value else null
            }
        )
        return matched
    }
}
