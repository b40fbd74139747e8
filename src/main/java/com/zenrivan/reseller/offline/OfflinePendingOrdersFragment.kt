/*
 * Lists the offline orders saved in the local database and lets the user resume or delete one.
 * Tapping an order stores it in selectedOrder and asks viewModelRetailerViewModel to switch
 * retailer. A successful switch opens address selection, and the picked address is passed to
 * selectAddress. A successful save opens the cart page with the order's stored cart, and the
 * activity finishes when the cart flow returns. The delete action removes the order by its
 * timestamp, and both result launchers are forced in onCreate so they are registered early enough.
 */
package com.zenrivan.reseller.offline

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.navigation
import com.instabug.apm.Success
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.k90
import com.instabug.apm.BaseFragment
import com.instabug.apm.ViewVisibilityHelper
import com.zenrivan.feed.ui.CartChangeContract
import com.zenrivan.reseller.MainApp
import com.zenrivan.reseller.R
import com.zenrivan.reseller.databinding.FragmentOfflinePendingOrdersBinding
import com.zenrivan.reseller.offline_database.OrdersDatabaseViewModelFactory
import com.zenrivan.reseller.offline_database.OrdersDatabseViewModel
import com.zenrivan.reseller.offline_database.OrdersEntity
import com.zenrivan.reseller.offline_database.OrdersRoomDatabase
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog

import zenrivan.core.cart.models.CartResponse
import zenrivan.core.profile.models.SelectAddressArgs
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.utils.ObjectUtils

class OfflinePendingOrdersFragment : BaseFragment() {
    private var _binding: FragmentOfflinePendingOrdersBinding? = null
    var adapter: OfflinePendingOrdersAdapter
    var db: OrdersRoomDatabase? = null
    var selectedOrder: OrdersEntity? = null
    /**
     * The factory reads the repository from the hosting application, so the activity's application
     * must be MainApp; a null activity or another application class makes the cast throw.
     */
    val viewModel: OrdersDatabseViewModel by createViewModelLazy(OrdersDatabseViewModel::class, {
        viewModelStore
    }, {
        val ordersDatabaseRepository = (activity?.application as MainApp).ordersDatabaseRepository
        var ordersDatabaseViewModelFactory = OrdersDatabaseViewModelFactory(ordersDatabaseRepository)
        ordersDatabaseViewModelFactory
    })
    /**
     * Lazy, so removeFromDb, declared below, is already initialized when onCreate forces this
     * launcher; registerForActivityResult throws if first called after the fragment has passed the
     * created state.
     */
    val cartLauncher: ActivityResultLauncher<Intent> by lazy(LazyThreadSafetyMode.NONE) {
        registerForActivityResult<Intent, Boolean>(CartChangeContract(), removeFromDb)
    }

