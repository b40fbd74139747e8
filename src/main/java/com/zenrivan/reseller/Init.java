/*
 * Runs start-up initialisation and relays the init request's outcome to a caller-supplied
 * callback. The constructor prepares AppConfig, the HTTP client helper and SharedPref, saves the
 * device's Android ID, then sends the init GET request with itself as the callback. On success it
 * stores the response in AppConfig, configures A/B testing and feature flags, and seeds referrer
 * and notification-frequency preferences before forwarding the result. Errors and failures are
 * forwarded unchanged.
 */
package com.zenrivan.reseller;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import okhttp3.Request;
import com.zenrivan.reseller.core.okhttp.HttpCon;
import com.zenrivan.reseller.core.testing.AB;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.core.util.URLs;
import com.zenrivan.reseller.http.HttpClientHelper;
import com.zenrivan.reseller.http.SessionManager;
import com.zenrivan.reseller.monit.GoogleAPIUtil;
import com.zenrivan.reseller.util.VoonikAnalyticsUtil;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Init implements HttpCon.HttpConCallback<String> {
    Context context;
    /**
     * May be null; results are then still processed but not forwarded.
     */
    HttpCon.HttpConCallback<String> callback;
    /**
     * Computed once in init from comma-separated config; success does not recompute it after
     * storing new init data, and Arrays.asList gives a fixed-size list.
     */
    public List<String> blockedAnalyticsSdks;

    public Init(Context context, HttpCon.HttpConCallback<String> callback) {
        this.callback = callback;
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        AppConfig.getInstance().init(context);
        HttpClientHelper.getInstance().init(context);
        SharedPref sharedPref = SharedPref.getInstance(context);
        sharedPref.init_2(context);
        // The preference is written only for a non-null ID, and getDeviceId returns null only when
        // the settings lookup throws.
        if(getDeviceId()!=null){
            sharedPref.setPref("UID", getDeviceId());
        }
        fetchAppConfigs();
        blockedAnalyticsSdks = Arrays.asList(AppConfig.getInstance().get("blocked_analytics_sdks", "").split(","));
    }

    private void fetchAppConfigs() {
        SharedPref.getInstance().removePref("device_email");
        boolean loggedIn = SessionManager.getInstance().alreadyLoggedin();
        String installer = "";
        String model = "";
        String referrer = "";
        // Only is_loggedin carries a computed value; the other query parameters are sent empty.
        String url = URLs.INIT + "?emails=" + "" + "&is_loggedin=" + loggedIn + "&installer=" + installer + "&device_model=" + model + "&referrer=" + referrer;
        HttpCon.getInstance().get(Uri.parse(url), this, String.class);
    }


    private void setUpABForTesting(String abValue) {
        AB.getInstance().setUpAB(abValue);
    }

    /**
     * Both flags are stored as strings and fall back to false when the ab_test_config object lacks
     * them; without that object nothing is written.
     */
    private void getCustomKeys(JSONObject json){
        JSONObject jsonObject = json.optJSONObject("ab_test_config");
        if(jsonObject!=null) {
            SharedPref.getInstance().setPref("enable_chatbot", jsonObject.optString("enable_chatbot","false"));
            SharedPref.getInstance().setPref("enable_localisation", jsonObject.optString("enable_localisation","false"));

        }
    }

    @Override
    public void success(int statusCode, String response, Request httpResponse) {
        if (response != null) {
            try {
                JSONObject responseJson = new JSONObject(response);
                AppConfig.getInstance().storeInitData(responseJson);
                // Two-step lookup: the config value under mobile_app_ab_testgroup (default test3)
                // names a key in the response, and that key's string configures AB; for example, a
                // group named test5 passes the response's test5 string, or an empty string if the
                // response lacks it.
                setUpABForTesting(responseJson.optString(
                        AppConfig.getInstance().get("mobile_app_ab_testgroup", "test3")));
                getCustomKeys(responseJson);
                // A missing referrer preference marks a first run, so it is set to direct and the
                // install is recorded; later runs find the preference and skip this.
                if (SharedPref.getInstance().getPref("referrer") == null) {
                    SharedPref.getInstance().setPref("referrer", "direct");
                    SessionManager.getInstance().record_app_install(null);
                }

                GoogleAPIUtil.getInstance().setCustomDimensions();
                VoonikAnalyticsUtil.getInstance().init();

                SharedPref.getInstance().setPref("pull_f",
                        AppConfig.getInstance()
                                .get("pull_notification_frequency",
                                        "2"));
                SharedPref.getInstance().setPref("pull_f_s",
                        AppConfig.getInstance()
                                .get("pull_notification_frequency_slow",
                                        "6"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs even when the response is null or failed to parse, so a success call here does not
        // prove config was stored.
        if (callback != null) {
            callback.success(statusCode, response, httpResponse);
        }
    }

    @Override
    public void error(int statusCode) {
        if (callback != null) {
            callback.error(statusCode);
        }
    }

    @Override
    public void failed() {
        if (callback != null) {
            callback.failed();
        }
    }
    /**
     * Returns the Android ID from secure settings, or null if the lookup throws.
     */
    private String getDeviceId(){
        try {
            String android_id = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
            return android_id;
        }catch (Exception e){
            return null;
        }
    }
}
