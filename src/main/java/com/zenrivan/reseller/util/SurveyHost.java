package com.zenrivan.reseller.util;

import com.instabug.apm.ServiceConfig;

/**
 * The survey service's address. The zenrivan.host setting, which points every host of the app
 * elsewhere (the stand-in server), points this one too.
 */
public final class SurveyHost {
    public static final String HOST = "https://api.getcloudcherry.com/";

    private SurveyHost() {
    }

    /** The full url of a path of the survey service's API, e.g. "api/LoginToken". */
    public static String url(String path) {
        String host = System.getProperty(ServiceConfig.HOST_PROPERTY) != null ? ServiceConfig.host() : HOST;
        return host + path;
    }
}
