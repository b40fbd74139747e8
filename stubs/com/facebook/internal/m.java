// Stand-in for the Facebook SDK's fetched app settings, under the short name its callers use
// (facebook-core, whose served versions have other names): the settings Facebook's server holds for
// an app. Only the automatic event matching rules are read.
package com.facebook.internal;

public class m {
    private final String rawAamRules;

    public m(String rawAamRules) {
        this.rawAamRules = rawAamRules;
    }

    public String f() {
        return rawAamRules;
    }
}
