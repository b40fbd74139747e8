// Stand-in for the Facebook SDK's FetchedAppSettings (com.facebook.android:facebook-core): the
// settings Facebook's server holds for an app. Only the automatic event matching rules are read.
package com.facebook.internal;

public class FetchedAppSettings {
    private final String rawAamRules;

    public FetchedAppSettings(String rawAamRules) {
        this.rawAamRules = rawAamRules;
    }

    public String getRawAamRules() {
        return rawAamRules;
    }
}
