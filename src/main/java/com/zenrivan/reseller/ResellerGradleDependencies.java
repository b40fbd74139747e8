/*
 * Supplies the flavour's flags, application id, deep-link hosts and endpoints to the shared
 * GradleDependencies interface, reading each from BuildConfig. Only the deep-link hosts and the
 * web-store URL consult the system property named by ServiceConfig.HOST_PROPERTY, and they read it
 * on every call, so a change to that property applies from the next call on.
 */
package com.zenrivan.reseller;

import android.net.Uri;

import com.instabug.apm.GradleDependencies;
import com.instabug.apm.ServiceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The build values of the reseller flavour, from BuildConfig. When the zenrivan.host setting points
 * the app at another server, that server's host is an app host and the web store as well.
 */
public final class ResellerGradleDependencies implements GradleDependencies {
    @Override
    public boolean getReseller() {
        return BuildConfig.IS_RESELLER;
    }

    @Override
    public boolean getUnicorn() {
        return BuildConfig.IS_UNICORN;
    }

    @Override
    public boolean getMokamsr() {
        return BuildConfig.IS_MOKAMSR;
    }

    @Override
    public String getApplicationId() {
        return BuildConfig.APPLICATION_ID;
    }

    @Override
    public List<String> getSupportedDeepLinks() {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and the
        // add below would throw on it.
        List<String> hosts = new ArrayList<>(Arrays.asList(BuildConfig.DEEP_LINK_HOSTS));
        String setting = System.getProperty(ServiceConfig.HOST_PROPERTY);
        if (setting != null && !setting.isEmpty()) {
            hosts.add(Uri.parse(setting).getAuthority());
        }
        return hosts;
    }

    @Override
    public List<String> getWapDeepLinks() {
        // Derived from getWapUrl, so this single host follows the same override rule.
        return Collections.singletonList(Uri.parse(getWapUrl()).getAuthority());
    }

    @Override
    public String getWapUrl() {
        String setting = System.getProperty(ServiceConfig.HOST_PROPERTY);
        // A null or an empty setting both count as unset and fall back to the built-in WAP URL.
        return setting == null || setting.isEmpty() ? BuildConfig.WAP_URL : ServiceConfig.host();
    }

    @Override
    public String getEloanEndPoint() {
        return BuildConfig.ELOAN_END_POINT;
    }

    @Override
    public String getKhataEndPoint() {
        return BuildConfig.KHATA_END_POINT;
    }
}
