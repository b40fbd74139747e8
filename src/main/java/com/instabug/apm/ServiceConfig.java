package com.instabug.apm;

import android.content.Context;
import android.os.Build;

import com.zenrivan.reseller.core.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The host of the app's API and the headers every call to it carries. The host is the system
 * property zenrivan.host when it is set (e.g. http://127.0.0.1:8080/), else the app's server.
 */
public final class ServiceConfig {
    public static final String HOST_PROPERTY = "zenrivan.host";
    public static final String DEFAULT_HOST = "https://app.retail.example/";

    private final Context context;

    public ServiceConfig(Context context) {
        this.context = context;
    }

    /** The API host, ending in "/". */
    public static String host() {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return DEFAULT_HOST;
        }
        return host.endsWith("/") ? host : host + "/";
    }

    public String getBaseUrl() {
        return host();
    }

    /** The same client identification the legacy HttpClientHelper sends. */
    public Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "android:" + AppConfig.getInstance().get("app_version_code") + ":" + Build.VERSION.SDK_INT);
        return headers;
    }
}
