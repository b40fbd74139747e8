/*
 * Retailer picker screen with search filtering, pull-to-refresh, retry and an add-retailer row
 * that opens a signup flow. onCreateView injects navigation and viewModel, registers the signup
 * launcher and wires the recycler, and onViewCreated binds listeners, observes two LiveData
 * streams and starts the first fetch. The retailer stream toggles the list, empty and error views.
 * The Next button asks the view model to switch to the selected retailer, and the switch stream
 * either posts the switch action or offers a retry dialog. The binding exists only between
 * onCreateView and onDestroyView, so every requireBinding caller must run inside that window.
 */
package com.instabug.apm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrivan.salesrep.R
import com.zenrivan.salesrep.ui.injectListRetailerFragment
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import zenrivan.core.registration.models.SignupArgs
import zenrivan.core.utils.initialize
import kotlin.LazyThreadSafetyMode

class ListRetailerFragment : BaseNotificationFragment() {
    private var binding: ListRetailerFragmentBinding? = null

    companion object {
        fun create(): ListRetailerFragment = ListRetailerFragment()
    }

    lateinit var navigation: AppNavigator
    lateinit var viewModel: RetailerViewModel

    /**
     * Throws NullPointerException when called outside the view's lifetime, for example from an
     * adapter callback after onDestroyView.
     */
    private fun requireBinding() = binding!!

    /**
     * Created once per fragment instance and kept across view recreations. The first lambda
     * enables Next and the second scrolls to the top, and both read the current binding at call
     * time.
     */
    private val retailerAdapter by lazy {
        RetailerAdapter({
            requireBinding().actionNext.enableView()
        }, {
            requireBinding().listRetailerRecycler.scrollToPosition(0)
        })
    }

    /**
     * Places the add-retailer row after all retailer rows. Being lazy, the same instance is
     * reattached when the view is recreated.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(retailerAdapter, AddRetailerAdapter(::onAddRetailerClicked))
    }
    /**
     * Registration must happen before the fragment is STARTED, which is why onCreateView forces
     * this lazy. A null result means signup produced no login and is ignored.
     */
    private val signupLauncher by lazy(LazyThreadSafetyMode.NONE) {
        registerForActivityResult(navigation.registrationIntentContract) { loginResponse ->
            if (loginResponse != null) viewModel.setRetailerFromLogin(loginResponse)
        }
    }

    private fun onAddRetailerClicked() {
        signupLauncher.launch(
            SignupArgs(
                getString(R.string.title_signup_retailer),
                getString(R.string.retailer_phone_hint),
                true
            )
        )
    }

