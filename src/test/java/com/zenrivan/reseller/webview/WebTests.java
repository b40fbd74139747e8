package com.zenrivan.reseller.webview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.TestServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the web screens' tests share: a signed-in user, and waiting for the app's background work. */
final class WebTests {
    private WebTests() {
    }

    /** Signs in the server's first user, as a finished OTP sign-in leaves the app; gives the session. */
    static String signIn(Application app) {
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        String session = TestServer.store().openSession(user);
        SharedPref prefs = SharedPref.getInstance(app);
        prefs.setPref("phone", user.get("phone").getAsString());
        prefs.setPref("_voonik_session", session);
        return session;
    }

    /** Launches the app from its launcher (terms accepted) and opens the HomeActivity it starts. */
    static com.zenrivan.reseller.HomeActivity launchHome(Application app) {
        android.content.pm.PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("0102030405")};
        SharedPref.getInstance(app).setPref("TNC_ACCEPTED", true);
        com.zenrivan.reseller.MainActivity splash = org.robolectric.Robolectric.buildActivity(com.zenrivan.reseller.MainActivity.class).setup().get();
        android.content.Intent[] next = new android.content.Intent[1];
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        org.junit.Assert.assertEquals(com.zenrivan.reseller.HomeActivity.class.getName(), next[0].getComponent().getClassName());
        com.zenrivan.reseller.HomeActivity home = org.robolectric.Robolectric.buildActivity(com.zenrivan.reseller.HomeActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return home;
    }

    /** Clicks the item of the home screen's right drawer that has the title. */
    static void clickDrawerItem(com.zenrivan.reseller.HomeActivity home, String title) {
        android.view.ViewGroup drawer = home.findViewById(com.zenrivan.reseller.R.id.navigation_view_right);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        drawer.findViewsWithText(found, title, android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View item = found.isEmpty() ? null : found.get(0);
        while (item != null && !item.hasOnClickListeners()) item = (android.view.View) item.getParent();
        org.junit.Assert.assertNotNull(title, item);
        item.performClick();
    }

    /** A GET request of the page's, as the WebView hands it to its client. */
    static android.webkit.WebResourceRequest request(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return headers; }
        };
    }

    /** Stores the server's init data in AppConfig, as the splash screen does on start. */
    static void loadInitData() throws Exception {
        java.net.URLConnection connection = new java.net.URL(TestServer.baseUrl() + "app_preferences.json").openConnection();
        try (java.io.InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            com.zenrivan.reseller.core.util.AppConfig.getInstance().storeInitData(new org.json.JSONObject(body));
        }
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
