/*
 * Each case sends a URL through the application's navigation openDeepLink with a fresh plain
 * activity, and reads the intent it started from that activity's shadow. Storefront paths map to
 * screens by keyword: shopping_cart to the cart web view, orders to the web view, and category
 * paths to FeedActivity with the URL in its "url" extra. A link to another host gets a plain
 * ACTION_VIEW intent.
 */
package com.zenrivan.reseller.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.reseller.MainApp;
import com.zenrivan.reseller.webview.WebviewActivity;
import com.zenrivan.reseller.webview.WebviewCartActivity;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Deep-link routing through the app's navigator: the screen each path keyword opens. */
@RunWith(AppTestRunner.class)
public class DeepLinkResolverTest {
    /**
     * A new activity per call means getNextStartedActivity returns only this link's intent; if
     * nothing was started it returns null, and the caller's getComponent fails.
     */
    private Intent open(String url) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((MainApp) RuntimeEnvironment.getApplication()).provideNavigation().openDeepLink(Uri.parse(url), activity);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensTheScreenOfEachKeyword() {
        assertEquals(WebviewCartActivity.class.getName(), open("https://storefront.example/shopping_cart").getComponent().getClassName());
        Intent orders = open("https://storefront.example/orders/myorders");
        assertEquals(WebviewActivity.class.getName(), orders.getComponent().getClassName());
        Intent plp = open("https://storefront.example/women/latest-kurtas");
        assertEquals(FeedActivity.class.getName(), plp.getComponent().getClassName());
        // The "url" extra carries the path's slug.
        assertTrue(plp.getStringExtra("url").contains("latest-kurtas"));
        Intent external = open("https://elsewhere.example/page");
        // For another host only the action and the host are checked, not a component.
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("elsewhere.example", external.getData().getHost());
    }

    @Test
    public void aCategoryPathOpensItsProductList() {
        // A plain category path also goes to the product list with its slug in the url.
        Intent dresses = open("https://storefront.example/women/dresses");
        assertEquals(FeedActivity.class.getName(), dresses.getComponent().getClassName());
        assertTrue(dresses.getStringExtra("url").contains("dresses"));
    }
}
