/*
 * Opens the profile web page in WebviewActivity for a signed-in user and drives it through
 * WebPage. Each test checks one bridge call's effect: an activity started for a result whose
 * answer reaches the page, a started intent, or cookies plus a reply after a Facebook callback.
 * WebPage.receive returns what the app posted back to the page.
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

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.zenrivan.reactmodule.ReactActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Date;

import zenrivan.core.profile.address.models.Address;

/** The JavaScript bridge: the page calls window.Android, the app answers on window[page type]. */
@RunWith(AppTestRunner.class)
public class BridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WebviewActivity activity;
    private WebPage page;

    @Before
    public void openProfilePage() throws Exception {
        WebTests.signIn(app);
        WebTests.loadInitData();
        // The URL and the type both come from WebViewType.PROFILE, and the same constant is the
        // tag the fragment is found by below.
        activity = Robolectric.buildActivity(WebviewActivity.class, WebviewActivity.getIntent(
                WebViewType.getUrl(WebViewType.PROFILE, ""), WebViewType.PROFILE, app, "Profile")).setup().get();
        page = WebPage.open(activity.findViewById(R.id.web_view));
    }

    @After
    public void closePage() {
        page.close();
    }

    private WebViewFragment fragment() {
        // Found again on each call; its callback manager holds whichever Facebook callback the
        // latest bridge call registered.
        return (WebViewFragment) activity.getSupportFragmentManager().findFragmentByTag(WebViewType.PROFILE);
    }

    @Test
    public void anEditedAddressComesBackToThePage() {
        // The page's JSON carries a city, but the reply is built from the Address returned in the
        // result, which has only an id and a new first line.
        page.run("Android.editAddress(JSON.stringify({id: '5', address1: '12 Lake Road', city: 'Dhaka'}))");
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        Address edited = new Address();
        edited.setId("5");
        edited.setAddressLine1("14 Lake Road");
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("EDITED_ADDRESS", edited));
        String posted = page.receive();
        // Replies go to window["Profile"], the global named after the page, and call
        // onAddressEdited with the edited address as JSON.
        assertTrue(posted, posted.startsWith("window[\"Profile\"]"));
        assertTrue(posted, posted.contains("onAddressEdited({\"address1\":\"14 Lake Road\",\"id\":\"5\"})"));
    }

    @Test
    public void aDeepLinkFromThePageOpensItsScreen() {
        // base is a variable the test page defines; the myorders link opens another
        // WebviewActivity of type MYORDER.
        page.run("Android.openDeepLink(base + 'myorders')");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(WebViewType.MYORDER, next.getStringExtra(WebviewActivity.ARG_TYPE));
    }

    @Test
    public void thePageOpensTheRetailerList() {
        page.click("link-0");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReactActivity.class.getName(), next.getComponent().getClassName());
        // Both flags together make the retailer list start in a new task, with the old task
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void facebookLoginAndPagePermissionsSetTheirCookies() {
        page.run("Android.fbLogin('[\"email\"]')");
        // The bridge call registers the login callback with the fragment's callback manager, and
        // the test calls its onSuccess directly with a login result.
        FacebookCallback<LoginResult> login = (FacebookCallback<LoginResult>) fragment().getCallbackManager().getCallback();
        login.onSuccess(new LoginResult(new AccessToken("user-token", "42", new Date(0)), null, null));
        // The token and user id go into the web view's cookies for the test server's base URL, so
        // later page requests carry them.
        String cookies = CookieManager.getInstance().getCookie(TestServer.baseUrl());
        assertTrue(cookies, cookies.contains("fbAccessToken=user-token") && cookies.contains("fbUserId=42"));
        assertTrue(page.receive().contains("enableFbLogin"));

        page.run("Android.getFbPagePermissions('[\"pages_show_list\"]')");
        // The permissions call registers a new callback, so it is fetched again instead of reusing
        // the login one.
        FacebookCallback<LoginResult> pages = (FacebookCallback<LoginResult>) fragment().getCallbackManager().getCallback();
        pages.onSuccess(new LoginResult(new AccessToken("page-token", "42", new Date(0)), null, null));
        assertTrue(CookieManager.getInstance().getCookie(TestServer.baseUrl()).contains("fbPageToken=page-token"));
        assertTrue(page.receive().contains("getFbPagePermissions"));
    }
}
