/*
 * Each test signs in, sets an email preference and shows NPSRatingFragment on a bare host, with
 * the order number, order type and either an old-user flag or a refund period as arguments. It
 * then waits until the server has recorded a survey login and the dialog has a view. Next it taps
 * a score, optionally a reason, and submit, and reads what reached the server's tables:
 * feedback_ratings for the order's rating and survey_responses for the survey answers. One test
 * recreates the host between picking and submitting to show that the score and typed reason
 * survive. Another shows three dialogs in turn to check that one submitted without a score adds no
 * rating row.
 */
package com.zenrivan.reseller.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.fragment.NPSRatingFragment;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The in-app rating dialog (the home screen's choice when disable_new_nps_delivery is set): it
 * logs in to the survey service, then a score and a reason go to the survey and to the order.
 */
@RunWith(AppTestRunner.class)
public class NpsRatingDialogTest {
    /**
     * The Robolectric application, used for sign-in and preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void scoreReachesTheSurveyAndTheOrder() throws Exception {
        Legacy.signIn(app);
        // Every test sets the same email before showing the dialog, ahead of the survey login the
        // dialog performs when it opens.
        SharedPref.getInstance().setPref("email", "rahima@shop.example");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Order details travel as fragment arguments under these keys; "delivered" with isOldUser
        // "1" is the delivered-order case.
        Bundle order = new Bundle();
        order.putString("com.voonik.android.util.Orderno", "R1001");
        order.putString("com.voonik.android.util.OrderType", "delivered");
        order.putString("isOldUser", "1");
        NPSRatingFragment dialog = new NPSRatingFragment();
        dialog.setArguments(order);
        dialog.show(host.getSupportFragmentManager(), "rating");
        // Both parts are needed: the survey_logins row shows the survey login finished, and a
        // non-null view shows the score buttons exist.
        Legacy.waitFor("the survey login", () -> TestServer.store().table("survey_logins").size() == 1 && dialog.getView() != null);

        // button_3 is score 3, checked below both as the rating 3 and as the survey's numberInput
        // "3".
        dialog.requireView().findViewById(R.id.button_3).performClick();
        RadioGroup reasons = dialog.requireView().findViewById(R.id.npsRadioGroup);
        // The group's first reason is the one later stored as the comment "Delivery time".
        reasons.getChildAt(0).performClick();
        dialog.requireView().findViewById(R.id.rating_submit).performClick();

        // The order's rating and the survey answers are separate requests, so each table is
        // awaited on its own.
        Legacy.waitFor("the order's rating", () -> TestServer.store().table("feedback_ratings").size() == 1);
        JsonObject rating = TestServer.store().table("feedback_ratings").get(0).getAsJsonObject();
        assertEquals("R1001", rating.get("order_number").getAsString());
        assertEquals(3, rating.get("rating").getAsInt());
        assertEquals("Delivery time", rating.get("comment").getAsString());
        Legacy.waitFor("the survey answers", () -> TestServer.store().table("survey_responses").size() == 1);
        JsonObject survey = TestServer.store().table("survey_responses").get(0).getAsJsonObject();
        // A delivered order's answers go to this survey token.
        assertEquals("SURVEY_TOKEN_POST_DELIVERY", survey.get("survey").getAsString());
        // The responses array can hold several answers; the score only has to appear in one of
        // them as numberInput "3", at any position.
        boolean scored = false;
        for (JsonElement response : survey.getAsJsonArray("responses")) {
            JsonObject answer = response.getAsJsonObject();
            if (answer.has("numberInput") && answer.get("numberInput").getAsString().equals("3")) scored = true;
        }
        assertTrue(scored);
    }

    @Test
    public void aReturnScoreKeptThroughARotationIsSentWithTheTypedReason() throws Exception {
        Legacy.signIn(app);
        SharedPref.getInstance().setPref("email", "rahima@shop.example");
        // The controller is kept, not just the activity, so recreate() can be called later.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Bundle order = new Bundle();
        order.putString("com.voonik.android.util.Orderno", "R1002");
        order.putString("com.voonik.android.util.OrderType", "return_refund");
        // A return_refund order passes refundProcessPeriod in place of isOldUser.
        order.putString("refundProcessPeriod", "3");
        NPSRatingFragment dialog = new NPSRatingFragment();
        dialog.setArguments(order);
        dialog.show(host.get().getSupportFragmentManager(), "rating");
        Legacy.waitFor("the survey login", () -> TestServer.store().table("survey_logins").size() == 1 && dialog.getView() != null);
        dialog.requireView().findViewById(R.id.button_8).performClick();
        ((EditText) dialog.requireView().findViewById(R.id.suggestion_reason_text_field)).setText("Quick refund");

        // Submit is the first tap on the dialog the rotation brings back.
        host.recreate();
        // After recreation the FragmentManager restores the dialog under the same tag as a new
        // instance, so it is looked up again rather than reusing the old reference.
        NPSRatingFragment again = (NPSRatingFragment) host.get().getSupportFragmentManager().findFragmentByTag("rating");
        // The restored dialog logs in again, so the login count must reach 2 before its view is
        // used.
        Legacy.waitFor("the new login", () -> TestServer.store().table("survey_logins").size() == 2 && again.getView() != null);
        // Nothing is re-picked: score 8 and the typed reason can only come from the state saved
        // across the rotation.
        again.requireView().findViewById(R.id.rating_submit).performClick();

        Legacy.waitFor("the order's rating", () -> TestServer.store().table("feedback_ratings").size() == 1);
        JsonObject rating = TestServer.store().table("feedback_ratings").get(0).getAsJsonObject();
        // Rating 8 and "Quick refund" show that the saved state was sent, and nps_type carries the
        // order type.
        assertEquals(8, rating.get("rating").getAsInt());
        assertEquals("Quick refund", rating.get("comment").getAsString());
        assertEquals("return_refund", rating.get("nps_type").getAsString());
    }

    @Test
    public void anotherOrdersDialogSendsNoScoreUntilOneIsPicked() throws Exception {
        Legacy.signIn(app);
        SharedPref.getInstance().setPref("email", "rahima@shop.example");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A zero entry means "pick no score". Order i gets number "R100" + (i + 1): R1001 with
        // score 3, R1002 with none, and R1003 with score 7.
        int[] scores = {R.id.button_3, 0, R.id.button_7};
        for (int i = 0; i < scores.length; i++) {
            Bundle order = new Bundle();
            order.putString("com.voonik.android.util.Orderno", "R100" + (i + 1));
            order.putString("com.voonik.android.util.OrderType", "delivered");
            order.putString("isOldUser", "1");
            NPSRatingFragment dialog = new NPSRatingFragment();
            dialog.setArguments(order);
            // Distinct tags ("rating0", "rating1", "rating2") keep each dialog a separate
            // fragment.
            dialog.show(host.getSupportFragmentManager(), "rating" + i);
            // Each dialog adds one login, so after dialog i the count is i + 1; the copy into a
            // local makes it usable inside the lambda.
            int logins = i + 1;
            Legacy.waitFor("the survey login", () -> TestServer.store().table("survey_logins").size() == logins && dialog.getView() != null);
            // The click is skipped for the zero entry, so R1002 is submitted with no score.
            if (scores[i] != 0) dialog.requireView().findViewById(scores[i]).performClick();
            dialog.requireView().findViewById(R.id.rating_submit).performClick();
        }

        // The second order, submitted without a score, sends nothing.
        Legacy.waitFor("the third order's rating", () -> TestServer.store().table("feedback_ratings").size() >= 2);
        // Exactly two rows, for R1001 and R1003; R1002 added none.
        assertEquals(2, TestServer.store().table("feedback_ratings").size());
        // Index 1 is taken as the second rating, which relies on the table keeping rows in arrival
        // order.
        assertEquals("R1003", TestServer.store().table("feedback_ratings").get(1).getAsJsonObject().get("order_number").getAsString());
        assertEquals(7, TestServer.store().table("feedback_ratings").get(1).getAsJsonObject().get("rating").getAsInt());
    }
}
