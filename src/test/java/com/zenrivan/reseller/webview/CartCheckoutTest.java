/*
 * Opens WebviewCartActivity the way the app does, from the home screen's cart button or the
 * navigator's cart intent, and drives the test server's cart page through WebPage. Each test signs
 * in first. The checks read the session cookie, the server's store and request log, and the
 * offline orders database.
 */
package com.zenrivan.reseller.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.offline_database.OrdersRoomDatabase;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import zenrivan.core.interfaces.CommonDependencies;
import zenrivan.core.profile.address.models.Address;

/** The cart and checkout: the navigator's cart intent opens the web cart over the user's session. */
@RunWith(AppTestRunner.class)
public class CartCheckoutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WebPage page;

    @After
    public void closePage() {
        // Null when a test fails before the cart is opened.
        if (page != null) page.close();
    }

    private WebviewCartActivity openCart(Intent intent) {
        ActivityController<WebviewCartActivity> controller = Robolectric.buildActivity(WebviewCartActivity.class, intent).setup();
        page = WebPage.open(controller.get().findViewById(R.id.web_view));
        return controller.get();
    }

    /** The app launched, the home screen's cart button: the intent it starts for a result. */
    private Intent cartIntent() {
        com.zenrivan.reseller.HomeActivity home = WebTests.launchHome(app);
        home.findViewById(R.id.cartButton).performClick();
        // The home screen opens the cart for a result, which is how the cart_items_changed flag
        // can reach it later.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(WebviewCartActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void cartPageLoadsWithTheSessionCookieAndShowsTheServersCart() {
        String session = WebTests.signIn(app);
        WebviewCartActivity activity = openCart(cartIntent());
        WebView webView = activity.findViewById(R.id.web_view);
        String url = shadowOf(webView).getLastLoadedUrl();
        // Only the prefix is fixed, since the cart intent may add a query after checkout/bag.
        assertTrue(url, url.startsWith(TestServer.baseUrl() + "checkout/bag"));
        // The session from sign-in must be a cookie on the loaded URL, so the server shows that
        // user's cart.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("_voonik_session=" + session));
        assertEquals(200, page.status);
        // The server's cart: 2 x 850 = 1700 and 1 x 1200, so the total is 1700 + 1200 = 2900.
        assertEquals("Cotton saree, red x 2 = 1700\nThree-piece, blue, M x 1 = 1200", page.text("lines"));
        assertEquals("Total: 2900 taka", page.text("total"));
        // the page's title, through the bridge
        assertEquals("Cart (3)", ((android.widget.TextView) activity.findViewById(R.id.title_web_view)).getText().toString());
    }

    @Test
    public void checkoutTakesAnAddressThroughTheBridgeAndPlacesTheOrder() {
        WebTests.signIn(app);
        WebviewCartActivity activity = openCart(cartIntent());
        page.click("place-order");
        // no address yet: the page asks the app for one, the app opens the address screen
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        Address address = new Address();
        address.setAddressLine1("7 River Street");
        address.setCity("Khulna");
        address.setZipCode("9100");
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("EDITED_ADDRESS", address));
        // On the cart page the returned address reaches the onAddressAdded handler, not the
        // profile page's onAddressEdited.
        String posted = page.receive();
        assertTrue(posted, posted.contains("onAddressAdded"));
        assertEquals("Deliver to: 7 River Street, Khulna, 9100", page.text("address"));
        assertEquals("Order placed: R100000001", page.text("status"));
        // The order is also checked in the server's store, to show that the address the app
        // returned reached the placed order.
        JsonObject order = TestServer.store().find("orders", "number", "R100000001");
        assertEquals("placed", order.get("state").getAsString());
        assertEquals("Khulna", order.getAsJsonObject("address").get("city").getAsString());
        // the checkout changed the cart: leaving the page tells the caller
        activity.onBackPressed();
        // The extra defaults to false here, so true can only come from the result the activity set
        // on leaving.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("cart_items_changed", false));
    }

    @Test
    public void theLocationScreensPlaceComesBackToThePage() {
        WebTests.signIn(app);
        WebviewCartActivity activity = openCart(cartIntent());
        page.click("locate");
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The locate link opens the location chooser for a result, and the LocationData sent back
        // holds a fix and a place name.
        assertEquals(com.zenrivan.location.ui.ChooseLocationActivity.class.getName(), asked.intent.getComponent().getClassName());
        android.location.Location location = new android.location.Location("gps");
        location.setLatitude(23.75);
        location.setLongitude(90.5);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(
                com.zenrivan.location.ui.ChooseLocationActivity.EXTRA_LOCATION_DATA,
                new zenrivan.core.location.models.LocationData(location, "5 Lake Circus")));
        assertTrue(page.receive().contains("onLocationFetched"));
        // The page shows the place name together with the fix's coordinates, 23.75 and 90.5.
        assertEquals("Deliver to: 5 Lake Circus (23.75,90.5)", page.text("address"));
    }

    @Test
    public void aSizeChosenOnAProductPageGoesIntoTheCartThroughThePage() {
        WebTests.signIn(app);
        // PdpCalculatorFragment's showCart(variant, quantity, price, category), through HomeActivity
        Intent intent = ((CommonDependencies) app).provideNavigation().getCartPageIntent(app, "502", "2", "2600", "Sarees", null, null);
        WebviewCartActivity activity = openCart(intent);
        String url = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The variant, quantity and price go into the cart URL's query, the price as userPrice;
        // the category does not.
        assertEquals(TestServer.baseUrl() + "checkout/bag?variant=502&quantity=2&userPrice=2600", url);
        // The item is also added on the server, and the quantity passed as the string 2 is posted
        // as the number 2.
        assertTrue(TestServer.log().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("shopping_cart/v3/add_to_cart.json")
                && r.body.equals("{\"line_items\":[{\"variant\":\"502\",\"quantity\":2}]}")));
    }

    @Test
    public void offlineOrderRowGoesWhenItsCheckoutEnds() {
        WebTests.signIn(app);
        SupportSQLiteDatabase db = OrdersRoomDatabase.Companion.getDatabase(app).getOpenHelper().getWritableDatabase();
        // A stored offline order; its timestamp matches the one the cart intent below passes.
        db.execSQL("INSERT INTO offline_orders (timestamp, retailer_id, retailer_name, cart_response) VALUES (?, ?, ?, ?)",
                new Object[]{1700000000000L, "9", "Karim Store", "{}"});
        String offlineCart = "{\"cart_items\":[{\"variant\":\"501\",\"quantity\":2,\"price_es\":850}]}";
        // The intent carries an offline cart JSON and the row's timestamp, and the loaded URL is
        // then marked offline=true.
        WebviewCartActivity activity = openCart(WebviewCartActivity.getIntent(app, WebViewType.getUrl("Cart", ""), null, null, null, offlineCart, 1700000000000L));
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl().contains("offline=true"));
        // The address goes straight to the page's handler without the address screen, so
        // place-order can go ahead.
        page.run("window.Cart.onAddressAdded({address1: '3 Market Road', city: 'Dhaka', zipcode: '1207'})");
        page.click("place-order");
        assertEquals("Order placed: R100000001", page.text("status"));
        // The row is not removed at once after the order is placed, so the test idles until the
        // count reaches zero.
        WebTests.idleUntil(() -> count(db) == 0);
        assertEquals(0, count(db));
    }

    private static long count(SupportSQLiteDatabase db) {
        // COUNT(*) returns exactly one row, so moving to the first row and reading column 0 is
        // enough.
        try (android.database.Cursor cursor = db.query("SELECT COUNT(*) FROM offline_orders")) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
