/*
 * Checks the two onboarding forms against the test server. The reseller test marks onboarding
 * unfinished, starts MainActivity, and replays the intent it fires into a ProfileActivity. It then
 * fills the form and waits for the activity to finish. The sales-rep test opens its form directly
 * through SrOnboardingContract and waits for an activation-pending notice. Both tests end by
 * reading the users and profiles tables.
 */
package com.zenrivan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.instabug.apm.ResellerOnboardingBinding;
import com.instabug.apm.SrOnboardingContract;
import com.zenrivan.profile.ui.onboarding.ResellerOnBoardingFragment;
import com.zenrivan.profile.ui.onboarding.SrOnboardingFragment;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zenrivan.core.registration.models.LoginResponse;

/**
 * Onboarding after sign-up: the launcher opens it for a user who hasn't finished it (this reseller
 * build shows the reseller form), the user fills it, the server keeps the name and shop.
 */
@RunWith(AppTestRunner.class)
public class OnBoardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // No startApp here, because the first test builds MainActivity itself so it can capture
        // the intent that activity starts.
        ProfileTestSupport.signPackage(app);
        ProfileTestSupport.signIn(app);
    }

    @Test
    public void onboardingSavesTheNameAndShop() {
        SharedPref prefs = SharedPref.getInstance(app);
        // With this pref false, the launcher is expected to start onboarding as its next activity.
        prefs.setPref("successfull_onboarding", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent onboarding = shadowOf(main).getNextStartedActivity();
        assertNotNull("the launcher opened no onboarding", onboarding);

        // Builds the activity from the captured intent, as the system would start it.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, onboarding).setup().get();
        ProfileTestSupport.await("the onboarding form",
                () -> ProfileTestSupport.shown(activity) instanceof ResellerOnBoardingFragment);
        View view = ProfileTestSupport.shown(activity).requireView();
        // Binds to the view the fragment has already inflated, so the form's fields can be reached
        // by name.
        ResellerOnboardingBinding form = ResellerOnboardingBinding.bind(view);
        form.nameInput.setText("Nabila Khan");
        form.shopInput.setText("Nabila Store");
        form.genderMsRadio.setChecked(true);
        // Spinner position 2 is expected to reach the server as the occupation "Business".
        form.occupationSpinner.setSelection(2);
        form.bkashNumberInput.setText("01811000002");
        form.actionNextText.performClick();

        ProfileTestSupport.await("the onboarding to finish", activity::isFinishing);
        // Finishing the form also sets this pref to true.
        assertTrue(prefs.getBoolean("successfull_onboarding", false));
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        assertEquals("Nabila Khan", user.get("name").getAsString());
        // The profile row is found by the user's user_id, which links the two tables.
        JsonObject profile = TestServer.store().find("profiles", "user_id", user.get("user_id").getAsString());
        assertEquals("Nabila Store", profile.get("shop_name").getAsString());
        assertEquals("Business", profile.get("occupation").getAsString());
        // The checked Ms radio reaches the server as the code "21", not as a label.
        assertEquals("21", profile.get("gender").getAsString());
    }

    @Test
    public void salesRepOnboardingSavesTheNameAndWaitsForActivation() {
        // Unlike the reseller test, the launcher runs first here, before the form is opened
        // directly.
        ProfileTestSupport.startApp();
        // Only the phone is given, and it must show up prefilled as the primary phone.
        LoginResponse.User user = new LoginResponse.User("01711000001", null, null, null, null, null);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, new SrOnboardingContract().createIntent(app, user))
                .setup().get();
        ProfileTestSupport.await("the sales rep form", () -> ProfileTestSupport.shown(activity) instanceof SrOnboardingFragment);
        View view = ProfileTestSupport.shown(activity).requireView();
        assertEquals("01711000001", ((EditText) view.findViewById(ViewIds.sr_onboarding_primary_phone)).getText().toString());
        ((EditText) view.findViewById(ViewIds.sr_onboarding_shop_name)).setText("Karim Uddin");
        ((EditText) view.findViewById(ViewIds.sr_onboarding_secondary_phone)).setText("01911000003");
        // The text typed in the shop-name field is expected back as the user's name, and the
        // secondary phone as the profile's alt_phone.
        view.findViewById(ViewIds.action_next_on_boarding).performClick();

        // The test waits for a fragment tagged sr-activation-pending rather than for the activity
        // to finish.
        ProfileTestSupport.await("the activation notice",
                () -> activity.getSupportFragmentManager().findFragmentByTag("sr-activation-pending") != null);
        JsonObject saved = TestServer.store().table("users").get(0).getAsJsonObject();
        assertEquals("Karim Uddin", saved.get("name").getAsString());
        JsonObject profile = TestServer.store().find("profiles", "user_id", saved.get("user_id").getAsString());
        assertEquals("01911000003", profile.get("alt_phone").getAsString());
        // The server keeps this sales rep's profile marked as pending activation.
        assertEquals("pending", profile.get("activation").getAsString());
    }
}
