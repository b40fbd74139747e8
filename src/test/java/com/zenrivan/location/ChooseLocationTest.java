/*
 * Runs the location picker end to end under Robolectric. Each test starts the picker through its
 * result contract, works the map fragment's views, confirms, and parses the activity's result back
 * through the same contract. Picking happens asynchronously, so every step that waits on it goes
 * through await(). One test picks a search suggestion; the other taps the map after making the
 * view model's geocoder return a fixed address.
 */
package com.zenrivan.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.reseller.R;
import com.instabug.apm.ChooseLocationContract;
import com.zenrivan.location.ui.ChooseLocationActivity;
import com.zenrivan.location.ui.gmaps.GMapsFragment;
import com.zenrivan.location.ui.gmaps.GMapsViewModel;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import kotlin.Lazy;
import zenrivan.core.location.models.LocationArgs;
import zenrivan.core.location.models.LocationData;

/** Choosing a location: a place searched and picked on the map comes back as LocationData. */
@RunWith(AppTestRunner.class)
public class ChooseLocationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void allowLocation() {
        // Both tests start with location permission granted and the GPS provider switched on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Polls up to 200 times. Each round advances main-looper time by 50 ms (10 s in all), checks
     * the condition, then sleeps 10 ms of real time so work on other threads can progress. An
     * interrupt restores the thread's flag and polling goes on; a condition never met fails the
     * test with its description.
     */
    private static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    @Test
    public void aPlacePickedOnTheMapReturnsItsLocationData() {
        // One contract both builds the launch intent and parses the result, so the test checks the
        // round trip.
        ChooseLocationContract contract = new ChooseLocationContract();
        ChooseLocationActivity activity = Robolectric.buildActivity(ChooseLocationActivity.class,
                contract.createIntent(app, new LocationArgs())).setup().get();
        // The map fragment is looked up by type among the activity's fragments; orElse(null) lets
        // the assertion below report its absence.
        GMapsFragment map = (GMapsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GMapsFragment).findFirst().orElse(null);
        assertNotNull(map);
        View view = map.requireView();
        ((EditText) view.findViewById(R.id.search_places_edit)).setText("Dhanmondi");
        RecyclerView suggestions = view.findViewById(R.id.recycler_search_places);
        await("the suggestions", () -> suggestions.findViewHolderForAdapterPosition(0) != null);
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a suggestion counts as done once the view model's marker actions hold a value.
        await("the place's marker", () -> map.viewModel.getMarkerActions().getValue() != null);
        view.findViewById(R.id.action_set_location).performClick();

        await("the picker to close", activity::isFinishing);
        LocationData picked = contract.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertNotNull(picked);
        // Coordinates are compared within 1e-6 degrees.
        assertEquals(23.7561, picked.getLocation().getLatitude(), 1e-6);
        assertEquals(90.3742, picked.getLocation().getLongitude(), 1e-6);
        assertEquals("Road 27, Dhanmondi, Dhaka 1209, Bangladesh", picked.getAddress());
    }

    @Test
    public void aPointTappedOnTheMapReturnsItsGeocodedAddress() throws Exception {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "House 5, Road 27");
        address.setLocality("Dhaka");
        address.setLatitude(23.7561);
        address.setLongitude(90.3742);
        ChooseLocationContract contract = new ChooseLocationContract();
        ChooseLocationActivity activity = Robolectric.buildActivity(ChooseLocationActivity.class,
                contract.createIntent(app, new LocationArgs())).setup().get();
        GMapsFragment map = (GMapsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GMapsFragment).findFirst().get();
        // Runs pending main-thread work before the geocoder is replaced and the map view is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // the screen's own geocoder answers with a one-line address
        Field geocoder = GMapsViewModel.class.getDeclaredField("geocoder$delegate");
        geocoder.setAccessible(true);
        // A Kotlin property declared by lazy is backed by a field with the $delegate suffix that
        // holds the Lazy. getValue() returns the very Geocoder the view model uses, and its shadow
        // then answers reverse lookups with this one address.
        shadowOf((Geocoder) ((Lazy<?>) geocoder.get(map.viewModel)).getValue()).setFromLocation(List.of(address));
        // Clicking the map fragment's view stands for tapping a point on the map.
        map.getChildFragmentManager().findFragmentById(R.id.map).requireView().performClick();
        EditText search = map.requireView().findViewById(R.id.search_places_edit);
        await("the address", () -> search.length() > 0);
        map.requireView().findViewById(R.id.action_set_location).performClick();

        await("the picker to close", activity::isFinishing);
        LocationData picked = contract.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // The expected value is the address line, then the locality, each followed by a comma and
        // a space.
        assertEquals("House 5, Road 27, Dhaka, ", picked.getAddress());
    }
}
