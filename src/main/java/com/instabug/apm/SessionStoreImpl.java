/*
 * Builds the Cookie header for requests from stored preferences and the platform device id. It
 * also reads the stored user cookie back as a UserCookie through Gson.
 */
package com.instabug.apm;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The session cookies, from the preferences the sign-in stores: the same cookies the legacy
 * HttpClientHelper sends (device id, app version, session).
 */
public final class SessionStoreImpl implements UserAuthenticator {
    /**
     * Preference key under which the user cookie is kept as a JSON string; getUserCookie reads it.
     */
    static final String USER_COOKIE = "user_cookie";

    private final PreferencesStore prefs;
    private final Context context;
    private final GradleDependencies gradleDependencies;
    private final Gson gson;

    public SessionStoreImpl(PreferencesStore prefs, Context context, GradleDependencies gradleDependencies, Gson gson) {
        this.prefs = prefs;
        this.context = context;
        this.gradleDependencies = gradleDependencies;
        this.gson = gson;
    }

    @Override
    public Map<String, String> cookies() {
        // The device id is read from Settings only when preferences lack it and is then stored, so
        // later calls reuse the saved value.
        String deviceId = prefs.getString("android_id", null);
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            prefs.setString("android_id", deviceId);
        }
        // Produces one value of name=value pairs joined by "; ", for example device_id=abc;
        // app_id=com.example.app. The session pair is appended only when a session is stored.
        StringBuilder cookie = new StringBuilder();
        cookie.append("device_id=").append(deviceId);
        cookie.append("; app_id=").append(gradleDependencies.getApplicationId());
        String session = prefs.getString("_voonik_session", null);
        if (session != null) {
            cookie.append("; _voonik_session=").append(session);
        }
        // A new single-entry map keyed Cookie is returned on every call.
        Map<String, String> cookies = new HashMap<>();
        cookies.put("Cookie", cookie.toString());
        return cookies;
    }

    @Override
    public UserCookie getUserCookie() {
        String json = prefs.getString(USER_COOKIE, null);
        // Returns null when nothing is stored. A stored string that is not valid JSON for
        // UserCookie makes Gson throw instead.
        return json == null ? null : gson.fromJson(json, UserCookie.class);
    }
}
