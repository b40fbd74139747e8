/*
 * Checks that each kind of web page the app opens points its WebView at the expected server path,
 * and that the page served there answers 200 with the expected heading. Every test starts from the
 * @Before state: the server's first user signed in and the server's init data stored in AppConfig.
 * Pages are reached by starting WebviewActivity through getIntance, or through the home screen's
 * notification link and drawer. The helper load first checks the address the WebView was given,
 * then plays that page through WebPage and reads the text of the element with id "title".
 */
package com.zenrivan.reseller.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The web pages: WebviewActivity.getIntance(url, type, ctx, title) for each kind of page. */
@RunWith(AppTestRunner.class)
public class WebPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedInWithTheServersConfig() throws Exception {
        // signIn leaves the phone and session in SharedPref as a finished sign-in would, and
        // loadInitData fetches app_preferences.json and stores it in AppConfig, where the page
        // paths can be overridden (see pathsComeFromTheAppConfigWhenItNamesThem).
        WebTests.signIn(app);
        WebTests.loadInitData();
    }

    private WebviewActivity open(String url, String type, String title) {
        // Under Robolectric getIntance only records the started intent, so it is taken back with
        // getNextStartedActivity and the activity is built from it; setup() runs it up to resumed,
        // by which point its WebView has been told what to load.
        WebviewActivity.getIntance(url, type, app, title);
        return Robolectric.buildActivity(WebviewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Loads the page in the activity's web view; checks its address and gives its heading. */
    private String load(WebView webView, String path) {
        String url = shadowOf(webView).getLastLoadedUrl();
        // Checked before WebPage.open because open fetches whatever URL the WebView last loaded,
        // so a wrong path would otherwise just fetch the wrong page.
        assertEquals(TestServer.baseUrl() + path, url);
        WebPage page = WebPage.open(webView);
        try {
            // The URL as the message names which page of the loop failed.
            assertEquals(url, 200, page.status);
            return page.text("title");
        } finally {
            // close exits the Rhino context that WebPage entered on this thread; the finally keeps
            // it from staying entered when an assertion fails.
            page.close();
        }
    }

    @Test
    public void aPageOfEachKindLoadsItsUrl() {
        // Each row is a page type, the path expected after TestServer.baseUrl(), and the title
        // that both the page's heading and the screen's title view must show; for example MYINCOME
        // should load baseUrl + "myaccount/income" and read "Income".
        String[][] pages = {
                {WebViewType.MYSHOP, "wishlist", "My shop"},
                {WebViewType.MYINCOME, "myaccount/income", "Income"},
                {WebViewType.VIDEO, "videos", "Videos"},
                {WebViewType.TUTORIAL_VIDEO, "video-tutorials", "Tutorials"},
                {WebViewType.PRIVACY_POLICY, "privacy", "Privacy policy"},
                {WebViewType.RESELLER_POLICY, "policies", "Reseller policy"},
                {WebViewType.BAKI_COLLECTIONS, "baki-collection", "Baki collection"},
                {WebViewType.DYNAMICFRAGMENT, "feature", "What's new"},
                {WebViewType.DYNAMICACTIVITY, "feature2", "Offers"},
                {WebViewType.OFFLINE, "collections/all-live-products", "All live products"},
                {WebViewType.PROFILE, "myaccount/personal-information", "Personal information"},
                {WebViewType.HOME, "r", "Home"},
                {WebViewType.ELOAN, "eloan", "E-loan"},
                {WebViewType.LEDGER, "khata", "Khata"},
        };
        for (String[] kind : pages) {
            WebviewActivity activity = open(WebViewType.getUrl(kind[0], ""), kind[0], kind[2]);
            assertEquals(kind[0], kind[2], load(activity.findViewById(R.id.web_view), kind[1]));
            // The title passed to getIntance is what the activity shows in title_web_view,
            // separately from the heading inside the page.
            assertEquals(kind[2], ((android.widget.TextView) activity.findViewById(R.id.title_web_view)).getText().toString());
        }
        // a page given by its whole address (a credits link, an e-loan page with its token)
        WebviewActivity credits = open(TestServer.baseUrl() + "credits", "Credits", "Credits");
        // Here the whole address is given, so the WebView loads it as it stands.
        assertEquals("Credits", load(credits.findViewById(R.id.web_view), "credits"));
    }

    @Test
    public void pathsComeFromTheAppConfigWhenItNamesThem() {
        // Naming MYSHOP's path in AppConfig sends that page to feature2, whose heading is "Offers"
        // instead of "My shop".
        AppConfig.getInstance().set("WEBVIEW_MYSHOP_URL", "feature2");
        try {
            WebviewActivity activity = open(WebViewType.getUrl(WebViewType.MYSHOP, ""), WebViewType.MYSHOP, "My shop");
            assertEquals("Offers", load(activity.findViewById(R.id.web_view), "feature2"));
        } finally {
            // AppConfig is a shared instance, so the key is removed in finally to keep the
            // override from reaching later tests.
            AppConfig.getInstance().remove("WEBVIEW_MYSHOP_URL");
        }
    }

    @Test
    public void aLinkToAStorePageOpensItInsideTheHomeScreen() {
        com.zenrivan.reseller.HomeActivity home = WebTests.launchHome(app);
        // a notification's link, as the notification list hands it to the home screen
        home.openNotificationContent(null, null, TestServer.baseUrl() + "policies", null, "7");
        // Idling the main looper lets the posted fragment transaction run, so the "webview"
        // fragment can be found next.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment page = home.getSupportFragmentManager().findFragmentByTag("webview");
        assertTrue(String.valueOf(page), page instanceof WebViewFragment);
        assertEquals("Reseller policy", load(page.requireView().findViewById(R.id.web_view), "policies"));
    }

    @Test
    public void myOrdersIsTheNativeTabbedPage() {
        com.zenrivan.reseller.HomeActivity home = WebTests.launchHome(app);
        // The drawer item starts WebviewActivity, which is then built from the recorded intent
        // rather than started for real.
        WebTests.clickDrawerItem(home, app.getString(R.string.nav_my_orders));
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Fragment orders = activity.getSupportFragmentManager().findFragmentByTag(WebViewType.MYORDER);
        assertTrue(orders instanceof MyOrderFragment);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Three tabs, in the order active, completed, cancelled, matching the rows of lists below.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Completed", tabs.getTabAt(1).getText().toString());
        String[][] lists = {{"active", "R100000002"}, {"completed", "R100000003"}, {"cancelled", "R100000004"}};
        for (int i = 0; i < lists.length; i++) {
            tabs.getTabAt(i).select();
            // A second of idle time lets the pager create the selected tab's child fragment, which
            // is then found by the tag "f" + position.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Fragment tab = orders.getChildFragmentManager().findFragmentByTag("f" + i);
            assertNotNull(lists[i][0], tab);
            WebView webView = tab.requireView().findViewById(R.id.web_view);
            String url = shadowOf(webView).getLastLoadedUrl();
            // Each tab asks for its own list, first page, ten per page.
            assertEquals(TestServer.baseUrl() + "orders/myorders?list=" + lists[i][0] + "&page=1&per_page=10", url);
            WebPage page = WebPage.open(webView);
            assertNotNull(lists[i][1], page.text("order-" + lists[i][1]));
            // R100000001 must appear in none of the three lists.
            assertNull(page.text("order-R100000001"));
            page.close();
        }
    }
}
