/*
 * Opens a plain page in WebviewActivity for a signed-in user and calls the page's WebViewClient
 * directly. The checks read the fragment's cart repository and cart-changed flag, the started
 * activities and the web view's last loaded URL. Request interception is tested against a cart
 * cached through the repository's suspend sync, and link overriding through both the request form
 * and the String form.
 */
package com.zenrivan.reseller.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import zenrivan.core.cart.data.CartRepository;
import zenrivan.core.cart.models.CartResponse;

/** VoonikClient, the web views' client: which links leave the page, and which requests change the cart. */
@RunWith(AppTestRunner.class)
public class VoonikClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WebviewActivity activity;
    private WebViewFragment fragment;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void openPage() {
        WebTests.signIn(app);
        // Type OTHER with an empty title; the same constant tags the fragment found next.
        activity = Robolectric.buildActivity(WebviewActivity.class,
                WebviewActivity.getIntent(TestServer.baseUrl() + "r", WebViewType.OTHER, app, "")).setup().get();
        fragment = (WebViewFragment) activity.getSupportFragmentManager().findFragmentByTag(WebViewType.OTHER);
        webView = activity.findViewById(R.id.web_view);
        client = shadowOf(webView).getWebViewClient();
    }

    private void cacheCart(CartRepository repository) throws InterruptedException {
        CartResponse cart = new Gson().fromJson("{\"order_number\":\"R100000001\",\"cart_items\":[]}", CartResponse.class);
        // syncCart is a suspend function, so runBlocking calls it from Java and waits until the
        // cart is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.syncCart(cart, continuation));
        assertNotNull(repository.getLocalCart(null));
    }

    @Test
    public void cartChangingRequestsInvalidateTheCart() throws Exception {
        CartRepository repository = fragment.cartRepository;
        cacheCart(repository);
        WebResourceRequest page = WebTests.request(TestServer.baseUrl() + "checkout/bag?variant=501");
        // Loading the cart page itself changes nothing: the cached cart stays and the flag stays
        // false.
        client.shouldInterceptRequest(webView, page);
        assertNotNull(repository.getLocalCart(null));
        assertFalse(fragment.getCartItemsChanged());
        // After the call, the request's headers hold a User-Agent starting with android:.
        assertTrue(page.getRequestHeaders().get("User-Agent").startsWith("android:"));
        for (String path : new String[]{"shopping_cart/v3/add_to_cart.json", "shopping_cart/v3/remove_line_item.json", "checkout/order_checkout.json"}) {
            // Each cart-changing path clears the cache, so it is filled again before every
            // request.
            cacheCart(repository);
            client.shouldInterceptRequest(webView, WebTests.request(TestServer.baseUrl() + path));
            assertNull(path, repository.getLocalCart(null));
        }
        assertTrue(fragment.getCartItemsChanged());
    }

    @Test
    public void phoneLinksDialAndOtherLinksStayInTheWebView() {
        // true means the client handled the link itself; for tel: that is a dial screen with the
        // number.
        assertTrue(client.shouldOverrideUrlLoading(webView, WebTests.request("tel:01711000009")));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01711000009", dial.getDataString());
        // A site link also returns true, but the client loads it into the same web view and starts
        // no activity.
        assertTrue(client.shouldOverrideUrlLoading(webView, WebTests.request(TestServer.baseUrl() + "privacy")));
        assertEquals(TestServer.baseUrl() + "privacy", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The older String overload behaves the same for both kinds of link.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:01711000010"));
        assertEquals("tel:01711000010", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(webView, TestServer.baseUrl() + "videos"));
        assertEquals(TestServer.baseUrl() + "videos", shadowOf(webView).getLastLoadedUrl());
    }
}
