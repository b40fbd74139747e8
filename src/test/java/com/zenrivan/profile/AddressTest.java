/*
 * Runs the address screens of ProfileActivity against the test server. One test adds an address
 * through the form, answering the location picker by hand. It then opens fresh activities to
 * select and delete that address, checking the result intent, the selected_address pref and the
 * server's tables at each step. The other test seeds two addresses, picks the second, and confirms
 * the switch warning after the activity is recreated. AddressFormTest also uses openAddForm and
 * type.
 */
package com.zenrivan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.instabug.apm.SelectAddressContract;
import com.instabug.apm.EditAddressContract;
import com.zenrivan.location.ui.ChooseLocationActivity;
import com.zenrivan.profile.ui.address.AddAddressFragment;
import com.zenrivan.profile.ui.address.AddressListFragment;
import com.zenrivan.profile.ui.address.CityAreaAdapter;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import zenrivan.core.location.models.LocationData;
import zenrivan.core.profile.address.models.Address;
import zenrivan.core.profile.models.EditAddressArgs;
import zenrivan.core.profile.models.SelectAddressArgs;

/** Addresses: one is added (area from the server's areas near the picked point), selected and deleted. */
@RunWith(AppTestRunner.class)
public class AddressTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ProfileTestSupport.signPackage(app);
        ProfileTestSupport.signIn(app);
        ProfileTestSupport.startApp();
    }

    /** Opens the add-address form, answers the location picker it opens with a point in Dhanmondi. */
    static ProfileActivity openAddForm(Application app) {
        Intent intent = new EditAddressContract().createIntent(app, new EditAddressArgs(null, true));
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // The form starts the picker by itself, so the test waits for the started-for-result
        // intent before taking it.
        ProfileTestSupport.await("the location picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChooseLocationActivity.class.getName(), picker.intent.getComponent().getClassName());
        Location point = new Location("");
        point.setLatitude(23.7465);
        point.setLongitude(90.3760);
        // Returns what the picker would: RESULT_OK with a LocationData for the point and its
        // label, delivered against the same request intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(ChooseLocationActivity.EXTRA_LOCATION_DATA, new LocationData(point, "Road 27, Dhanmondi")));
        ProfileTestSupport.await("the add form", () -> ProfileTestSupport.shown(activity) instanceof AddAddressFragment);
        AutoCompleteTextView area = ProfileTestSupport.shown(activity).requireView().findViewById(ViewIds.add_address_area);
        // The area list is loaded for the point after the result arrives. The method returns only
        // once the adapter offers Dhanmondi, so callers that type that area find it already
        // loaded.
        ProfileTestSupport.await("the areas near the point", () -> ((CityAreaAdapter) area.getAdapter()).containsArea("Dhanmondi"));
        return activity;
    }

    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Waits both for the list fragment to be on show and for row 0 to be bound, since the
     * addresses arrive from the server after setup. The view is then looked up again outside the
     * wait.
     */
    private static View firstRow(ProfileActivity activity) {
        ProfileTestSupport.await("the address list", () -> {
            if (!(ProfileTestSupport.shown(activity) instanceof AddressListFragment)) return false;
            RecyclerView list = ProfileTestSupport.shown(activity).requireView().findViewById(ViewIds.address_list_recycler_view);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView list = ProfileTestSupport.shown(activity).requireView().findViewById(ViewIds.address_list_recycler_view);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void anAddressIsAddedSelectedAndDeleted() {
        ProfileActivity adding = openAddForm(app);
        View form = ProfileTestSupport.shown(adding).requireView();
        // The app fills in the name field itself, so the test waits until it has text before
        // checking that it holds the profile's shop name.
        ProfileTestSupport.await("the profile's shop name", () -> ((EditText) form.findViewById(ViewIds.add_address_name)).length() > 0);
        assertEquals("Rahima Fashion House", ((EditText) form.findViewById(ViewIds.add_address_name)).getText().toString());
        type(form, ViewIds.add_address_address, "House 12, Road 27");
        type(form, ViewIds.add_address_area, "Dhanmondi");
        form.findViewById(ViewIds.action_add_address).performClick();

        // A successful save finishes the add activity and leaves the new address as EDITED_ADDRESS
        // in its result.
        ProfileTestSupport.await("the new address", adding::isFinishing);
        Address added = shadowOf(adding).getResultIntent().getParcelableExtra("EDITED_ADDRESS");
        assertEquals("Dhanmondi", added.getCity());
        assertEquals("1209", added.getZipCode());
        // The picked point is stored as "latitude,longitude". 90.3760 comes back as 90.376 because
        // the double is printed without its trailing zero.
        assertEquals("23.7465,90.376", added.getLocation());
        assertNull(added.getLandmark());
        JsonObject stored = TestServer.store().table("addresses").get(0).getAsJsonObject();
        assertEquals("House 12, Road 27", stored.get("address1").getAsString());
        // No phone is typed in this test, so the expected country-coded number is one the app
        // supplies by itself.
        assertEquals("8801711000001", stored.get("phone").getAsString());

        Intent select = new SelectAddressContract().createIntent(app, new SelectAddressArgs("Deliver to", true));
        ProfileActivity selecting = Robolectric.buildActivity(ProfileActivity.class, select).setup().get();
        firstRow(selecting).performClick();
        ProfileTestSupport.await("the selection", selecting::isFinishing);
        // The selection is checked in three places: the result intent, the selected_address pref
        // (which holds the address as Gson JSON), and the profile's selected_address_id on the
        // server.
        assertEquals(Activity.RESULT_OK, shadowOf(selecting).getResultCode());
        Address selected = shadowOf(selecting).getResultIntent().getParcelableExtra("SELECTED_ADDRESS");
        String id = stored.get("id").getAsString();
        assertEquals(id, selected.getId());
        String pref = SharedPref.getInstance(app).getPrefString("selected_address");
        assertEquals(id, new Gson().fromJson(pref, Address.class).getId());
        assertEquals(id, TestServer.store().table("profiles").get(0).getAsJsonObject().get("selected_address_id").getAsString());

        // Opened through the list launcher rather than a contract, so its rows carry a delete
        // action.
        ProfileActivity deleting = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.launcher.createAddressListIntent(app, null)).setup().get();
        firstRow(deleting).findViewById(ViewIds.action_delete).performClick();
        // Deletion reaches the server table and the pref at different times, so each is awaited
        // separately before the log and profile checks.
        ProfileTestSupport.await("the deletion", () -> TestServer.store().table("addresses").size() == 0);
        ProfileTestSupport.await("the pref to be dropped",
                () -> SharedPref.getInstance(app).getPrefString("selected_address") == null);
        assertTrue(TestServer.log().stream().anyMatch(r -> r.method.equals("DELETE") && r.path.endsWith("addresses/" + id + ".json")));
        // Deleting the selected address also clears it from the profile on the server.
        assertNull(TestServer.store().table("profiles").get(0).getAsJsonObject().get("selected_address_id"));
        assertNotNull(deleting);
    }

    @Test
    public void aSwitchConfirmedAfterTheDeviceTurnsIsMade() {
        // Two addresses are written straight into the server's table, with ids "1" and "2", so the
        // list has a second row to switch to.
        for (String id : new String[]{"1", "2"}) {
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("user_id", "1");
            row.addProperty("firstname", "Rahima");
            row.addProperty("address1", "House " + id + ", Road 27");
            row.addProperty("phone", "8801711000001");
            row.addProperty("city", "Dhanmondi");
            row.addProperty("location", "23.7465,90.376");
            TestServer.store().table("addresses").add(row);
        }
        Intent select = new SelectAddressContract().createIntent(app, new SelectAddressArgs("Deliver to", true));
        ActivityController<ProfileActivity> selecting = Robolectric.buildActivity(ProfileActivity.class, select).setup();
        RecyclerView list = (RecyclerView) firstRow(selecting.get()).getParent();
        // Picking the second row in select mode raises a warning tagged address_selection_warning
        // instead of finishing at once.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ProfileTestSupport.await("the warning", () ->
                selecting.get().getSupportFragmentManager().findFragmentByTag("address_selection_warning") != null);

        // Recreating the activity plays the device turning. The warning must come back with the
        // new activity, and its positive button must still make the switch.
        selecting.recreate();
        // Looked up on the new activity, because recreate replaces the one the warning was first
        // found on.
        DialogFragment warning = (DialogFragment) selecting.get().getSupportFragmentManager().findFragmentByTag("address_selection_warning");
        ((AlertDialog) warning.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProfileTestSupport.await("the switch", selecting.get()::isFinishing);
        // The confirmed switch is saved both on the server and in the pref.
        assertEquals("2", TestServer.store().table("profiles").get(0).getAsJsonObject().get("selected_address_id").getAsString());
        String pref = SharedPref.getInstance(app).getPrefString("selected_address");
        assertEquals("2", new Gson().fromJson(pref, Address.class).getId());
    }
}
