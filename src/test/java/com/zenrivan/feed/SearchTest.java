/*
 * Drives the search flow against the test server from two starting points: the product list's
 * toolbar and the home screen's search bar. Each one opens NewSearchActivity for a result, a query
 * is entered, and the result intent is handed back to the opener. Robolectric records started
 * activities rather than launching them, so each test takes the intent from the shadow, builds the
 * next activity from it, and delivers the result by hand with receiveResult. Every wait goes
 * through idleUntil, because the app's server calls answer asynchronously.
 */
package com.zenrivan.feed;

import static com.zenrivan.feed.CatalogueTests.idle;
import static com.zenrivan.feed.CatalogueTests.idleUntil;
import static com.zenrivan.feed.CatalogueTests.products;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.search.NewSearchActivity;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** Search: the list's toolbar search opens the search screen; typing fetches suggestions; a search lists the matching products. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class SearchTest {
    @Test
    public void aSearchFromTheListShowsTheMatchingProducts() {
        CatalogueTests.signIn();
        // Adds a recently_viewed row for the first user, with product id "62", before the list
        // opens. This gives the search screen's recently viewed section an entry; the assertion
        // further down expects it to appear as "Three-piece, blue".
        com.google.gson.JsonObject viewed = new com.google.gson.JsonObject();
        viewed.add("user_id", TestServer.store().table("users").get(0).getAsJsonObject().get("user_id"));
        viewed.addProperty("product_id", "62");
        TestServer.store().table("recently_viewed").add(viewed);
        FeedActivity feed = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees").get();

        feed.findViewById(R.id.action_search_feed).performClick();
        // peek does not consume the recorded start, so the get on the next line still returns it.
        idleUntil(() -> shadowOf(feed).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(feed).getNextStartedActivityForResult();
        assertNotNull("the toolbar's search opens the search screen", started);
        assertEquals(NewSearchActivity.class.getName(), started.intent.getComponent().getClassName());

        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class, started.intent).setup().get();
        // Lays the screen out on every pass so the recently viewed list creates row views. Without
        // a layout the RecyclerView has no children, and withText would find nothing.
        idleUntil(() -> {
            CatalogueTests.layout(search.getWindow().getDecorView());
            return CartTest.withText(search.getWindow().getDecorView(), "Three-piece, blue") != null;
        });
        assertNotNull("recently viewed shows the product the user saw", CartTest.withText(search.getWindow().getDecorView(), "Three-piece, blue"));

        // With the query field still empty, pressing search must leave the screen open;
        // isFinishing stays false.
        search.findViewById(R.id.btnSearch).performClick();
        idle();
        assertFalse("an empty query searches nothing", search.isFinishing());

        ((EditText) search.findViewById(R.id.etSearch)).setText("red");
        RecyclerView suggestions = search.findViewById(R.id.suggestions_recycler);
        // Typing "red" fetches suggestions, so the wait lasts until the adapter exists and holds
        // items.
        idleUntil(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() > 0);
        // Exactly one request for the term: a single setText must not fetch the suggestions twice.
        assertEquals(1, CatalogueTests.requests("search_terms/search_suggestions?term=red"));
        assertEquals(6, suggestions.getAdapter().getItemCount());

        search.findViewById(R.id.btnSearch).performClick();
        idle();
        // The search screen hands its query back as a result intent with RESULT_OK.
        Intent result = shadowOf(search).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // Passes the same intent that was recorded as started, so the shadow can match the result
        // to the feed's pending request.
        shadowOf(feed).receiveResult(started.intent, Activity.RESULT_OK, result);
        // The feed reloads with the search results; waiting for four rows keeps the check below
        // from reading the old list.
        idleUntil(() -> products(feed).size() == 4);

        // Only the products matching "red" remain, in the order the server returns them.
        assertEquals(Arrays.asList("Cotton saree, red", "Jamdani saree, red", "Katan saree, red", "Three-piece, red"), products(feed));
    }

    @Test
    public void aSearchFromHomeOpensTheProductListOfTheResults() {
        CatalogueTests.signIn();
        // MainActivity starts the next screen asynchronously. The one-element array carries that
        // intent out of the lambda, which can only capture effectively final locals.
        com.zenrivan.reseller.MainActivity splash = Robolectric.buildActivity(com.zenrivan.reseller.MainActivity.class).setup().get();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        com.zenrivan.reseller.HomeActivity home = Robolectric.buildActivity(com.zenrivan.reseller.HomeActivity.class, next[0]).setup().get();
        idle();

        // Clears anything home started during setup, so the next recorded start is the one the
        // search bar's click made.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.new_search_bar).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the search bar opens the search screen", started);
        // A single click must start exactly one search screen; a second queued start would fail
        // here.
        assertNull("only one search screen", shadowOf(home).getNextStartedActivityForResult());
        assertEquals(NewSearchActivity.class.getName(), started.intent.getComponent().getClassName());
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class, started.intent).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("panjabi");
        search.findViewById(R.id.btnSearch).performClick();
        idle();

        // Home receives the search result and answers with a plain startActivity of the product
        // list, not a start for result.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertNotNull("home opens the product list of the results", list);
        assertEquals(FeedActivity.class.getName(), list.getComponent().getClassName());
        FeedActivity results = Robolectric.buildActivity(FeedActivity.class, list).setup().get();
        // The results list is built from home's intent and holds the two products matching
        // "panjabi".
        idleUntil(() -> products(results).size() == 2);
        assertEquals(Arrays.asList("Panjabi, white", "Panjabi, blue"), products(results));
    }
}
