/*
 * Lets a reseller edit their profile. The fragment takes a UserProfile from navigation arguments,
 * or from saved state after recreation, keeps it in profile and uses it to fill the form views and
 * preset the gender and occupation spinners. On submit, the form is checked field by field, and
 * only a full pass calls submitProfile, which builds an EditProfileRequest and passes it to
 * viewModel.editProfile. The outcome comes back through viewModel.profileResponse, which shows
 * progress, reports success and navigates back, or opens an error dialog whose retry submits
 * again. profile must be set in onCreate before the view methods read it, and binding is usable
 * only between onCreateView and onDestroyView.
 */
package com.zenrivan.profile.ui.main.edit.reseller

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.Success
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.i00
import com.instabug.apm.BaseFragment
import com.instabug.apm.validatePhoneNumber
import com.instabug.apm.ProfileScreenInjector
import com.zenrivan.profile.ProfileMainViewModel
import com.zenrivan.profile.R
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TreeMap
import java.util.regex.Pattern
import javax.inject.Inject
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.Gender
import zenrivan.core.profile.models.StatsActorProfile
import zenrivan.core.profile.models.UserProfile
import zenrivan.core.registration.models.LoginResponse

class EditResellerProfileFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: EditProfileViewModel

    @Inject
    lateinit var mainViewModel: ProfileMainViewModel

    private val navArgs: EditResellerProfileFragmentArgs by navArgs()
    /**
     * Non-null only while a view exists; onDestroyView clears it.
     */
    private var _binding: i00? = null
    /**
     * Stays null if neither the arguments nor the saved state supply a profile; the form then
     * stays blank and the gender spinner falls back to position 2.
     */
    private var profile: UserProfile? = null

    /**
     * Throws if read when _binding is null, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        ProfileScreenInjector.g(this)
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means the fragment is being recreated, so the profile is
        // read back from the "profile" key that onSaveInstanceState writes, not from the
        // navigation arguments.
        profile = if (savedInstanceState == null) navArgs.profile else savedInstanceState.getParcelable("profile")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because onDestroyView clears _binding, every new view is inflated afresh; a binding is
        // reused only if onCreateView runs twice without a destroy in between.
        if (_binding == null) {
            _binding = i00.c(inflater, container, false)
        }
        profile?.let { profile ->
            binding.s.setText(profile.shopName)
            binding.r.setText(profile.sellingPreference)
            binding.g.setText(profile.bkashPhone)
            binding.p.setText(profile.name)
            // An empty or missing dob shows the placeholder string instead, and submitProfile then
            // treats that placeholder as no date.
            binding.h.text =
                if (profile.dob.isNullOrEmpty()) getString(R.string.str_select_dob) else profile.dob
            binding.o.setText(profile.phone)
            binding.i_2.setText(profile.email)
        }
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("profile", profile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEditInfoScreen()
        viewModel.setTitle(getString(R.string.title_edit_profile))
        // Observation is set up before the click listeners, so a submit can't start before its
        // response is watched.
        observeViewModel()
        setupDobPicker()
        setupGenderSpinner()
        setupOccupationSpinner()
        setupSubmitButton()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view.
        viewModel.profileResponse.observe(viewLifecycleOwner) { el ->
            when (el) {
                is Loading -> {
                    // A Loading state with isLoading false does nothing; the progress is hidden
                    // only by Success or Failure2.
                    if (el.isLoading) {
                        showProgress(
                            getString(R.string.please_wait),
                            getString(R.string.str_updating_profile)
                        )
                    }
                }
                is Success -> {
                    hideProgress()
                    // A Success without data counts as an error and opens the error dialog instead
                    // of navigating back.
                    el.data?.also {
                        Toast.makeText(context, getString(R.string.str_updated_successfully), Toast.LENGTH_LONG).show()
                        // Sets the fragment result before navigating back, so a listener
                        // registered for this key receives the bundle holding -1.
                        setFragmentResult("address_result_key", bundleOf("address_result_key" to -1))
                        viewModel.navigateBack()
                    } ?: showErrorDialog(getString(R.string.str_something_went_wrong))
                }
                is Failure2 -> {
                    hideProgress()
                    showErrorDialog(el.errorMessage())
                }
            }
        }
    }

    private fun setupDobPicker() {
        binding.h.setOnClickListener { _: View? ->
            val c = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate[Calendar.YEAR] = year
                    // The picker's month is zero-based, like Calendar.MONTH, so it is stored
                    // unchanged. For example, picking 5 March 2020 gives month 2, which formats as
                    // 2020-03-05.
                    selectedDate[Calendar.MONTH] = month
                    selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth

                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val formattedDate = sdf.format(selectedDate.time)
                    binding.h.text = formattedDate
                },
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.datePicker.maxDate = c.timeInMillis
            datePickerDialog.show()
        }
    }

    private fun setupGenderSpinner() {
        binding.j_2.apply {
            adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                Gender.values().asList()
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

            // The adapter lists Gender.values() in declaration order, so position equals ordinal.
            // Ordinal 1 selects position 1, while an ordinal outside 0..2 or a null gender selects
            // position 2.
            profile?.gender?.also { gender ->
                gender.ordinal.takeIf { it in 0..2 }?.also { i -> setSelection(i) }
                    ?: setSelection(2)
            } ?: setSelection(2)
        }
    }

    private fun setupOccupationSpinner() {
        val occupations = resources.getStringArray(R.array.occupation_arr)
        binding.q.apply {
            adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                occupations
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            // The case-insensitive keys let a stored occupation such as "teacher" match an array
            // entry "Teacher". If two entries differ only in case, the later index wins.
            val occupationMap = TreeMap<String, Int>(String.CASE_INSENSITIVE_ORDER)
            occupationMap.putAll(occupations.map { it to occupations.indexOf(it) }.toMap())

            val occupation = profile?.occupation
            if (!occupation.isNullOrEmpty()) {
                // An occupation that matches no entry leaves the spinner on its current selection.
                occupationMap[occupation]?.also { i -> setSelection(i) }
            }
        }
    }

    private fun setupSubmitButton() {
        binding.f.setOnClickListener { _: View? ->
            run validation@{
                // Errors are cleared first and each check returns at its first failure, so at most
                // one field shows an error after a click.
                binding.n.error = null
                binding.m.error = null
                binding.l.error = null
                binding.k.error = null
                // Length is counted after trimming, and null text counts as 0. For example, "  ab
                // " has length 2 and fails the minimum of 3.
                if ((binding.s.text?.toString()?.trim()?.length ?: 0) < 3) {
                    binding.n.error =
                        getString(R.string.str_enter_at_least_3_characters)
                    return@validation
                }
                if ((binding.r.text
                        ?.toString()?.trim()?.length
                        ?: 0) < 5
                ) {
                    binding.m.error =
                        getString(R.string.str_at_least_5_chars)
                    return@validation
                }
                if ((binding.p.text?.toString()?.trim()?.length
                        ?: 0) < 3
                ) {
                    binding.l.error =
                        getString(R.string.str_enter_at_least_3_characters)
                    return@validation
                }

                val bkash = binding.g.text?.toString()?.trim() ?: ""
                // A null result from matchPhoneNumber means the callback reported the number as
                // invalid.
                val matchedPhone = matchPhoneNumber(bkash)
                if (matchedPhone == null) {
                    binding.k.error =
                        getString(R.string.str_phone_format_msg)
                    return@validation
                }
                // submitProfile reads the fields again and checks the phone a second time, rather
                // than reusing the values read here.
                submitProfile()
            }
        }
    }

    private fun showErrorDialog(error: String?) {
        val data = CustomBottomSheetDialogData().apply {
            this.title = getString(R.string.str_unable_to_edit)
            this.description = error
            this.cancellable = true
            this.buttonPositive = getString(R.string.action_retry)
            this.buttonNegative = getString(R.string.action_dismiss)
        }
        // Retry calls submitProfile directly, so it sends the current form without running the
        // checks in setupSubmitButton again.
        val listener = { dialog: DialogFragment, data: Bundle? ->
            DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this@EditResellerProfileFragment)
            submitProfile()
        }
        val negativeCallBack = { dialog: DialogFragment, data: Bundle? ->
            DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this@EditResellerProfileFragment)
        }
        data.createDialog(
            listener,
            negativeCallBack
        ).also { DialogFragmentExtKt.showSafelyFromFragment(it, this) }
    }

    private fun submitProfile() {
        // Empty texts become null here, while the trimming used in validation isn't applied to the
        // submitted values.
        val shop = binding.s.text?.toString()?.takeIf { it.isNotEmpty() }
        val bkash = binding.g.text?.toString()?.trim() ?: ""
        val phone = matchPhoneNumber(bkash)
        val name = binding.p.text?.toString()?.takeIf { it.isNotEmpty() }

        val user = LoginResponse.User(null, name)
        // The cast holds because the adapter is built from Gender values.
        val gender = binding.j_2.selectedItem as Gender
        // The placeholder text is excluded, so dob is null when no date was picked.
        val dob = binding.h.text?.toString()?.takeIf { it.isNotEmpty() && it != getString(R.string.str_select_dob) }
        val sellingPreference = binding.r.text?.toString()?.takeIf { it.isNotEmpty() }
        // The occupation spinner holds the strings from occupation_arr, so the selected item is a
        // String.
        val occupation = binding.q.selectedItem as String
        val statsProfile = StatsActorProfile(null, gender, occupation, dob, null, sellingPreference)
        // phone holds the number returned by matchPhoneNumber for the text of the field bound to
        // g.
        val updatePropertiesData = EditProfileRequest(shop, phone, null, user, statsProfile, null, null, null, null)
        viewModel.editProfile(updatePropertiesData, "edit_profile")
    }

    /**
     * The result is captured from the callback, which validatePhoneNumber must invoke before
     * returning. If the callback never runs, null is returned and the number counts as invalid.
     */
    private fun matchPhoneNumber(value: String): String? {
        var matchedPhone: String? = null
        validatePhoneNumber(value, { s: String?, isValid: Boolean ->
            matchedPhone = if (isValid) s else null
        })
        return matchedPhone
    }
}
