/*
 * Shows a form for editing a shop profile, prefilled with the shop name, owner name and
 * business-type chip from an EditProfileRequest. That request comes from the navigation arguments
 * on first creation and from saved state after that. Pressing save checks both names, builds a new
 * request from the current inputs and passes it to viewModel.editProfile. The view model's
 * profileResponse LiveData then drives a progress dialog, a success toast with a fragment result
 * and back navigation, or an error sheet whose retry resubmits. The binding exists only between
 * onCreateView and onDestroyView, and requireBinding throws outside that window; viewModel is
 * lateinit and must be assigned before onViewCreated reads it.
 */
package com.zenrivan.profile.ui.main.edit

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.h00
import com.instabug.apm.Success
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.BaseFragment
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.ProfileScreenInjector
import com.zenrivan.profile.StringResources
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import java.util.Locale
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.StatsActorProfile
import zenrivan.core.registration.models.LoginResponse

/**
 * A simple [Fragment] subclass.
 */
class EditProfileFragment : BaseFragment() {

    private val navArgs: EditProfileFragmentArgs by navArgs()
    private var binding: h00? = null

    private val requireBinding get() = checkNotNull(binding)
    lateinit var viewModel: EditProfileViewModel

    /**
     * This is set only in onCreate and is never updated from the inputs, so saved state keeps the
     * prefill values, not what the user typed.
     */
    private var profileRequest: EditProfileRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        profileRequest =
            if (savedInstanceState == null) {
                navArgs.profile
            } else {
                savedInstanceState.getParcelable("profile")
            }
        ProfileScreenInjector.f(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is cleared in onDestroyView, so coming back to this fragment inflates new
        // views.
        if (binding == null) {
            binding = h00.c(inflater, container, false)
        }
        // When a request is present, the referral code fields are hidden.
        if (profileRequest != null) {
            ViewVisibilityHelper.hide(requireBinding.g.referralCodeLayout)
            ViewVisibilityHelper.hide(requireBinding.g.referralCodeInput)
        }

        requireBinding.g.shopNameInput.setText(profileRequest?.shopName.orEmpty())
        requireBinding.g.ownerNameInput.setText(profileRequest?.user?.name.orEmpty())

        requireBinding.f.text = getString(StringResources.save)

        // Matching is case-insensitive and uses Locale.ENGLISH so the device locale can't change
        // how letters map, for example "Retailer" and "RETAILER" both check the retailer chip. A
        // null or unknown type leaves the chips as inflated.
        when (profileRequest?.statsActorProfile?.businessType?.lowercase(Locale.ENGLISH)) {
            "wholesaler" -> requireBinding.g.wholesalerChip.isChecked = true
            "retailer" -> requireBinding.g.retailerChip.isChecked = true
            "both" -> requireBinding.g.bothChip.isChecked = true
        }

        return requireBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * This stores the original request, so typed edits are restored by the views themselves, not
     * from this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("profile", profileRequest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setTitle(getString(StringResources.title_edit_profile))

        viewModel.trackEditInfoScreen()

        setupTextWatchers()
        setupSaveClick()

        observeData()
    }

    /**
     * Trailing spaces are dropped before the length check, so "Ab  " counts as 2 characters and
     * fails. The owner name is checked only once the shop name passes, so at most one error
     * appears per click. Null text counts as length 0.
     */
    private fun setupSaveClick() {
        requireBinding.f.setOnClickListener {
            val shopName = requireBinding.g.shopNameInput.text?.toString()?.trimEnd()
            if ((shopName?.length ?: 0) < 3)
                requireBinding.g.shopNameLayout.error =
                    getString(StringResources.str_shop_name_validation_msg)
            else {
                val ownerName = requireBinding.g.ownerNameInput.text?.toString()?.trimEnd()
                if ((ownerName
                        ?.length ?: 0) < 3
                )
                    requireBinding.g.ownerNameLayout.error =
                        getString(StringResources.str_owner_name_validation_msg)
                else
                    submitProfile()
            }
        }
    }

    /**
     * These watchers only clear errors, once the untrimmed text reaches 3 characters; errors are
     * set only by the save click.
     */
    private fun setupTextWatchers() {

        requireBinding.g.shopNameInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) >= 3) {
                    requireBinding.g.shopNameLayout.error = null
                }
            }
        })

        requireBinding.g.ownerNameInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) >= 3) {
                    requireBinding.g.ownerNameLayout.error = null
                }
            }
        })
    }

    /**
     * Retry dismisses the sheet and resubmits the current inputs directly, without running the
     * save-click checks again.
     */
    private fun showErrorDialog(message: String) {

        val data = CustomBottomSheetDialogData().apply {
            title = getString(StringResources.str_unable_to_edit)
            description = message
            cancellable = true
            buttonPositive = getString(StringResources.action_retry)
            buttonNegative = getString(StringResources.action_dismiss)
        }

        val dialog = data.createDialog(
            positive = { dialog, button ->
                DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this@EditProfileFragment)
                submitProfile()
            }, negative = { dialog, button ->
                DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this@EditProfileFragment)
            })

        DialogFragmentExtKt.showSafelyFromFragment(dialog, this)
    }

    private fun submitProfile() {
        // The names are sent as typed, without the trimming used in validation.
        val shopName = requireBinding.g.shopNameInput.text?.toString()
        val userName = requireBinding.g.ownerNameInput.text?.toString()

        val user = LoginResponse.User(name = userName)

        // When no chip is checked, checkedChipId is View.NO_ID and the lookup returns null.
        val profileTypeChipId = requireBinding.g.chipGroup.checkedChipId
        val profileTypeChip =
            requireBinding.g.chipGroup.findViewById<Chip?>(profileTypeChipId)

        // An unchecked chip group or an empty chip label sends no business type
        val userType = profileTypeChip
            ?.text
            ?.toString()
            ?.takeIf { it.isNotEmpty() }

        // The business type sent is the chip's visible label, not a lowercase key; onCreateView
        // matches it back case-insensitively.
        val statsActorProfile = userType?.let {
            StatsActorProfile(businessType = it)
        }

        val request = EditProfileRequest(
            shopName = shopName,
            statsActorProfile = statsActorProfile,
            user = user
        )

        viewModel.editProfile(request, "edit_profile")
    }

    /**
     * Observing with viewLifecycleOwner stops updates after onDestroyView, when the binding is
     * null. A Loading value with isLoading false does nothing, and the progress dialog is hidden
     * only on Success or Failure2.
     */
    private fun observeData() {
        viewModel.profileResponse.observe(viewLifecycleOwner) { el ->
            when (el) {
                is Loading -> if (el.isLoading) {
                    showProgress(
                        title = getString(StringResources.please_wait),
                        message = getString(StringResources.str_updating_profile)
                    )
                }
                is Success -> {
                    hideProgress()
                    // A success with no data is treated as a failure and shows a generic error
                    // sheet.
                    if (el.data != null) {
                        Toast.makeText(
                            context,
                            getString(StringResources.str_updated_successfully),
                            Toast.LENGTH_LONG
                        ).show()
                        // The same string is used as the result key and the bundle key, and the
                        // value is RESULT_OK.
                        setFragmentResult("address_result_key", Bundle().apply {
                            putInt("address_result_key", Activity.RESULT_OK)
                        })
                        // This runs after the result is set.
                        viewModel.navigateBack()
                    } else {
                        showErrorDialog(getString(StringResources.str_something_went_wrong))
                    }

                }
                is Failure2 -> {
                    hideProgress()
                    showErrorDialog(el.errorMessage())
                }
            }
        }
    }
}
