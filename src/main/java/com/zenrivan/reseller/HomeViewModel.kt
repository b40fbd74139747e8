/*
 * Decides which screen the home host shows: the home page, a retailer picker or an address picker.
 * The choice depends on the build flags, the user's permissions and the retailer and address saved
 * as JSON in preferences, and it is emitted as a Page on a shared flow. The class also collects
 * repository flows for logout, the login check, the cart, the left menu, the profile and the sales
 * rep name update. Each result is written into a LiveData or StateFlow holder that the UI
 * observes. Drawer, cart and search taps become analytics events.
 */
package com.zenrivan.reseller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.instabug.apm.Analytics
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.ApiResult
import com.instabug.apm.PreferencesStore
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.UserPermissions
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.ProfileRepository
import com.instabug.apm.BaseViewModel
import timber.log.Timber
import com.instabug.apm.ProfileDataSource
import com.instabug.apm.RegistrationRepository
import com.instabug.apm.GradleDependencies
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import zenrivan.core.cart.data.CartRepository
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.models.UserProfile
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.salesrep.models.UpdateSrNameRequest
import zenrivan.core.salesrep.models.UpdateSrNameResponse

class HomeViewModel(
    dispatcherProvider: AppDispatchers,
    private val initRepo: ProfileDataSource,
    private val registrationService: RegistrationRepository,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository,
    private val prefs: PreferencesStore,
    private val permissions: UserPermissions,
    private val gson: Gson,
    private val dependencies: GradleDependencies,
    private val analytics: Analytics,
) : BaseViewModel(dispatcherProvider) {
    /**
     * Receives every result of the logout flow in order, including results that are neither
     * Success nor Failure2.
     */
    val logoutData = SingleLiveEvent<ApiResult<JsonObject, ErrorResponse>>()
    /**
     * Has no replay and no buffer, so a Page emitted while nothing is collecting is dropped; the
     * UI must be collecting pageData before checkAndLoadPage or onSwitchClicked runs.
     */
    private val _pageData = MutableSharedFlow<Page>()
    val action = SingleLiveEvent<Action>()
    val saveAddressResponse =
        SingleLiveEvent<ApiResult<Address, ErrorResponse>>()
    private val _cartResponse = MutableLiveData<ApiResult<CartResponse, ErrorResponse>>()
    /**
     * Stays null until fetchLeftNavMenu gets its first result; StateFlow skips a result equal to
     * the current value.
     */
    private val _leftNavMenuData = MutableStateFlow<ApiResult<JSONObject, ErrorResponse>?>(null)
    /**
     * Starts as Loading(false) and is replaced by each result of initRepo.loadGson().
     */
    private val _checkUserLogin = MutableStateFlow<ApiResult<JsonObject, ErrorResponse>>(Loading(false))
    private val _profileResponse = MutableLiveData<ApiResult<UserProfile, ErrorResponse>>()
    private var _srUpdateNameResponse =
        MutableLiveData<ApiResult<UpdateSrNameResponse, ErrorResponse>>()
    val leftNavMenuData: StateFlow<ApiResult<JSONObject, ErrorResponse>?> = _leftNavMenuData.asStateFlow()

    val pageData: SharedFlow<Page>
        get() = _pageData

    val cartResponse: LiveData<ApiResult<CartResponse, ErrorResponse>>
        get() {
            return _cartResponse
        }

    val profile: LiveData<ApiResult<UserProfile, ErrorResponse>>
        get() {
            return _profileResponse
        }

    val srUpdateNameResponse: MutableLiveData<ApiResult<UpdateSrNameResponse, ErrorResponse>>
        get() = _srUpdateNameResponse

    /**
     * Reads and parses preferences again on every access, so two reads can differ if the
     * preference changes in between; null when nothing is saved under selected_retailer.
     */
    val selectedRetailer: Retailer?
        get() {
            return prefs.getString("selected_retailer", null)?.let {
                gson.fromJson(it, Retailer::class.java)
            }
        }

    /**
     * Same lookup as selectedRetailer for the selected_address key; the debug line is logged only
     * when a value is present.
     */
    val selectedAddress: Address?
        get() {
            return prefs.getString("selected_address", null)?.let {
                Timber.tag("HomeViewModel").d("Has selected retailer")
                gson.fromJson(it, Address::class.java)
            }
        }

    sealed class Page {

        /**
         * reload is true only on the reseller branch of onSwitchClicked; other callers leave it
         * false.
         */
        class Home(
            val address: Address?,
            val retailer: Retailer?,
            val reload: Boolean = false
        ) : Page()

        object SelectRetailer : Page()

        object SelectAddress : Page()
    }

    sealed class Action {
        object Finish : Action()
    }

    companion object {
        private const val TAG = "HomeViewModel"
    }

    /**
     * Emits from a coroutine because emit suspends until the collectors take the Page; with no
     * arguments the home page gets no address and no retailer.
     */
    fun loadHomePage(
        address: Address? = null,
        retailer: Retailer? = null,
        reload: Boolean = false
    ) {
        viewModelScope.launch {
            _pageData.emit(
                Page.Home(
                    address,
                    retailer,
                    reload
                )
            )
        }
    }

    /**
     * Analytics are sent before logoutData is set, and only for Success (true) or Failure2
     * (false); any other result is just forwarded.
     */
    fun logoutUser() {
        viewModelScope.launch {
            registrationService.logout()
                .collect { result ->
                    when (result) {
                        is Success -> trackUserLogout(true)
                        is Failure2 -> trackUserLogout(false)
                        else -> {}
                    }

                    logoutData.setValue(result)
                }
        }
    }

    /**
     * The first true flag wins, in the order reseller, unicorn, mokamsr; if none is true, nothing
     * is emitted.
     */
    fun onSwitchClicked() {
        when {
            dependencies.getReseller() -> {
                loadHomePage(null, null, true)
            }
            dependencies.getUnicorn() -> {
                // For unicorn, a saved retailer leads to the retailer picker; otherwise the switch
                // tap is tracked and the address picker opens.
                if (selectedRetailer != null) {
                    loadSelectRetailer()
                } else {
                    trackClickSwitchAddress()
                    loadAddressPage()
                }
            }
            dependencies.getMokamsr() -> {
                loadSelectRetailer()
            }
        }
    }

    /**
     * Users who are neither unicorn nor mokamsr go straight to an empty home page. For example, a
     * user with switch permission, a saved retailer, no saved address and finishIfMissing true
     * gets Action.Finish. Without switch permission, a missing address always opens the address
     * picker, whatever finishIfMissing is.
     */
    fun checkAndLoadPage(finishIfMissing: Boolean = false) {
        if (permissions.isUnicornOrMokamsr().not()) {
            loadHomePage()
        } else {
            // Read once into a local so that every branch below uses the same value and
            // preferences are parsed only once.
            val savedAddress: Address? = selectedAddress
            if (permissions.hasSwitchToRetailerPermission()) {
                val savedRetailer: Retailer? = selectedRetailer
                // The retailer is checked before the address, so a user missing both is sent to
                // the retailer picker first, or finished.
                if (savedRetailer == null) {
                    if (finishIfMissing.not()) {
                        loadSelectRetailer()
                    } else {
                        finish()
                    }
                } else if (savedAddress == null) {
                    if (finishIfMissing.not()) {
                        loadAddressPage()
                    } else {
                        finish()
                    }
                } else {
                    loadHomePage(
                        savedAddress,
                        savedRetailer,
                        false
                    )
                }
            } else {
                if (savedAddress != null) {
                    loadHomePage(savedAddress, null, false)
                } else {
                    loadAddressPage()
                }
            }
        }
    }

    /**
     * Stores the flag under the TNC_ACCEPTED key that tncAccepted reads.
     */
    fun setAcceptedTnc() {
        prefs.setBoolean("TNC_ACCEPTED", true)
    }

    /**
     * Returns false until setAcceptedTnc has stored true.
     */
    fun tncAccepted(): Boolean {
        return prefs.getBoolean("TNC_ACCEPTED", false)
    }

    private fun loadAddressPage() {
        viewModelScope.launch {
            _pageData.emit(Page.SelectAddress)
        }
    }

    private fun loadSelectRetailer() {
        viewModelScope.launch {
            _pageData.emit(Page.SelectRetailer)
        }
    }

    /**
     * Posts a one-off Finish action for the screen to handle.
     */
    fun finish() {
        action.value = Action.Finish
    }

    fun checkUserLogin() {
        viewModelScope.launch {
            initRepo.loadGson()
                .collect { result ->
                    _checkUserLogin.emit(result)
                }
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so assigning LiveData.value inside collect is
     * allowed. Each emitted result, in order, replaces the previous one.
     */
    fun fetchCart() {
        viewModelScope.launch {
            cartRepository.fetchCart(true)
                .collect { result ->
                    _cartResponse.value = result
                }
        }
    }

    /**
     * Forwards every result of initRepo.loadJson() into the left menu state.
     */
    fun fetchLeftNavMenu() {
        viewModelScope.launch {
            initRepo.loadJson()
                .collect { result ->
                    _leftNavMenuData.emit(result)
                }
        }
    }

    /**
     * Same pattern as fetchCart: each profile result overwrites the previous one in
     * _profileResponse.
     */
    fun fetchUserProfile() {
        viewModelScope.launch {
            profileRepository.fetchProfile(true)
                .collect { result ->
                    _profileResponse.value = result
                }
        }
    }

    /**
     * Sends a request with only the name set and the other two fields null; each result is written
     * to srUpdateNameResponse.
     */
    fun updateSrName(name: String) {
        viewModelScope.launch {
            profileRepository.fetchSalesRep(UpdateSrNameRequest(name, null, null))
                .collect { result ->
                    _srUpdateNameResponse.value = result
                }
        }
    }
    
    /**
     * Sends user_logout with a single boolean success attribute.
     */
    private fun trackUserLogout(success: Boolean) {
        analytics.trackEvent(
            "user_logout", hashMapOf(
                "success" to success
            )
        )
    }

    /**
     * Public, and also called by onSwitchClicked when a unicorn user has no saved retailer.
     */
    fun trackClickSwitchAddress() {
        analytics.trackEvent("home_change_address")
    }

    /*
     *  Home Screen Navigation drawer events
     */
    fun trackRightNavOpen() {
        // This and the drawer trackers below each send one fixed event name with no attributes.
        analytics.trackEvent("home_right_nav_tap")
    }

    fun trackMyShopNavClick() {
        analytics.trackEvent("home_right_nav_my_shop_tap")
    }

    fun trackRightNavHomeClick() {
        analytics.trackEvent("home_right_nav_home_tap")
    }

    fun trackRightNavChangeLanguageClick() {
        analytics.trackEvent("home_right_nav_change_language_tap")
    }

    fun trackRightNavMyAccountsClick() {
        analytics.trackEvent("home_right_nav_my_accounts_tap")
    }

    fun trackRightNavMyOrdersClick() {
        analytics.trackEvent("home_right_nav_my_orders_tap")
    }

    fun trackRightNavLogoutClick() {
        analytics.trackEvent("home_right_nav_logout_tap")
    }

    fun trackRightNavContactUsClick() {
        analytics.trackEvent("home_right_nav_contact_us_tap")
    }

    fun trackRightNavHelpClick() {
        analytics.trackEvent("home_right_nav_help_tap")
    }

    fun trackRightNavFAQClick() {
        analytics.trackEvent("home_right_nav_faq_tap")
    }

    fun trackRightNavPrivacyPolicyClick() {
        analytics.trackEvent("home_right_nav_privacy_policy_tap")
    }

    fun trackRightNavResellerPolicyClick() {
        analytics.trackEvent("home_right_nav_reseller_policy_tap")
    }

    fun trackRightReferAndEarnClick() {
        analytics.trackEvent("home_right_nav_refer_and_earn_tap")
    }

    fun trackRightNavTutorialClick() {
        analytics.trackEvent("home_right_nav_tutorial_tap")
    }

    fun trackRightNavVideosClick() {
        analytics.trackEvent("home_right_nav_videos_tap")
    }

    /**
     * Tagged with source home so this cart tap can be told apart from cart taps elsewhere.
     */
    fun trackClickShowCart() {
        analytics.trackEvent(
            "cart_tap",
            hashMapOf(
                "source" to "home"
            )
        )
    }

    /**
     * Left drawer open event, sent without attributes, unlike the cart and search events.
     */
    fun trackLeftNavOpen() {
        analytics.trackEvent("home_left_nav_tap")
    }

    /**
     * Tagged with source home, like trackClickShowCart.
     */
    fun trackClickSearch() {
        analytics.trackEvent(
            "search_tap",
            hashMapOf(
                "source" to "home"
            )
        )
    }
}
