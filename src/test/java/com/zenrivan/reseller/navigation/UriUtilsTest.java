/*
 * Checks the deep-link helper against fixed example links: isAppUrl and isExternalLink decide by
 * host, while the page checks take links that trimAuthorityAndScheme has already reduced, so only
 * path and query matter to them.
 */
package com.zenrivan.reseller.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.zenrivan.reseller.ResellerGradleDependencies;
import com.zenrivan.reseller.core.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The deep-link resolver's path matching: which links are the app's and which page each names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriUtilsTest {
    private final UriUtils uris = new UriUtils(new ResellerGradleDependencies(), AppConfig.getInstance());

    /**
     * Gives every path a full https link on one host and trims it, so the page checks see the same
     * trimmed form whatever the host.
     */
    private Uri path(String path) {
        return uris.trimAuthorityAndScheme(Uri.parse("https://storefront.example/" + path));
    }

    @Test
    public void appLinksAreTheAppsHostsAndOthersAreExternal() {
        assertTrue(uris.isAppUrl(Uri.parse("https://resellerapp.storefront.example/profile")));
        assertFalse(uris.isAppUrl(Uri.parse("https://elsewhere.example/profile")));
        assertTrue(uris.isExternalLink(Uri.parse("https://elsewhere.example/profile")));
        assertFalse(uris.isExternalLink(Uri.parse("https://storefront.example/profile")));
    }

    @Test
    public void pageKeywordsMatchTheirSegments() {
        assertTrue(uris.isProfilePage(path("user/address")));
        assertTrue(uris.isCartPage(path("checkout/bag")));
        assertTrue(uris.isOrdersPage(path("orders/myorders")));
        assertTrue(uris.isPLPPage(path("women/new-arrivals-kurtas")));
        // The same two words in another segment arrangement give the opposite answer, so the
        // listing check depends on where the keyword sits and not only on its presence.
        assertFalse(uris.isPLPPage(path("new-arrivals/kurtas")));
        // An empty path is not the cart page.
        assertFalse(uris.isCartPage(path("")));
    }

    @Test
    public void targetUrlParameterReplacesTheLink() {
        // Encoding the value keeps its slash inside one query parameter; trimming then yields the
        // target's path, /shopping_cart, in place of x.
        assertEquals("/shopping_cart", path("x?target_url=" + Uri.encode("/shopping_cart")).getPath());
    }
}
