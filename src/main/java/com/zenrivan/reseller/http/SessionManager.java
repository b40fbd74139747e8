/*
 * Keeps the app's login state in SharedPref and ties it to server requests. A single process-wide
 * instance stores the user's email and session cookie on login. It answers isLoggedIn from whether
 * an email or phone preference exists, and wipes those preferences along with WebView cookies on
 * logout. logout and record_app_install send requests through HttpClientHelper and act on the
 * result in asynchronous callbacks, while LoginCallback wraps another callback to record a login
 * response before passing it on. The methods share state only through the SharedPref store, so the
 * keys each one writes or removes decide what the others see.
 */
package com.zenrivan.reseller.http;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.facebook.login.LoginManager;
import com.instabug.apm.RegistrationManager;
import com.androidquery.callback.AjaxStatus;
import org.apache.http.cookie.Cookie;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.receivers.ReferrerHelper;
import com.zenrivan.reseller.util.CallbackWrapperStack;
import com.zenrivan.reseller.util.CommonAnalyticsUtil;
import com.zenrivan.reseller.util.DeviceInfoUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

import zenrivan.core.registration.models.LoginResponse;

@Instrumented
public class SessionManager implements RegistrationManager {
    private static final String TAG = SessionManager.class.getSimpleName();

    /**
     * Guards lazy creation in getInstance so that threads racing on the first call still end up
     * with one shared instance.
     */
    private static final Object lock = new Object();
    private static SessionManager instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private SessionManager() {
    }

