/*
 * Runs the web views' downloads and the navigator's share intents against shadowed Android
 * services: DownloadManager's queued requests, granted and requested permissions, started
 * activities, and the package manager's resolvable intents. Every test signs in and loads init
 * data first. Pages open through one of two open helpers, which find the web view on the activity
 * or, for the orders page, inside a child fragment. After each test the page is closed and Glide
 * is torn down.
 */
package com.zenrivan.reseller.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Pair;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import zenrivan.core.interfaces.CommonDependencies;

/** Downloads and sharing: files the pages download with the session, and the navigator's share intents. */
@RunWith(AppTestRunner.class)
public class DownloadShareTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WebviewActivity activity;
    private WebPage page;
    /**
     * Kept from sign-in so download requests can be checked for the same session cookie.
     */
    private String session;

    @Before
    public void signIn() throws Exception {
        session = WebTests.signIn(app);
        WebTests.loadInitData();
    }

    @After
    public void closePage() {
        if (page != null) page.close();
        // the catalogue's images stay out of Glide's caches, which outlive a test
        com.bumptech.glide.Glide.tearDown();
    }

    /**
     * The type serves as the page type and also as the title.
     */
    private void open(String type, String url) {
        open(type, WebviewActivity.getIntent(url, type, app, type));
    }

    private void open(String type, Intent intent) {
        activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        if (webView == null) {
            // the orders page: its first tab
            Fragment orders = activity.getSupportFragmentManager().findFragmentByTag(type);
            // The first tab's fragment sits in the orders fragment's own child manager under tag
            // f0; requireView throws if that tab has no view yet.
            webView = orders.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.web_view);
        }
        page = WebPage.open(webView);
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void anInvoiceDownloadIsEnqueuedWithTheSessionCookie() throws Exception {
        // The permission is granted before the click; without it the click only asks for the
        // permission, as the next test shows.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the app launched, the home screen's drawer: My orders
        com.zenrivan.reseller.HomeActivity home = WebTests.launchHome(app);
        WebTests.clickDrawerItem(home, app.getString(R.string.nav_my_orders));
        // The intent the drawer item started is replayed into a new WebviewActivity, so the page
        // opens as the app would open it.
        open(WebViewType.MYORDER, shadowOf(home).getNextStartedActivity());
        page.click("invoice-R100000002");
        assertEquals(1, downloads().getRequestCount());
        DownloadManager.Request request = null;
        // The request's id is not known here, so ids 0 to 9 are tried until one returns a request.
        for (long id = 0; request == null && id < 10; id++) request = downloads().getRequest(id);
        String url = shadowOf(request).getUri().toString();
        assertEquals(TestServer.baseUrl() + "orders/R100000002/invoice.txt", url);
        assertEquals("invoice-R100000002.txt", shadowOf(request).getTitle().toString());
        String cookie = null;
        // If several Cookie headers were added, the last one is kept.
        for (Pair<String, String> header : shadowOf(request).getRequestHeaders()) {
            if (header.first.equals("Cookie")) cookie = header.second;
        }
        assertNotNull(cookie);
        assertTrue(cookie, cookie.contains("_voonik_session=" + session));
        // what the download manager would fetch with that cookie, and without it
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Cookie", cookie);
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes()).startsWith("Invoice for order R100000002\nPanjabi, white, L x 3 = 2850"));
        }
        assertEquals(401, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void withoutStorageAccessTheDownloadWaitsForThePermission() {
        open(WebViewType.MYORDER, WebViewType.getUrl(WebViewType.MYORDER, ""));
        page.click("invoice-R100000002");
        // Nothing is enqueued, and the activity asks for WRITE_EXTERNAL_STORAGE instead.
        assertEquals(0, downloads().getRequestCount());
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void theStoragePermissionHelperAsksAndThenRunsTheWork() {
        open(WebViewType.LEDGER, WebViewType.getUrl(WebViewType.LEDGER, ""));
        Fragment screen = activity.getSupportFragmentManager().findFragmentByTag(WebViewType.LEDGER);
        // The helper fragment is fetched for the ledger screen; once the main looper has run its
        // pending work, asking again returns the same instance, so no second helper is added.
        com.instabug.apm.ExternalStoragePermissionFragment permission = com.instabug.apm.StoragePermissionKt.getStoragePermissionFragment(screen);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(permission, com.instabug.apm.StoragePermissionKt.getStoragePermissionFragment(screen));
        boolean[] ran = {false};
        // The first lambda is the work and the other two answer false; the work has not run while
        // the permission is only requested.
        permission.withPermission(() -> { ran[0] = true; return kotlin.Unit.INSTANCE; }, () -> false, () -> false);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        assertFalse(ran[0]);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Delivering the granted result through the activity, with the request's own code, is what
        // runs the work.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertTrue(ran[0]);
    }

    @Test
    public void thePagesShareTextAndSendSmsAndEmail() {
        open(WebViewType.LEDGER, WebViewType.getUrl(WebViewType.LEDGER, ""));
        // no SMS app: the message is shared instead
        page.click("link-0");
        // With no SMS app, link-0 produces a chooser wrapping a plain ACTION_SEND of the message
        // text.
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        Intent text = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("Your due is 500 taka.", text.getStringExtra(Intent.EXTRA_TEXT));

        // Once an smsto intent resolves, the same link sends an SMS to the number, with the
        // message as sms_body.
        canHandle(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:01711000002")));
        page.click("link-0");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:01711000002", sms.getDataString());
        assertEquals("Your due is 500 taka.", sms.getStringExtra("sms_body"));

        // A mailto handler is registered the same way for the second link's email.
        canHandle(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        page.click("link-1");
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:", email.getDataString());
        assertEquals("rahima@shop.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Khata", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Ledger attached.", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aHomeCataloguesImagesAreDownloadedOrSharedTogether() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.zenrivan.reseller.HomeActivity home = WebTests.launchHome(app);
        androidx.recyclerview.widget.RecyclerView[] list = {null};
        WebTests.idleUntil(() -> (list[0] = home.findViewById(R.id.recycler_home_fragment)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getItemCount() > 0);
        // Measuring and laying out the list at 720 by 4000 makes it lay out its item views, so the
        // catalogue's buttons can be found.
        list[0].measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 720, 4000);
        // the "New in sarees" catalogue's download button: its products' images, one download each
        list[0].findViewById(R.id.three_item_widget_download).performClick();
        // The downloads are not enqueued at once, so the test idles until there are six.
        WebTests.idleUntil(() -> downloads().getRequestCount() == 6);
        assertEquals(6, downloads().getRequestCount());
        // its share button: the images, downloaded and shared together
        list[0].findViewById(R.id.three_item_widget_share).performClick();
        Intent[] shared = {null};
        // Sharing downloads the images first, so the chooser starts only later and is waited for
        // the same way.
        WebTests.idleUntil(() -> (shared[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertNotNull(shared[0]);
        assertEquals(Intent.ACTION_CHOOSER, shared[0].getAction());
        Intent images = shared[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, images.getAction());
        // one image a product of the list's first page (six of the eight sarees)
        assertEquals(6, images.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // The products came from the server's latest-sarees listing.
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.startsWith("women/latest-sarees")));
    }

    @Test
    public void imagesAreSharedAsStreams() {
        com.instabug.apm.AppNavigator navigation = ((CommonDependencies) app).provideNavigation();
        Uri image = Uri.parse("content://com.zenrivan.reseller.files/share/501.jpg");
        // The navigator returns a chooser; the ACTION_SEND inside it carries the image as
        // EXTRA_STREAM and the price as text.
        Intent one = navigation.getImageShareIntent(image, "Cotton saree", "850 taka", "Share").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, one.getAction());
        assertEquals(image, one.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("850 taka", one.getStringExtra(Intent.EXTRA_TEXT));
        ArrayList<Uri> images = new ArrayList<>(Arrays.asList(image, Uri.parse("content://com.zenrivan.reseller.files/share/502.jpg")));
        // Several images need DeepLinkResolver's own method, so the navigator is cast to it; the
        // list comes back whole as EXTRA_STREAM.
        Intent several = ((com.zenrivan.reseller.navigation.DeepLinkResolver) navigation)
                .getMultiImageShareIntent(images, "Sarees", "Two sarees", "Share").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, several.getAction());
        assertEquals(images, several.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Makes the shadow package manager resolve the given intent to one activity, so code that
     * checks for a handler finds one.
     */
    private void canHandle(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.messages";
        info.activityInfo.name = "Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
