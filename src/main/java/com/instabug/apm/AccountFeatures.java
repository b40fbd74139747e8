/*
 * Answers permission and feature questions about the current user by combining three injected
 * sources. The authenticator's cookie supplies the user type. The config supplies the show_ledger
 * flag and two JSON permission arrays. The build dependencies supply the unicorn and mokamsr
 * flags, with unicorn also serving as the ledger default. shouldShowLedger calls
 * isRetailerSwitchable, which delegates to hasSwitchToRetailerPermission, so any change to that
 * permission lookup also changes ledger visibility. Nothing is cached, so every call rereads the
 * config and the cookie.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.ranges.RangesKt;
import org.json.JSONArray;

/**
 * Feature flags of the current user, read from the config, the authenticated user cookie and the
 * gradle dependencies.
 */
public final class AccountFeatures implements UserPermissions {
    private final UserAuthenticator authenticator;
    private final AppConfig2 config;
    private final GradleDependencies gradleDependencies;

    public AccountFeatures(
            AppConfig2 config,
            PreferencesStore prefs,
            UserAuthenticator authenticator,
            GradleDependencies gradleDependencies
    ) {
        // Null arguments fail here, at construction, which lets the methods below use the fields
        // without null checks.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        Intrinsics.checkNotNullParameter(gradleDependencies, "gradleDependencies");
        this.config = config;
        this.authenticator = authenticator;
        this.gradleDependencies = gradleDependencies;
    }

    @Override
    public String getUserType() {
        UserCookie cookie = this.authenticator.getUserCookie();
        // A missing cookie and a cookie without a type both fall through to the "Other" default.
        if (cookie != null) {
            String type = cookie.getType();
            if (type != null) {
                return type;
            }
        }

        return "Other";
    }

    @Override
    public boolean shouldShowLedger() {
        // Users who can switch to a retailer never see the ledger. For the rest, the config value
        // wins, and the unicorn flag decides only when show_ledger is absent: no switch
        // permission, no show_ledger key and unicorn true gives true.
        return !this.isRetailerSwitchable() && this.config.getBoolean("show_ledger", this.gradleDependencies.getUnicorn());
    }

    @Override
    public boolean isUnicornOrMokamsr() {
        return gradleDependencies.getUnicorn() || gradleDependencies.getMokamsr();
    }

    @Override
    public boolean hasHideSearchPermission() {
        try {
            boolean found = false;
            Object ouserPermissions = this.config.getObject("ouser_permissions");
            // The instanceof test already rejects null, and a missing key or a value of any other
            // type counts as no permissions.
            if (ouserPermissions != null && ouserPermissions instanceof JSONArray) {
                JSONArray array = (JSONArray) ouserPermissions;
                // Indices run from 0 to length minus one, so an empty array yields no iterations
                // and leaves found false.
                Iterator iterator = RangesKt.until(0, array.length()).iterator();
                while (iterator.hasNext()) {
                    Object index = iterator.next();
                    // This is an exact, case-sensitive match, and a JSONException from getString
                    // propagates to the catch below.
                    if (Intrinsics.areEqual(array.getString(((Number) index).intValue()), "hide_search")) {
                        found = true;
                        break;
                    }
                }
            }

            // The second array is read only on a miss, so either array granting hide_search is
            // enough.
            if (!found) {
                Object permissions = this.config.getObject("permissions");
                if (permissions != null && permissions instanceof JSONArray) {
                    JSONArray array = (JSONArray) permissions;
                    Iterator iterator = RangesKt.until(0, array.length()).iterator();
                    while (iterator.hasNext()) {
                        Object index = iterator.next();
                        if (Intrinsics.areEqual(array.getString(((Number) index).intValue()), "hide_search")) {
                            found = true;
                            break;
                        }
                    }
                }
            }

            return found;
        } catch (Throwable thrown) {
            // Checked exceptions leave unchanged and undeclared instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean hasSwitchToRetailerPermission() {
        try {
            boolean found = false;
            Object permissions = this.config.getObject("permissions");
            if (permissions != null && permissions instanceof JSONArray) {
                JSONArray array = (JSONArray) permissions;
                Iterator iterator = RangesKt.until(0, array.length()).iterator();
                while (iterator.hasNext()) {
                    Object index = iterator.next();
                    if (Intrinsics.areEqual(array.getString(((Number) index).intValue()), "switch_to_retailer")) {
                        found = true;
                        break;
                    }
                }
            }

            // This repeats the search in hasHideSearchPermission with the arrays in reverse order,
            // which changes only which array is read first, not the result.
            if (!found) {
                Object ouserPermissions = this.config.getObject("ouser_permissions");
                if (ouserPermissions != null && ouserPermissions instanceof JSONArray) {
                    JSONArray array = (JSONArray) ouserPermissions;
                    Iterator iterator = RangesKt.until(0, array.length()).iterator();
                    while (iterator.hasNext()) {
                        Object index = iterator.next();
                        if (Intrinsics.areEqual(array.getString(((Number) index).intValue()), "switch_to_retailer")) {
                            found = true;
                            break;
                        }
                    }
                }
            }

            return found;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isRetailerSwitchable() {
        return this.hasSwitchToRetailerPermission();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