    public static SessionManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new SessionManager();
            }
            return instance;
        }
    }
    public static final String KEY_EMAIL = "email";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_NAME = "name";

    /**
     * Called from LoginCallback after a successful login; the session value is the raw cookie
     * value taken from the response.
     */
    private void createSessionData(String email, String voonikSession) {
        SharedPref.getInstance().setPref(SessionManager.KEY_EMAIL, email);
        SharedPref.getInstance().setPref("_voonik_session", voonikSession);
    }

    /**
     * Removes the session, the saved retailer and address selections, and the three identity keys;
     * once email and phone are gone, alreadyLoggedin returns false.
     */
    private void removeSessionData() {
        SharedPref.getInstance().removePref("selected_retailer");
        SharedPref.getInstance().removePref("selected_address");
        SharedPref.getInstance().removePref("_voonik_session");
        SharedPref.getInstance().removePref(SessionManager.KEY_EMAIL);
        SharedPref.getInstance().removePref(SessionManager.KEY_PHONE);
        SharedPref.getInstance().removePref(SessionManager.KEY_NAME);
    }

    @Override
    public boolean isLoggedIn() {
        return alreadyLoggedin();
    }

    /**
     * Either identifier is enough: a user with only a phone preference, or only an email
     * preference, counts as logged in.
     */
    public boolean alreadyLoggedin() {
        return SharedPref.getInstance().getPref(KEY_PHONE) != null || SharedPref.getInstance().getPref(KEY_EMAIL) != null;
    }

    /**
     * Local sign-out starts before the server replies: LoginManager is logged out and WebView
     * cookies are cleared first, and only the request callbacks remove the stored session
     * preferences.
     */
    public void logout(@NonNull final Context context) {
        Properties headers = new Properties();
        headers.setProperty("Content-Type", "application/json");
        Log.d("This is Called","2");
        LoginManager.getInstance().logOut();
        // removeAllCookies exists from API 21 and runs asynchronously, and the null argument means
        // no completion callback is wanted; older releases use the synchronous removeAllCookie.
        if(Build.VERSION.SDK_INT>=21) {
            CookieManager.getInstance().removeAllCookies(null);
        } else {
            CookieManager.getInstance().removeAllCookie();
        }
        // No request body is sent; only the JSON content-type header accompanies the fixed
        // relative path.
        HttpClientHelper.getInstance().request(2, "users/sign_out.json", headers, null, new CallbackWrapperStack.CallbackWrapper() {
            @Override
            public void callback(String url, String payload, AjaxStatus response, Properties headers) {
                // Read before removeSessionData runs, so the toast reflects whether a session
                // existed; checked after clearing, it would always be false.
                boolean alreadyLoggedIn=SessionManager.getInstance().alreadyLoggedin();
                removeSessionData();
                SharedPref.getInstance().removePref("user_last_order");
                SharedPref.getInstance().removePref("user_name");
                SharedPref.getInstance().removePref("payment");
                if(alreadyLoggedIn)
                    Toast.makeText(context, "Logged out successfully", Toast.LENGTH_SHORT).show();
                try {
                    JSONObject properties= new JSONObject();
                    properties.put("event_action", "LogoutSuccess");
                    properties.put("message", "Logged out successfully");
                    properties.put("landing_action","LoginPage");
                    properties.put("status_code",true);
                } catch (JSONException ignored) {
                    ignored.printStackTrace();
                }
            }

            @Override
            public void onError(String url, String payload, AjaxStatus response) {
                // A 401 means the server no longer accepts the session, so the local session is
                // cleared just as on success; any other error code leaves every stored preference
                // in place.
                if(response.getCode()==401) {
                    boolean alreadyLoggedIn = SessionManager.getInstance().alreadyLoggedin();
                    removeSessionData();
                    SharedPref.getInstance().removePref("user_last_order");
                    SharedPref.getInstance().removePref("user_name");
                    SharedPref.getInstance().removePref("payment");
                    if (alreadyLoggedIn) {
                        Toast.makeText(context, "Logged out successfully", Toast.LENGTH_SHORT).show();
                        try {
                            JSONObject properties = new JSONObject();
                            properties.put("event_action", "LogoutSuccess");
                            properties.put("message", "Logged out successfully");
                            properties.put("landing_action", "LoginPage");
                            properties.put("status_code", true);
                        } catch (JSONException ignored) {
                            ignored.printStackTrace();
                        }
                    }
                }
            }
        });
    }
    /**
     * Reports the install once: it runs only while the "new_download" preference is absent or
     * exactly "true", so a stored value such as "false" returns right away.
     */
    public void record_app_install(Intent intent){
        String s = SharedPref.getInstance().getPrefString("new_download");
        if(s!=null&&!s.equals("true"))return;
        if(intent==null) return;
        // Starts empty so the install time is still recorded when the intent carries no referrer
        // extra.
        Map map = new ArrayMap<>();
        String referrer= intent.getStringExtra("referrer");
        if(referrer!=null){
            SharedPref.getInstance().setPref("referrer", referrer);
            // With a referrer, the map is replaced by the parsed install-referrer values and the
            // raw string is added under install_referrer.
            map = ReferrerHelper.parseInstallReferrer();
            map.put("install_referrer", referrer);
        }
        map.put("app_install_time", "" + System.currentTimeMillis());
        JSONObject referrerInfo = CommonAnalyticsUtil.getInstance().mapToJSON(map);
        // The combined map is kept locally as JSON; the request below sends only device info, with
        // blank installer and referrer values.
        SharedPref.getInstance().setPrefString("install_referrer", referrerInfo.toString());
        Properties headers = new Properties();
        headers.setProperty("Content-Type", "application/json");
        Map<String, Object> info = new HashMap<>();
        HashMap<String, String> deviceInfo = DeviceInfoUtil.getDeviceInfo();
        deviceInfo.put("installer", "");
        info.put("mobile_app_user", new JSONObject(deviceInfo));
        info.put("referrer", "");
        // Both callbacks are empty, so the outcome of this request is neither checked nor retried.
        HttpClientHelper.getInstance().request(1, "referral/record_app_install.json", headers, new JSONObject(info).toString(), new CallbackWrapperStack.CallbackWrapper() {
            @Override
            public void callback(String url, String payload, AjaxStatus response, Properties headers) {

            }

            @Override
            public void onError(String url, String payload, AjaxStatus response) {

            }
        });
    }


    /**
     * Wraps a caller's callback around a login request: it records the session from the response,
     * then always forwards the call with a loginSuccessful flag added to the headers.
     */
    @Instrumented
    class LoginCallback implements CallbackWrapperStack.CallbackWrapper {
        private Context context;
        private CallbackWrapperStack.CallbackWrapper afterLoginCallback;

        LoginCallback(@NonNull CallbackWrapperStack.CallbackWrapper afterLoginCallback, Context context) {
            this.afterLoginCallback = afterLoginCallback;
            this.context = context;
        }

        @Override
        public void callback(String url, String payload, AjaxStatus response, Properties headers) throws JSONException, IOException {
            boolean loginSuccessful = false;
            // Only the first cookie with the session key is examined, since the loop breaks after
            // it; if none is present, loginSuccessful stays false and no toast is shown.
            for (Cookie cookie : response.getCookies()) {
                if (cookie.getName().equals("_voonik_session")) {
                    if (response.getCode() == 401) {
                        Toast.makeText(context, "Invalid user name or password.", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            JSONObject responseObject = new JSONObject(payload);
                            JSONObject userObject = responseObject.getJSONObject("user");
                            // The payload may nest the user twice, as {"user":{"user":{...}}};
                            // only the nested form is saved under UserDetails, and the email is
                            // read from whichever object is innermost.
                            if(userObject.has("user")){
                                userObject = userObject.getJSONObject("user");
                                SharedPref.getInstance().setPrefString("UserDetails",userObject.toString());
                            }
                            // getString throws when "email" is missing, which lands in the catch
                            // below with loginSuccessful still false.
                            createSessionData(userObject.getString("email"), cookie.getValue());
                            loginSuccessful = true;
                            Toast.makeText(context, "Logged in successfully.", Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Error during login. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
            }
            // A Properties object is created when the request supplied none, so the flag can
            // always be attached; the value stored is a Boolean object, not a string.
            if (headers == null) {
                headers = new Properties();
            }
            headers.put("loginSuccessful", loginSuccessful);
            afterLoginCallback.callback(url, payload, response, headers);
        }

        @Override
        public void onError(String url, String payload, AjaxStatus response) {
            // Errors pass straight through without touching stored session data.
            afterLoginCallback.onError(url, payload, response);
        }
    }

    @Override
    public void onUserLoggedIn(LoginResponse.User user) {
        if (user.getEmail() != null) {
            SharedPref.getInstance().setPrefString("email", user.getEmail());
        }
        if (user.getPhone() != null) {
            SharedPref.getInstance().setPrefString("phone", user.getPhone());
        }
        if (user.getId() != null) {
            SharedPref.getInstance().setPrefString("userId", user.getId());
        }
    }

    @Override
    public void onUserLoggedOut() {
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().removeAllCookies(null);
        } else {
            CookieManager.getInstance().removeAllCookie();
        }
        SharedPref.getInstance().removePref("user_last_order");
        SharedPref.getInstance().removePref("user_name");
        SharedPref.getInstance().removePref("payment");
        SharedPref.getInstance().removePref("selected_retailer");
        SharedPref.getInstance().removePref("selected_address");
        SharedPref.getInstance().removePref("_voonik_session");
        SharedPref.getInstance().removePref(SessionManager.KEY_EMAIL);
        SharedPref.getInstance().removePref(SessionManager.KEY_PHONE);
        SharedPref.getInstance().removePref(SessionManager.KEY_NAME);
        SharedPref.getInstance().removePref("userId");
        SharedPref.getInstance().removePref("ouser_id");
        SharedPref.getInstance().removePref("attendance_marked_at");
    }
}
