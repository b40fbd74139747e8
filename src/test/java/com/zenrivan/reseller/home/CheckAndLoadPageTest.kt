/*
 * Builds HomeViewModel by hand from the application's data components, with a fake UserPermissions
 * whose two flags are the test inputs. Each check calls checkAndLoadPage once on a fresh view
 * model and collects, in order, every page emitted on pageData and every action posted. The saved
 * address and retailer are JSON strings in the shared SharedPref, so each test writes or removes
 * them between checks to move from one case to the next.
 */
package com.zenrivan.reseller.home

import android.os.Looper
import com.google.gson.Gson
import com.instabug.apm.AppDispatchers
import com.instabug.apm.UserPermissions
import com.instabug.apm.cartDataComponent
import com.instabug.apm.coreComponent
import com.instabug.apm.initDataComponent
import com.instabug.apm.profileDataComponent
import com.instabug.apm.registrationDataComponent
import com.zenrivan.reseller.HomeViewModel
import com.zenrivan.reseller.HomeViewModel.Page
import com.zenrivan.reseller.core.util.SharedPref
import com.zenrivan.testsupport.AppTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** HomeViewModel.checkAndLoadPage: which page the home screen opens for the build and the saved choices. */
@RunWith(AppTestRunner::class)
class CheckAndLoadPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPref.getInstance(app)

    /**
     * The other permission answers stay fixed; only the two flags change between cases.
     */
    private fun viewModel(unicornOrMokamsr: Boolean, switchToRetailer: Boolean): HomeViewModel {
        val permissions = object : UserPermissions {
            override fun getUserType() = "reseller"
            override fun shouldShowLedger() = false
            override fun isUnicornOrMokamsr() = unicornOrMokamsr
            override fun hasHideSearchPermission() = false
            override fun hasSwitchToRetailerPermission() = switchToRetailer
        }
        val core = app.coreComponent
        return HomeViewModel(
            AppDispatchers(), app.initDataComponent.provideInitRepo(), app.registrationDataComponent.registrationRepo(),
            app.profileDataComponent.provideProfileRepository(), app.cartDataComponent.provideCartRepository(), prefs,
            permissions, Gson(), core.deviceStore(), core.secondaryAnalytics()
        )
    }

    /** What one check of a new view model gives: the pages emitted and the actions set. */
    private fun check(unicornOrMokamsr: Boolean, switchToRetailer: Boolean, finishIfMissing: Boolean = false): List<Any> {
        val viewModel = viewModel(unicornOrMokamsr, switchToRetailer)
        val seen = mutableListOf<Any>()
        // The Unconfined dispatcher starts the collector at once on the calling thread, so it is
        // subscribed before checkAndLoadPage emits. Idling the main looper runs the posted work
        // before the list is read, and cancelling the collector keeps one check from outliving the
        // next.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.pageData.collect { seen += it } }
        viewModel.action.observeForever { seen += it }
        viewModel.checkAndLoadPage(finishIfMissing)
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        return seen
    }

    /**
     * Only address1 is checked afterwards, where it is read back as addressLine1.
     */
    private fun saveAddress() = prefs.setPref("selected_address", """{"firstname":"Rahim Store","address1":"Road 7, Dhanmondi","location":"23.74,90.37"}""")

    private fun saveRetailer() = prefs.setPref("selected_retailer", """{"id":"r1","name":"Karim Traders"}""")

    @Test
    fun aResellerBuildOpensHomeWithoutReadingTheSavedChoices() {
        saveAddress()
        // Without the unicornOrMokamsr flag, home opens with no address and no retailer, even
        // though an address is saved and the retailer permission is granted.
        val pages = check(unicornOrMokamsr = false, switchToRetailer = true)
        val home = pages.single() as Page.Home
        assertEquals(null, home.address)
        assertEquals(null, home.retailer)
    }

    @Test
    fun withRetailersTheRetailerIsChosenFirstThenTheAddress() {
        // finishIfMissing decides between a selection page and Action.Finish when a choice is
        // missing. First only the address is saved, so the retailer is asked for; then only the
        // retailer, so the address is; then both, giving Home.
        val check = { finish: Boolean -> check(unicornOrMokamsr = true, switchToRetailer = true, finishIfMissing = finish) }
        saveAddress()
        assertEquals(listOf<Any>(Page.SelectRetailer), check(false))
        assertEquals(listOf<Any>(HomeViewModel.Action.Finish), check(true))

        prefs.removePref("selected_address")
        saveRetailer()
        assertEquals(listOf<Any>(Page.SelectAddress), check(false))
        assertEquals(listOf<Any>(HomeViewModel.Action.Finish), check(true))

        saveAddress()
        val home = check(false).single() as Page.Home
        assertEquals("Karim Traders", home.retailer?.name)
        assertEquals("Road 7, Dhanmondi", home.address?.addressLine1)
        // Both choices are read back into the page, and reload stays false.
        assertTrue(!home.reload)
    }

    @Test
    fun withoutRetailersOnlyTheAddressIsNeeded() {
        val check = { finish: Boolean -> check(unicornOrMokamsr = true, switchToRetailer = false, finishIfMissing = finish) }
        // With no retailer permission a missing address gives SelectAddress even when
        // finishIfMissing is true, unlike the Finish in the test above.
        assertEquals(listOf<Any>(Page.SelectAddress), check(true))
        saveAddress()
        val home = check(false).single() as Page.Home
        assertEquals("Road 7, Dhanmondi", home.address?.addressLine1)
        assertEquals(null, home.retailer)
    }
}
