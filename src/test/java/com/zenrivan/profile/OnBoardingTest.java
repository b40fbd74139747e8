package com.zenrivan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.instabug.apm.ResellerOnboardingBinding;
import com.zenrivan.profile.ui.onboarding.ResellerOnBoardingFragment;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Onboarding after sign-up: the launcher opens it for a user who hasn't finished it (this reseller
 * build shows the reseller form), the user fills it, the server keeps the name and shop.
 */
@RunWith(AppTestRunner.class)
public class OnBoardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ProfileTestSupport.signPackage(app);
        ProfileTestSupport.signIn(app);
    }

    @Test
    public void onboardingSavesTheNameAndShop() {
        SharedPref prefs = SharedPref.getInstance(app);
        prefs.setPref("successfull_onboarding", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent onboarding = shadowOf(main).getNextStartedActivity();
        assertNotNull("the launcher opened no onboarding", onboarding);

        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, onboarding).setup().get();
        ProfileTestSupport.await("the onboarding form",
                () -> ProfileTestSupport.shown(activity) instanceof ResellerOnBoardingFragment);
        View view = ProfileTestSupport.shown(activity).requireView();
        ResellerOnboardingBinding form = ResellerOnboardingBinding.bind(view);
        form.nameInput.setText("Nabila Khan");
        form.shopInput.setText("Nabila Store");
        form.genderMsRadio.setChecked(true);
        form.occupationSpinner.setSelection(2);
        form.bkashNumberInput.setText("01811000002");
        form.actionNextText.performClick();

        ProfileTestSupport.await("the onboarding to finish", activity::isFinishing);
        assertTrue(prefs.getBoolean("successfull_onboarding", false));
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        assertEquals("Nabila Khan", user.get("name").getAsString());
        JsonObject profile = TestServer.store().find("profiles", "user_id", user.get("user_id").getAsString());
        assertEquals("Nabila Store", profile.get("shop_name").getAsString());
        assertEquals("Business", profile.get("occupation").getAsString());
        assertEquals("21", profile.get("gender").getAsString());
    }
}
