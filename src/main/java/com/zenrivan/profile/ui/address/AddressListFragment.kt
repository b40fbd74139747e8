/*
 * Shows the user's saved addresses in a list where entries can be deleted, edited or added, and,
 * when opened as selectable, one can be picked as the current address. The fragment observes three
 * view-model streams (the address list, save results and delete results) and switches views,
 * progress and dialogs on their Loading, Success and Failure2 states. Picking an address stores it
 * in selectedAddress, may pass through a WarningDialog whose answer returns through a fragment
 * result listener, and then calls viewModel.saveAddress. A successful save writes the address as
 * JSON into prefs and opens the editor. The title, selectable and selectedAddress values survive
 * recreation through the saved-state bundle, while prefs holds shared state under keys such as
 * selected_address and shop_visit_added.
 */
package com.zenrivan.profile.ui.address

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.f00
import com.instabug.apm.PreferencesStore
import com.instabug.apm.coreComponent
import com.instabug.apm.Success
import com.instabug.apm.k90
import com.instabug.apm.showSnackbar
import com.instabug.apm.BaseFragment
import com.instabug.apm.ProfileScreenInjector
import com.zenrivan.profile.StringResources
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.WarningDialog
import com.zenrivan.widgets.dialogs.createDialog
import javax.inject.Inject
import zenrivan.core.profile.address.models.Address

class AddressListFragment : BaseFragment() {

    /**
     * Set from the last successful list load. It stays -1 until the first Success, and a null list
     * sets it to 0. The picker compares it with 1: after a load of 3 addresses a pick opens the
     * warning dialog, and after a load of 1 it saves directly.
     */
    private var addressCount = -1

    @Inject
    lateinit var viewModel: AddressListViewModel

    /**
     * Reacts only to request code 1009. On RESULT_OK the returned Location, which may be null,
     * goes to the address editor. Any other result code clears three prefs keys, shows a toast and
     * relaunches the app.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1009) {
            Log.d("shop_image_log3", prefs.getBoolean("shop_visit_added", false).toString())
            if (resultCode == Activity.RESULT_OK) {
                Log.d("AddressListFragment", "result ok")
                val address = data?.getParcelableExtra<Location?>("location")
                viewModel.openAddressEditor(location = address)
            } else {
                Log.d("AddressListFragment", "result cancelled")
                prefs.remove("selected_retailer")
                prefs.remove("selected_address")
                prefs.remove("shop_visit_added")
                Toast.makeText(
                    activity,
                    getString(StringResources.str_retailer_visit_not_recorded),
                    Toast.LENGTH_LONG
                ).show()
                // Restart the app from its launch activity
                val intent =activity?.application!!.packageManager
                    .getLaunchIntentForPackage(activity?.application!!.packageName)
                // makeRestartActivityTask starts the launch activity as the root of a new task and
                // clears the existing task, so the user lands back on the app's start screen.
                startActivity(Intent.makeRestartActivityTask(intent?.component))
                activity?.finish()


            }
        }
    }

    @Inject
    lateinit var gson: Gson

    /**
     * Built on the first read of adapter, which happens in onCreateView, so selectable must
     * already be set by onCreate; later changes to selectable do not reach this instance. The
     * first callback deletes by id and the second opens the editor, both only when id is non-null.
     * The pick callback exists only when selectable is true.
     */
    private val adapterLazy: Lazy<AddressAdapter> = lazy {
        AddressAdapter({
            it.id?.run { selectAddress(this) }
        }, {
            it.id?.run {
                saveAddress(it)
            }
        }, if (selectable) ({ address ->
            if (address.location.isNullOrEmpty()) {
                requireView().showSnackbar(getString(StringResources.err_addr_set_loc))
            } else {
                // Stored before the dialog opens, so that the result listener in onViewCreated and
                // onSaveInstanceState can reach it.
                selectedAddress = address
                // With more than one address, ask for confirmation before switching
                if (addressCount > 1) {
                    // The answer comes back through the fragment result listener set in onViewCreated.
                    WarningDialog.create().show(requireActivity().supportFragmentManager, "address_selection_warning")
                } else if (addressCount <= 1 || getSavedAddress() == null) {
                    viewModel.saveAddress(address)
                }

            }
        }) else null, getSavedAddress()
        )
    }

