/*
 * Collects optional onboarding details (shop name, owner name, a shop-type chip and a referral
 * code), checks them, and sends one edit-profile request through the view model, whose result
 * comes back through profileResponse. onViewCreated wires the click listeners, starts observing,
 * then gives the view model a new install-referrer client. On a save click the checks run first,
 * and only if all pass does submitProfile build the request. Loading shows progress, Success with
 * data shows a toast and navigates, and null data or Failure2 opens a retry dialog that resubmits.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.zenrivan.profile.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.chip.Chip
import com.instabug.apm.Failure2
import com.instabug.apm.AppConfig2
import com.instabug.apm.Loading
import com.instabug.apm.Success
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.l00
import com.android.installreferrer.api.InstallReferrerClient
import com.instabug.apm.BaseFragment
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.ProfileScreenInjector
import com.zenrivan.profile.StringResources
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import javax.inject.Inject
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.StatsActorProfile
import zenrivan.core.registration.models.LoginResponse

class OnBoardingFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: EditProfileViewModel

    private var binding: l00? = null
    /**
     * checkNotNull throws IllegalStateException when binding is null, so any view access outside
     * the view lifecycle fails at once instead of acting on stale views.
     */
    private val getBinding get() = checkNotNull(binding)

    @Inject
    lateinit var config: AppConfig2

    private fun bindSaveListener() {
        // Checks run in a fixed order and each failure returns early, so one click shows at most
        // one error.
        getBinding.f.setOnClickListener {
            val shopName = getBinding.h.shopNameInput.text
            // Empty text passes; only non-empty text shorter than 3 after trimming fails, e.g. "
            // ab " trims to "ab" (length 2) and is rejected.
            if (!shopName.isNullOrEmpty() && shopName.toString().trim().length < 3) {
                getBinding.h.shopNameInput.error = getString(StringResources.str_shop_name_validation_msg)
                return@setOnClickListener
            }

            val ownerName = getBinding.h.ownerNameInput.text
            if (!ownerName.isNullOrEmpty() && ownerName.toString().trim().length < 3) {
                getBinding.h.ownerNameInput.error = getString(StringResources.str_owner_name_validation_msg)
                return@setOnClickListener
            }

            // checkedChipId is -1 when no chip is checked. The dialog appears only when both names
            // are filled, so a missing shop type does not block a save if either name is empty.
            if (!getBinding.h.shopNameInput.text.isNullOrEmpty() &&
                !getBinding.h.ownerNameInput.text.isNullOrEmpty() &&
                getBinding.h.chipGroup.checkedChipId == -1
            ) {
                showNoDataDialog()
                return@setOnClickListener
            }

            // The referral code is optional, but when not blank its trimmed length must be exactly
            // 7: " ABC1234 " passes and "ABC12" fails. The error goes on the layout, not the
            // input.
            if (!getBinding.h.referralCodeInput.text.isNullOrBlank()
                && getBinding.h.referralCodeInput.text.toString().trim().length != 7
            ) {
                getBinding.h.referralCodeLayout.error = getString(StringResources.str_referral_error)
                return@setOnClickListener
            }

            submitProfile()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeData()
        // The application context is used, not the activity, to build the referrer client.
        val context = requireActivity().applicationContext
        val referrerClient = InstallReferrerClient.newBuilder(context).build()

        viewModel.fetchInstallReferrer(referrerClient)
    }

    private fun setupListeners() {
        getBinding.g.setOnClickListener {
            viewModel.trackSkipOnboarding()
            viewModel.finish()
        }

        bindSaveListener()
        // This runs on every setupListeners call, so on every onViewCreated, not in response to a
        // click.
        viewModel.navigateNext()
    }

    /**
     * The only button just dismisses, leaving the user on the form to add a shop type or skip.
     */
    private fun showNoDataDialog() {
        val data = CustomBottomSheetDialogData().apply {
            title = getString(StringResources.error_title_no_data)
            description = getString(StringResources.message_enter_details_or_skip)
            cancellable = true
            buttonPositive = getString(StringResources.ok)
        }
        val dialog = data.createDialog(
            positive = { it, _ ->
                DialogFragmentExtKt.dismissSafelyFromFragment(it, this)
            }
        )
        DialogFragmentExtKt.showSafelyFromFragment(dialog, this)
    }

    private fun showErrorDialog(message: String) {
        val data = CustomBottomSheetDialogData().apply {
            title = getString(StringResources.str_unable_to_edit)
            description = message
            cancellable = true
            buttonPositive = getString(StringResources.action_retry)
            buttonNegative = getString(StringResources.action_dismiss)
        }
        val dialog = data.createDialog(
            positive = { it, _ ->
                DialogFragmentExtKt.dismissSafelyFromFragment(it, this)
                submitProfile()
            },
            negative = { it, _ ->
                DialogFragmentExtKt.dismissSafelyFromFragment(it, this)
            }
        )
        DialogFragmentExtKt.showSafelyFromFragment(dialog, this)
    }

    private fun submitProfile() {
        // Empty fields become null rather than "", and values are sent as typed, without trimming.
        val shopName = if (getBinding.h.shopNameInput.text?.toString()?.isNotEmpty() == true)
            getBinding.h.shopNameInput.text.toString() else null
        val ownerName = if (getBinding.h.ownerNameInput.text?.toString()?.isNotEmpty() == true)
            getBinding.h.ownerNameInput.text.toString() else null

        // A User is always sent, even when ownerName is null.
        val user = LoginResponse.User(name = ownerName)
        // With no checked chip the id is -1 (View.NO_ID), so findViewById returns null and
        // shopDetails ends up null.
        val chip = getBinding.h.chipGroup.findViewById<Chip>(getBinding.h.chipGroup.checkedChipId)
        val shopType = chip?.text?.toString()
        val shopTypeFinal = if (shopType.isNullOrEmpty()) null else shopType
        val shopDetails = shopTypeFinal?.let { StatsActorProfile(businessType = it) }

        val referralCode = if (getBinding.h.referralCodeInput.text.toString().isNotBlank()) {
            getBinding.h.referralCodeInput.text.toString()
        } else {
            null
        }
        val request = EditProfileRequest(shopName = shopName, user = user, statsActorProfile = shopDetails, referralCode = referralCode)
        viewModel.editProfile(request, "onboarding_fill")
    }

    private fun observeData() {
        // viewLifecycleOwner removes this observer when the view is destroyed, matching when
        // binding is cleared.
        viewModel.profileResponse.observe(viewLifecycleOwner) { el ->
            when (el) {
                is Loading -> {
                    // Loading with isLoading false does nothing; only Success or Failure2 hides
                    // the progress.
                    if (el.isLoading)
                        showProgress(getString(StringResources.please_wait), getString(StringResources.str_updating_profile))
                }

                is Success -> {
                    hideProgress()
                    val value = el.data
                    if (value != null) {
                        Toast.makeText(context, getString(StringResources.str_updated_successfully), Toast.LENGTH_LONG).show()
                        viewModel.navigateWithProfile(value)
                    } else {
                        // Success without data is treated as a failure, with a generic message and
                        // a retry.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel and config are lateinit and are read in onCreateView; if either is still unset
        // there, it throws UninitializedPropertyAccessException.
        ProfileScreenInjector.j(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on each view creation, so returning from the back stack tracks the screen
        // again.
        viewModel.trackOnboardingScreen()
        if (binding == null) {
            binding = l00.c(inflater, container, false)
        }

        // The flag defaults to false, which hides the shop name. The hidden field is still read by
        // the checks and by submitProfile.
        if (config.getBoolean("SHOW_SHOP_IN_PROFILE", false)) {
            ViewVisibilityHelper.setVisible(getBinding.h.shopNameLayout)
        } else {
            ViewVisibilityHelper.hide(getBinding.h.shopNameLayout)
        }

        return getBinding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views after its view is destroyed.
        binding = null
        super.onDestroyView()
    }
}
