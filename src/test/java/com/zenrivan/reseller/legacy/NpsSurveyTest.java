/*
 * Builds the survey intent with the navigator's getNpsActivityIntent from an order map, starts
 * NpsActivity, and drives it by tapping views in its question container. Each score tap goes to
 * the server at once as a "recommend" answer, while a follow-up reason is only sent on submit. The
 * answer helper looks up an answer by question token in the server's survey_answers table. The
 * test switches to a low score to show that a discarded follow-up answer is never sent, then
 * returns to 9, picks a reason and submits.
 */
package com.zenrivan.reseller.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.navigation.DeepLinkResolver;
import com.zenrivan.reseller.nps.NpsActivity;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The order survey after a delivery, opened with the navigator's intent for an order's NPS data. */
@RunWith(AppTestRunner.class)
public class NpsSurveyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void npsAnswersReachTheServer() throws Exception {
        Legacy.signIn(app);
        Map<String, Object> order = new HashMap<>();
        order.put("nps", "true");
        order.put("isOldUser", "1");
        order.put("com.voonik.android.util.OrderType", "delivered");
        order.put("com.voonik.android.util.Orderno", "R1001");
        order.put("productId", "5101");
        // The navigator is cast to DeepLinkResolver to reach getNpsActivityIntent; every value in
        // the map is a string.
        Intent intent = ((DeepLinkResolver) DependencyAccessorsKt.getNavigation(app)).getNpsActivityIntent(app, order);
        assertNotNull(intent);
        NpsActivity survey = Robolectric.buildActivity(NpsActivity.class, intent).setup().get();
        ViewGroup questions = survey.findViewById(R.id.main_container);
        // The first question is added after loading, so the container is awaited until it holds
        // one child.
        Legacy.waitFor("the survey's first question", () -> questions.getChildCount() == 1);

        ViewGroup scale = questions.findViewById(R.id.row_container);
        // Scale children map one to one to scores here: child 9 sends "9" and child 2 sends "2".
        scale.getChildAt(9).performClick();
        Legacy.waitFor("the score", () -> answer("recommend") != null);
        assertEquals("9", answer("recommend").get("answer").getAsString());
        // Score 9 is recorded with sentiment "positive".
        assertEquals("positive", answer("recommend").get("sentiment").getAsString());

        // Another score replaces the follow-up, and the answer given there is no longer sent.
        ((ViewGroup) questions.findViewById(R.id.flex_layout)).getChildAt(1).performClick();
        // Changing the score replaces the follow-up question, and the reason picked just before in
        // the old follow-up is dropped.
        scale.getChildAt(2).performClick();
        Legacy.waitFor("the new score", () -> "2".equals(answer("recommend").get("answer").getAsString()));
        // liked_reason was never sent, because that pick was not followed by a submit.
        assertNull(answer("liked_reason"));
        scale.getChildAt(9).performClick();
        Legacy.waitFor("the score again", () -> "9".equals(answer("recommend").get("answer").getAsString()));

        // A promoter is asked what they liked; the answer goes with the final submit.
        assertEquals(2, questions.getChildCount());
        // With 9 picked again, the container holds the score and the promoter's follow-up, and
        // reason 1 is "Product Quality".
        ViewGroup reasons = questions.findViewById(R.id.flex_layout);
        reasons.getChildAt(1).performClick();
        survey.findViewById(R.id.submit).performClick();
        // Submit finishes the activity at once, while the reason's upload completes later, hence
        // the wait that follows.
        assertTrue(survey.isFinishing());
        Legacy.waitFor("the reason", () -> answer("liked_reason") != null);
        assertEquals("Product Quality", answer("liked_reason").get("answer").getAsString());
        // The first survey_answers row carries the order number and the source.
        JsonObject taken = TestServer.store().table("survey_answers").get(0).getAsJsonObject();
        assertEquals("R1001", taken.get("order_number").getAsString());
        assertEquals("VNKPOD", taken.get("source").getAsString());
    }

    /**
     * Scans every stored row and every answer in it, returning the first answer whose
     * question_token matches, or null when none does yet; the waits above poll it.
     */
    private static JsonObject answer(String question) {
        for (JsonElement taken : TestServer.store().table("survey_answers")) {
            for (JsonElement answer : taken.getAsJsonObject().getAsJsonArray("answers")) {
                if (answer.getAsJsonObject().get("question_token").getAsString().equals(question)) return answer.getAsJsonObject();
            }
        }
        return null;
    }
}