    /**
     * Read only in onCreate, and only when there is no saved state.
     */
    val navArgs by navArgs<AddressListFragmentArgs>()
    private var title: String? = null
    var selectable = false
        private set
    var selectedAddress: Address? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: f00? = null


    private fun setupAddButton() {
        with(requireBinding()) {
            // A tap records the add-address event and calls viewModel.selectAddress with no
            // address.
            f.setOnClickListener {
                viewModel.trackAddAddressTap()
                viewModel.selectAddress()
            }
        }
    }

    private val adapter by adapterLazy

    @Inject
    lateinit var prefs: PreferencesStore

    /**
     * Called from the adapter's first callback. It records a delete tap and deletes the address
     * with this id.
     */
    private fun selectAddress(id: String) {
        viewModel.trackDeleteAddressTap()
        viewModel.deleteAddress(id)
    }

    /**
     * Called from the adapter's second callback. It records an edit tap and passes the whole
     * address to viewModel.selectAddress.
     */
    private fun saveAddress(address: Address) {
        viewModel.trackEditAddressTap()
        viewModel.selectAddress(address)
    }

    private fun observeData() {

        with(viewModel) {

            saveAddressResponse.observe(viewLifecycleOwner) { el ->
                when (el) {
                    is Loading -> {
                        if (el.isLoading) {
                            showProgress(
                                getString(StringResources.str_please_wait),
                                "switching address"
                            )
                        }
                    }
                    is Success -> {
                        hideProgress()
                        // Nothing is stored and the editor does not open when selectedAddress is
                        // null.
                        selectedAddress?.let {

                            val addressJsonString = gson.toJson(it, Address::class.java)
                            prefs.setString("selected_address", addressJsonString)
                            prefs.remove("shop_visit_added")
                            viewModel.openAddressEditor(it)
                        }
                    }
                    is Failure2 -> {
                        hideProgress()
                        // Clears the stored selection and reuses the delete-error dialog, so the
                        // dialog title reads as a delete failure.
                        prefs.remove("selected_address")
                        showDeleteErrorDialog(el.value.toString())
                        Log.d("savedAddVal2", el.toString())
                    }
                }
            }


            // While loading, g's root is hidden and h shows until loading ends. Success hides
            // both, then shows either the list or k, depending on whether any data arrived.
            addresses.observe(viewLifecycleOwner) { el ->
                when (el) {
                    is Loading -> {
                        if (el.isLoading) {
                            with(requireBinding().g) {
                                ViewVisibilityHelper.hide(root)
                            }.also {
                               requireBinding().h.show()
                            }
                        } else {
                            requireBinding().h.hide()
                        }
                    }
                    is Success -> {

                        with(requireBinding().g) {
                            ViewVisibilityHelper.hide(root)
                        }.also {
                            requireBinding().h.hide()
                        }

                        addressCount = el.data?.size ?: 0

                        // In the empty case f is always shown. In the filled case f is shown only
                        // when the app config allows it, and otherwise keeps its current
                        // visibility.
                        if (el.data.isNullOrEmpty()) {
                            adapter.submitList(null)
                            ViewVisibilityHelper.hide(requireBinding().i_2)
                            ViewVisibilityHelper.setVisible(requireBinding().k)
                            ViewVisibilityHelper.setVisible(requireBinding().f)
                        } else {
                            adapter.submitList(el.data)
                            ViewVisibilityHelper.hide(requireBinding().k)
                            ViewVisibilityHelper.setVisible(requireBinding().i_2)
                            // The value defaults to "false". The check uses contains, so any value
                            // that includes "true" passes.
                            val enableAddAddress = context?.let { it.coreComponent }?.appConfig()
                                ?.getString("enable_add_address", "false")
                            if (enableAddAddress!!.contains("true")) {
                                ViewVisibilityHelper.setVisible(requireBinding().f)
                            }
                        }
                    }
                    is Failure2 -> {
                        requireBinding().h.hide()
                        ViewVisibilityHelper.hide(requireBinding().i_2)
                        with(requireBinding().g) {
                            ViewVisibilityHelper.setVisible(root)
                        }.also {
                            with(requireBinding().g) {
                                // The error text comes from el.toString() and falls back to the
                                // string resource when that text is blank.
                                errorText.text = el.toString()
                                    .ifBlank { getString(StringResources.err_str_couldnt_get_address) }
                                // Retry does not refetch. It replaces the fragment in the
                                // container with this fragment's id by newInstance(), whose
                                // defaults are a null title and selectable false.
                                retryButton.setOnClickListener {
                                    activity?.supportFragmentManager?.
                                    beginTransaction()?.replace(
                                        id,
                                        newInstance()
                                    )?.commit()
                                }
                            }
                        }
                    }
                }
            }
            deleteAddressResponse.observe(viewLifecycleOwner) { el ->
                when (el) {
                    is Loading -> {
                        if (el.isLoading) {
                            showProgress(
                                getString(StringResources.str_please_wait),
                                getString(StringResources.str_deleting_address)
                            )
                        }
                    }
                    is Success -> {
                        hideProgress()
                        // Redraws the adapter's current items. The list itself is not resubmitted
                        // here.
                        adapter.notifyDataSetChanged()
                    }
                    is Failure2 -> {
                        showDeleteErrorDialog(el.errorMessage())
                        hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Throws when called outside the view's lifetime. Observers are tied to viewLifecycleOwner, so
     * they stop before binding is cleared.
     */
    private fun requireBinding(): f00 {
        return binding!!
    }

    /**
     * Builds a cancellable bottom sheet with a single dismiss button, which dismisses the dialog
     * through this fragment.
     */
    private fun showDeleteErrorDialog(errorMessage: String) {
        val d = CustomBottomSheetDialogData().apply {
            title = getString(StringResources.err_couldnt_delete_address)
            description = errorMessage
            cancellable = true
            buttonNegative = getString(StringResources.action_dismiss)
        }

        DialogFragmentExtKt.showSafelyFromFragment(createDialog(d, null,
            negativeAction = { dialog, _ ->
                DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this@AddressListFragment)
            }), this@AddressListFragment)
    }

    companion object {

        fun newInstance(title: String? = null, selectable: Boolean = false): AddressListFragment {
            return AddressListFragment().apply {
                // The bundle is read back in onCreate through navArgs.
                arguments = AddressListFragmentArgs(title, selectable).toBundle()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Both values are set before super.onCreate and before the adapter is built. On recreation
        // the saved bundle takes precedence over the nav args.
        if (savedInstanceState == null) {
            title = navArgs.title
            selectable = navArgs.isSelectable
        } else {
            title = savedInstanceState.getString("title")
            selectable = savedInstanceState.getBoolean("selectable")
            selectedAddress = savedInstanceState.getParcelable("selected_address")
        }
        ProfileScreenInjector.d(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.trackScreen()
        // Because onDestroyView clears binding, a new binding is inflated each time the view is
        // rebuilt. The same adapter instance is attached to each new list.
        if (binding == null) {
            binding = f00.c(inflater, container, false)
        }
        with(requireBinding().i_2) {
            adapter = this@AddressListFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(k90(context, 1))
        }

        return requireBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate.
        outState.putString(
            "title", title
        )
        outState.putBoolean(
            "selectable", selectable
        )
        outState.putParcelable(
            "selected_address", selectedAddress
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchAddress()
        setupAddButton()
        observeData()
        // The listener is registered on the activity's fragment manager, the same manager the
        // WarningDialog is shown on, and is scoped to the view's lifecycle. It saves only when the
        // returned Boolean is true.
        requireActivity().supportFragmentManager.setFragmentResultListener(WarningDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            if (result.getBoolean(WarningDialog.REQUEST_KEY)) viewModel.saveAddress(selectedAddress)
        }

        viewModel.setTitle(this.title)

        // The page's own heading shows only when there is no title text; ProfileActivity's bar shows a given title.
        if (title.isNullOrEmpty()) {
            ViewVisibilityHelper.setVisible(requireBinding().j_2)
        }else{
            ViewVisibilityHelper.hide(requireBinding().j_2)
        }

    }

    /**
     * Read once, on first use, and cached for the fragment's lifetime, so later writes to
     * selected_address are not seen. A missing key or JSON that fails to parse yields null.
     */
    private val savedAddressLazy: Lazy<Address?> = lazy {
        try {
            val json = prefs.getString("selected_address", null)
            json?.let { gson.fromJson(json, Address::class.java) }
        } catch (e: Exception) {
            null
        }
    }

    private fun getSavedAddress(): Address? = savedAddressLazy.value
}
