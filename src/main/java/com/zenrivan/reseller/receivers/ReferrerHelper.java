package com.zenrivan.reseller.receivers;

import android.net.Uri;

import com.zenrivan.reseller.core.util.SharedPref;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the campaign parameters (utm_source, utm_campaign...) of a launch link or of the install
 * referrer ("utm_source=x&utm_medium=y").
 */
public final class ReferrerHelper {
    private ReferrerHelper() {
    }

    /** The query parameters of a link, or of a bare referrer string. */
    public static Map<String, String> parseReferrer(String referrer) {
        Map<String, String> params = new HashMap<>();
        if (referrer == null || referrer.isEmpty()) {
            return params;
        }
        Uri uri = referrer.contains("://") ? Uri.parse(referrer) : Uri.parse("referrer://install?" + referrer);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    /** The parameters of the install referrer stored under "referrer". */
    public static Map<String, String> parseInstallReferrer() {
        return parseReferrer(SharedPref.getInstance().getPrefString("referrer"));
    }
}
