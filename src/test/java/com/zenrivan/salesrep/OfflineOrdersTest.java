/*
 * Checks the sales rep's offline orders against the test server. The first test stores one pending
 * order, waits for OfflineActivity to list it and clicks it. It then checks that the order's
 * retailer becomes the rep's current retailer on the server and that ProfileActivity is started
 * for an address. Once that address comes back, the cart page must start with the order's
 * timestamp and cart, and the address must be saved on the server and in SharedPref. The second
 * test drives the offline products page through WebPage and checks that its cart is kept as one
 * order of the selected retailer.
 */
package com.zenrivan.salesrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrivan.profile.ProfileActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.offline.OfflineActivity;
import com.zenrivan.reseller.offline_database.OrdersEntity;
import com.zenrivan.reseller.webview.WebPage;
import com.zenrivan.reseller.webview.WebviewActivity;
import com.zenrivan.reseller.webview.WebviewCartActivity;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import zenrivan.core.cart.models.CartResponse;
import zenrivan.core.interfaces.CommonDependencies;
import zenrivan.core.profile.address.models.Address;

/** Offline orders: an order kept offline is listed; picking it switches retailer, takes an address and opens its cart. */
@RunWith(AppTestRunner.class)
public class OfflineOrdersTest {
    /**
     * One cart line of variant 501, quantity 2 at 850, so the grand total is 2 × 850 = 1700.0;
     * OfflineOrdersRepositoryTest parses the same JSON.
     */
    static final String CART = "{\"order_number\":\"R7\",\"grand_total\":1700.0,"
            + "\"cart_items\":[{\"variant\":\"501\",\"quantity\":2,\"price\":\"850\"}]}";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void emptyOrders() {
        OfflineOrdersStore.clear(app);
    }

    private OfflineActivity openOfflineOrders() {
        Intent intent = ((CommonDependencies) app).provideNavigation().getOfflineActivityIntent(app);
        return Robolectric.buildActivity(OfflineActivity.class, intent).setup().get();
    }

    private static RecyclerView orders(Activity activity) {
        // Without a real layout pass the list attaches no rows, so measure and layout into a 1080
        // by 4000 box make it bind its rows where getChildCount and getChildAt can see them;
        // called again each time because rows arrive after the list is first laid out.
        RecyclerView list = activity.findViewById(R.id.pending_orders_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void pendingOrderOpensItsCartForItsRetailerAndTheChosenAddress() {
        SalesRepTests.signIn(app);
        JsonObject address = new JsonObject();
        address.addProperty("id", "7");
        address.addProperty("user_id", "1");
        // Address 7 belongs to user 1, the same user whose sales_reps and profiles rows are
        // checked below.
        TestServer.store().table("addresses").add(address);
        CartResponse cart = new Gson().fromJson(CART, CartResponse.class);
        // Id 0, retailer 102 and no sales rep; the timestamp is the one the cart page's intent
        // must carry later.
        OfflineOrdersStore.insert(app, new OrdersEntity(0, 1700000000000L, "102", "Nasima Fashion", cart, "01811000102", null));

        OfflineActivity activity = openOfflineOrders();
        // The list is filled from the database off the main thread, so the looper is idled until
        // its one row appears.
        SalesRepTests.idleUntil(() -> orders(activity).getChildCount() == 1);
        RecyclerView list = orders(activity);
        assertEquals("Nasima Fashion", ((TextView) list.getChildAt(0).findViewById(R.id.retailer_name_text)).getText().toString());
        // The label counts the quantity, 2, of the cart's single line.
        assertEquals("2 items", ((TextView) list.getChildAt(0).findViewById(R.id.cart_items_count)).getText().toString());

        list.getChildAt(0).performClick();
        // the order's retailer is switched to, then an address is asked for
        SalesRepTests.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // Taking the intent consumes it, so the wait below sees only the next activity started for
        // a result.
        ShadowActivity.IntentForResult addressPick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ProfileActivity.class.getName(), addressPick.intent.getComponent().getClassName());
        assertEquals("102", TestServer.store().find("sales_reps", "user_id", "1").get("current_retailer_id").getAsString());
        Address chosen = new Address();
        chosen.setId("7");
        // Hands back address 7 as ProfileActivity would return a picked address.
        shadowOf(activity).receiveResult(addressPick.intent, Activity.RESULT_OK, new Intent().putExtra("SELECTED_ADDRESS", chosen));

        SalesRepTests.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult cartPage = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(cartPage);
        assertEquals(WebviewCartActivity.class.getName(), cartPage.intent.getComponent().getClassName());
        // The cart page gets the order's timestamp and cart.
        assertEquals(1700000000000L, cartPage.intent.getLongExtra("offline_timestamp", 0));
        assertTrue(cartPage.intent.getStringExtra("offline_cart").contains("\"variant\":\"501\""));
        assertEquals("7", TestServer.store().find("profiles", "user_id", "1").get("selected_address_id").getAsString());
        assertTrue(SharedPref.getInstance(app).getString("selected_address", "").contains("\"id\":\"7\""));
    }

    @Test
    public void offlineProductsPageKeepsItsCartAsAPendingOrderOfTheSelectedRetailer() {
        SalesRepTests.signIn(app);
        // The retailer the rep picked earlier, as the app stores it; the kept order must name this
        // retailer.
        SharedPref.getInstance(app).setString("selected_retailer", "{\"id\":\"103\",\"phone\":\"01811000103\",\"shop_name\":\"Jamal Cloth House\"}");
        // Order offline's "Products" opens the offline products page
        OfflineActivity offline = openOfflineOrders();
        offline.findViewById(R.id.action_goto_products).performClick();
        Intent products = shadowOf(offline).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), products.getComponent().getClassName());
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, products).setup().get();
        WebView webView = page.findViewById(R.id.web_view);

        // two of the red cotton saree, saved: the page hands its cart to the app through the bridge
        WebPage order = WebPage.open(webView);
        // Each click runs the element's onclick in the page: two adds of variant 501, then save,
        // which passes the cart to the app through the bridge.
        order.click("add-501");
        order.click("add-501");
        order.click("save");
        // Closed before waiting, since WebPage's Rhino context is no longer needed.
        order.close();
        // The order is written off the main thread, so the looper is idled until the table has a
        // row.
        SalesRepTests.idleUntil(() -> !OfflineOrdersStore.all(app).isEmpty());

        List<OrdersEntity> kept = OfflineOrdersStore.all(app);
        assertEquals(1, kept.size());
        assertEquals("103", kept.get(0).getRetailer_id());
        assertEquals("Jamal Cloth House", kept.get(0).getRetailer_name());
        assertEquals("501", kept.get(0).getCart_response().getCartItems().get(0).getVariant());
        // The quantity 2 comes from the two clicks on add-501.
        assertEquals(2, kept.get(0).getCart_response().getCartItems().get(0).getQuantity());
    }
}