    // Closes the screen once the cart flow returns.
    private val removeFromDb = ActivityResultCallback<Boolean> {
        activity?.finish()
    }
    val navigation by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().navigation
    }
    /**
     * Lateinit, so it must be assigned before observeData runs or an order is tapped, or access
     * throws.
     */
    lateinit var viewModelRetailerViewModel: OfflineSrAddressViewModel
    private val addressSelectionLauncher: ActivityResultLauncher<SelectAddressArgs> by lazy {
        // first of the result is the chosen address; it may be null, for example when selection is
        // cancelled, and it is passed on unchanged.
        registerForActivityResult(this.navigation.getAddressSelectionContract()) { addressResult ->
            viewModelRetailerViewModel.selectAddress(addressResult?.first)
        }
    }
    /**
     * With no message the dialog shows only the title, and the single positive button just
     * dismisses it.
     */
    private fun showSwitchUserErrorPopup(errorMessage: String? = null) {
        val dialog = CustomBottomSheetDialogData()
        dialog.title = getString(R.string.description_switch_user_error)
        dialog.description = errorMessage
        dialog.cancellable = true
        dialog.buttonPositive = getString(R.string.str_okay)
        val bottomDialog = createDialog(dialog,  { bottomSheetDialogFragment, _ ->
            DialogFragmentExtKt.dismissSafelyFromFragment(bottomSheetDialogFragment, this)
        })
        DialogFragmentExtKt.showSafelyFromFragment(bottomDialog, this)
    }
    /**
     * Needs viewLifecycleOwner, so it is only valid once the view exists; onCreateView calls it
     * last.
     */
    fun observeData() {
        val switchRetailerResponse = viewModelRetailerViewModel.switchRetailerResponse
        switchRetailerResponse.observe(viewLifecycleOwner) { loadingStatus ->
            when (loadingStatus)
            {
                is Loading -> {
                    // A Loading value with isLoading false does nothing; the progress is hidden
                    // only by Success or Failure2.
                    if (loadingStatus.isLoading)
                        showProgress(
                            getString(R.string.str_please_wait),
                            "Switching retailer")
                }
                is Success -> {
                    hideProgress()
                    // A Success carrying null data is treated as a failed switch and shows the
                    // error popup instead of address selection.
                    if (loadingStatus.data != null) {
                        addressSelectionLauncher.launch(
                            SelectAddressArgs(
                                getString(R.string.str_select_address_to_place_order),
                                true))

                    } else
                    {
                        showSwitchUserErrorPopup()
                    }
                }
                is Failure2 -> {
                    showSwitchUserErrorPopup(loadingStatus.message)
                    hideProgress()

                }
            }
        }
        val saveAddressResponse = viewModelRetailerViewModel.saveAddressResponse
        saveAddressResponse.observe(viewLifecycleOwner) { loadingStatus ->
            when (loadingStatus) {
                is Loading -> {
                    if (loadingStatus.isLoading)
                    showProgress(getString(R.string.str_please_wait), "")
                }
                is Success -> {
                    hideProgress()
                    // Re-serializes the cart saved with selectedOrder and passes its timestamp, so
                    // the cart page rebuilds that exact offline order; if nothing was selected,
                    // both values go through as null.
                    cartLauncher.launch(
                        navigation.getCartPageIntent(
                            context, null, null, null, null,
                            CartResponse().cartObjectToJsonString(
                                selectedOrder?.cart_response
                            ),
                            selectedOrder?.timestamp))

                }
                is Failure2 -> {
                    hideProgress()
                    showSwitchUserErrorPopup(loadingStatus.message)
                }
            }
        }
    }

    /**
     * Runs during construction, after the property initializers above it, so the adapter exists
     * before onCreateView binds it. The first callback resumes an order and the second deletes it,
     * skipping orders whose timestamp is null.
     */
    init {
        adapter = OfflinePendingOrdersAdapter({ order ->
            selectedOrder = order
            val retailer = Retailer(id = order?.retailer_id)
            viewModelRetailerViewModel.switchRetailer(retailer)
        }, { order ->
            order?.timestamp?.toLong()?.let { viewModel.deleteFromDbWithTimestamp(it) }
        })
    }
    /**
     * Throws until onCreateView has inflated _binding; _binding is never cleared here.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // identity only forces the lazy launchers so their registration happens in onCreate.
        ObjectUtils.identity(addressSelectionLauncher)
        ObjectUtils.identity(cartLauncher)
        inject()
    }
    companion object {
        @JvmStatic
        fun newInstance(): OfflinePendingOrdersFragment {
            return OfflinePendingOrdersFragment()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so a later call reuses the old view instead
        // of inflating a new one.
        if (_binding == null) _binding = FragmentOfflinePendingOrdersBinding.inflate(inflater, container, false)

        // Both branches of the observer below hide this progress, so it stays only until the first
        // emission.
        showProgress(getString(R.string.str_please_wait), getString(R.string.str_loading_offline_orders))
        val ordersDataForSr = viewModel.ordersDataForSr()
        ordersDataForSr.observe(viewLifecycleOwner) { list ->
            Log.d("OFFLINE_ORDERS", list.toString())
            if (list.isEmpty())
            {
                hideProgress()
                ViewVisibilityHelper.hide(binding.pendingOrdersRecycler)
                ViewVisibilityHelper.setVisible(binding.noPendingOrdersDialog.root)
            }
            else {
                adapter.submitList(list)
                // Forces a full rebind after submitList, including when the new list compares
                // equal to the old one.
                adapter.notifyDataSetChanged()
                ViewVisibilityHelper.hide(binding.noPendingOrdersDialog.root)
                ViewVisibilityHelper.setVisible(binding.pendingOrdersRecycler)
                hideProgress()
            }
        }
        val pendingOrdersRecycler: RecyclerView = binding.pendingOrdersRecycler
        pendingOrdersRecycler.adapter = this.adapter
        pendingOrdersRecycler.layoutManager = LinearLayoutManager(
            pendingOrdersRecycler.getContext(),
            RecyclerView.VERTICAL,
            false
        )
        // Because the recycler can be reused with its old decorations, this guard stops a second
        // divider from being added on each view creation.
        if (pendingOrdersRecycler.itemDecorationCount == 0) pendingOrdersRecycler.addItemDecoration(k90(pendingOrdersRecycler
            .getContext(), RecyclerView.VERTICAL, *IntArray(0)))
        observeData()
        return binding.getRoot()
    }
}
