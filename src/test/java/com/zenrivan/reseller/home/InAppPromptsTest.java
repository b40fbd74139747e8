/*
 * Tests the prompts that the home screen shows over its content. The @Before step signs in and
 * accepts the terms, and the @After step clears the rating setting. The rating test turns on the
 * server's show_rating_popup setting, rates the app 5 and submits, expects the store page to open,
 * then launches home again and expects no prompt. The notification test shows the sheet for the
 * first stored notification and polls that stored object until it records first the view and then
 * the click.
 */
package com.zenrivan.reseller.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.RatingPopUp;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.fragment.InAppNotificationFragment;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The prompts the home screen shows over its content. */
@RunWith(AppTestRunner.class)
public class InAppPromptsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        HomeTests.signIn(app);
        SharedPref.getInstance(app).setPref("TNC_ACCEPTED", true);
    }

    @After
    public void dropThePromptSetting() {
        // the app's settings (the server's show_rating_popup among them) outlive the test in the sandbox
        AppConfig.getInstance().remove("show_rating_popup");
    }

    @Test
    public void theRatingPromptAsksUntilTheUserRates() {
        // The setting is a string value in the init preferences, which the launch reads.
        TestServer.store().object("init").getAsJsonObject("app_preferences").addProperty("show_rating_popup", "true");
        HomeActivity home = HomeTests.launchHome().get();
        HomeTests.idleUntil(() -> HomeTests.shownDialog(home, RatingPopUp.class) != null);
        RatingPopUp prompt = HomeTests.shownDialog(home, RatingPopUp.class);
        assertNotNull("no rating prompt", prompt);
        ((RatingBar) prompt.requireView().findViewById(R.id.ratingBar)).setRating(5);
        prompt.requireView().findViewById(R.id.submit).performClick();
        Intent store = HomeTests.nextStarted(home);
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        HomeActivity again = HomeTests.launchHome().get();
        // A condition that is never true makes the poll run all 100 rounds, about 7 seconds at 50
        // ms of looper time plus a 20 ms sleep each, which gives a second prompt every chance to
        // appear.
        HomeTests.idleUntil(() -> false);
        assertNull("asked again after a rating", HomeTests.shownDialog(again, RatingPopUp.class));
    }

    @Test
    public void anInAppNotificationIsMarkedSeenAndTapped() throws Exception {
        HomeActivity home = HomeTests.launchHome().get();
        JsonObject notification = TestServer.store().table("in_app_notifications").get(0).getAsJsonObject();
        InAppNotificationFragment sheet = new InAppNotificationFragment();
        // The sheet takes an org.json object, so the stored Gson object is converted through its
        // JSON text.
        sheet.setInAppNotif(new JSONObject(notification.toString()));
        sheet.show(home.getSupportFragmentManager(), "in_app");
        // The object read here is the store's own row, so the polls watch for the flag that the
        // server sets when the app reports the view.
        HomeTests.idleUntil(() -> notification.get("is_viewed").getAsInt() == 1);
        assertEquals(1, notification.get("is_viewed").getAsInt());

        sheet.requireView().findViewById(R.id.bottom_sheet_card).performClick();
        HomeTests.idleUntil(() -> notification.get("is_clicked").getAsInt() == 1);
        assertEquals(1, notification.get("is_clicked").getAsInt());
        assertNotNull("the notification's page is not opened", HomeTests.nextStarted(home));
    }
}
