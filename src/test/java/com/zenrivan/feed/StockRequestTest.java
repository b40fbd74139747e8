/*
 * Checks the ways of requesting stock for an out-of-stock item in a product list: the row's own
 * button, and the out-of-stock dialog opened from the row's details action. A third test closes
 * that dialog without requesting. Each test signs in, opens a list at a server path and finds a
 * row by its title through CartTest.row. It then reads the server's stock_requests table directly,
 * so the request is verified where it is stored, not only on screen.
 */
package com.zenrivan.feed;

import static com.zenrivan.feed.CatalogueTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Request stock: an out-of-stock item's request stock button records the request on the server and confirms it. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class StockRequestTest {
    @Test
    public void requestingStockForAnItemOutOfStockIsRecordedAndConfirmed() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/three-piece").get();

        CartTest.row(activity, "Three-piece, black").findViewById(R.id.button_request_stock).performClick();
        // The table array is read again on every pass of the wait, so the condition sees the row
        // the server adds after the click.
        JsonArray requests = TestServer.store().table("stock_requests");
        String confirmation = "Stock requested for Three-piece, black";
        // Waits for both the stored request and the on-screen message, since the server write and
        // the confirmation appear separately.
        idleUntil(() -> requests.size() == 1 && CartTest.withText(activity.getWindow().getDecorView(), confirmation) != null);

        assertEquals(1, requests.size());
        JsonObject request = requests.get(0).getAsJsonObject();
        // The stored row must name this item's variant and product. getAsString accepts the ids
        // whether the server stored them as numbers or as strings.
        assertEquals("603", request.get("variant_id").getAsString());
        assertEquals("63", request.get("product_id").getAsString());
        assertNotNull("the list confirms the request", CartTest.withText(activity.getWindow().getDecorView(), confirmation));
    }

    @Test
    public void theOutOfStockDialogOfAnItemRequestsStock() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/panjabi").get();

        CartTest.row(activity, "Panjabi, blue").findViewById(R.id.action_product_details).performClick();
        CatalogueTests.idle();
        // The dialog is found by its fragment tag; null here means the details action did not open
        // it.
        androidx.fragment.app.DialogFragment dialog = CartTest.dialog(activity.getSupportFragmentManager(), "OutOfStockDialogFragment");
        assertNotNull("the out-of-stock dialog opens", dialog);
        // The request button lives in the dialog's own window, so it is looked up through
        // getDialog rather than the activity.
        dialog.getDialog().findViewById(R.id.action_request_stock).performClick();
        JsonArray requests = TestServer.store().table("stock_requests");
        idleUntil(() -> requests.size() == 1);

        assertEquals(1, requests.size());
        // The request must carry the variant id the test expects for "Panjabi, blue".
        assertEquals("702", requests.get(0).getAsJsonObject().get("variant_id").getAsString());
    }

    @Test
    public void theCloseButtonOfTheOutOfStockDialogClosesIt() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/panjabi").get();

        CartTest.row(activity, "Panjabi, blue").findViewById(R.id.action_product_details).performClick();
        CatalogueTests.idle();
        androidx.fragment.app.DialogFragment dialog = CartTest.dialog(activity.getSupportFragmentManager(), "OutOfStockDialogFragment");
        assertNotNull("the out-of-stock dialog opens", dialog);
        dialog.getDialog().findViewById(R.id.action_close).performClick();
        // Closing dismisses the fragment; the wait lasts until the fragment manager no longer
        // finds the tag.
        idleUntil(() -> CartTest.dialog(activity.getSupportFragmentManager(), "OutOfStockDialogFragment") == null);

        assertNull("the dialog is closed", CartTest.dialog(activity.getSupportFragmentManager(), "OutOfStockDialogFragment"));
        // Closing the dialog must record no request at all.
        assertEquals(0, TestServer.store().table("stock_requests").size());
    }
}