    /**
     * Pull-to-refresh and the error view's retry button both trigger the same fetchRetailers call.
     */
    private fun bindListeners() {
        requireBinding().actionNext.setOnClickListener {
            switchSelectedRetailer()
        }
        requireBinding().actionRefreshRetailers.setOnRefreshListener {
            viewModel.fetchRetailers()
        }
        requireBinding().retailerLayoutErrorList.retryButton.setOnClickListener {
            viewModel.fetchRetailers()
        }
        requireBinding().includeAddRetailer.addRetailerButton.setOnClickListener {
            onAddRetailerClicked()
        }

        // Only afterTextChanged acts, and cleared or null text passes null to the adapter's
        // filter.
        requireBinding().retailerSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                retailerAdapter.filter.filter(s?.toString())
            }
        })
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so updates stop at onDestroyView before the binding is
        // nulled.
        viewModel.getRetailers().observe(viewLifecycleOwner) { el ->
            when (el) {
                is Loading -> {
                    // A new load clears the list and any selection with it, so Next is disabled
                    // until a retailer is picked again. The refresh spinner follows isLoading in
                    // both directions.
                    if (el.isLoading) {
                        retailerAdapter.updateList(null, null)
                        requireBinding().groupNoRetailer.hide()
                        requireBinding().retailerLayoutErrorList.root.hide()
                        requireBinding().actionNext.disableView()
                    }
                    requireBinding().actionRefreshRetailers.isRefreshing = el.isLoading
                }
                is Success -> {
                    // Null data and an empty userData list both count as no retailers.
                    if (el.data?.userData.isNullOrEmpty()) {
                        requireBinding().recyclerGroup.hide()
                        requireBinding().groupNoRetailer.setVisible()
                    } else {
                        requireBinding().recyclerGroup.setVisible()
                        // The current search text is passed along so the active filter is
                        // reapplied to freshly loaded data.
                        retailerAdapter.updateList(
                            el.data?.userData,
                            requireBinding().retailerSearch.text?.toString()
                        )
                    }
                }
                is Failure -> {
                    // Hides the whole refresh layout, not just its spinner, and shows the
                    // failure's toString as the error message.
                    requireBinding().actionRefreshRetailers.hide()
                    requireBinding().retailerLayoutErrorList.errorText.text = el.toString()
                    requireBinding().retailerLayoutErrorList.root.setVisible()
                    requireBinding().recyclerGroup.hide()
                }
                else -> {}
            }
        }

        viewModel.getSwitchRetailerResponse().observe(viewLifecycleOwner) { el ->
            when (el) {
                is Loading -> {
                    if (el.isLoading) {
                        // Loading(false) does nothing here, because the progress dialog is hidden
                        // by the Success and Failure branches.
                        showProgress("Please wait", "Switching user")
                    }
                }
                is Success -> {
                    hideProgress()
                    val retailer = el.data
                    // A successful response with no retailer is treated as a failure and shown
                    // without error text.
                    if (retailer != null) {
                        viewModel.postSwitchRetailerAction(retailer)
                    } else {
                        showSwitchUserErrorPopup()
                    }
                }
                is Failure -> {
                    showSwitchUserErrorPopup(el.toString())
                    hideProgress()
                }
                else -> {}
            }
        }
    }

    /**
     * Reads the selection at call time, so a retry from the error dialog uses whatever is selected
     * at that moment.
     */
    private fun switchSelectedRetailer() {
        val selectedRetailer = retailerAdapter.getSelected()
        if (selectedRetailer != null) {
            viewModel.switchRetailer(selectedRetailer)
        } else {
            view?.showSnackbar("Please select a retailer to continue")
        }
    }

    private fun showSwitchUserErrorPopup(errorText: String? = null) {

        var dialogData = CustomBottomSheetDialogData().apply {
            title = getString(R.string.description_switch_user_error)
            description = errorText
            cancellable = true
            buttonPositive = getString(R.string.action_retry)
            buttonNegative = getString(R.string.action_dismiss)
        }
        val dialog = createDialog(
            dialogData,
            { dialog, _ ->
                dialog.dismissSafely(this)
                // Retry dismisses first, then repeats the full switch path, including the
                // no-selection snackbar.
                switchSelectedRetailer()
            },
            { dialog, _ ->
                dialog.dismissSafely(this)
            }
        )
        dialog.showSafely(this)
    }

    fun initializeLaunchers() {
        // Passing signupLauncher as an argument evaluates the lazy, so registerForActivityResult
        // runs here.
        initialize(signupLauncher)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before initializeLaunchers, because the launcher's lazy reads the lateinit
        // navigation, which would throw UninitializedPropertyAccessException if unset.
        injectListRetailerFragment(this)
        initializeLaunchers()
        binding = ListRetailerFragmentBinding.inflate(inflater, container, false)
        requireBinding().listRetailerRecycler.apply {
            adapter = concatAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                k90(context, RecyclerView.VERTICAL)
            )
        }
        // Starts disabled and is enabled only by the adapter's first callback.
        requireBinding().actionNext.disableView()
        requireBinding().retailerLayoutErrorList.root.hide()
        return requireBinding().root
    }

    override fun onDestroyView() {
        // The lazy adapters outlive the view, so the adapter is detached to keep it from holding
        // on to the destroyed RecyclerView.
        requireBinding().listRetailerRecycler.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeData()
        // Runs on every view creation, including when returning from the back stack, so the list
        // is always refetched.
        viewModel.fetchRetailers()
    }
}
