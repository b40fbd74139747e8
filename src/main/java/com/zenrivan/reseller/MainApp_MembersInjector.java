/*
 * Seven static setters, one for each public field of MainApp: the three logging trees, config,
 * debug, deepLinkResolver and permissions. Each assigns its argument with no check.
 * MainApp.onCreate reads debug and the trees right after appComponent.inject(this), and
 * provideNavigation returns deepLinkResolver, so these setters decide what those calls see.
 */
package com.zenrivan.reseller;

import com.instabug.apm.AppConfig2;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.DebugLoggingTree;
import com.instabug.apm.SentryLoggingTree;
import com.instabug.apm.NewRelicLoggingTree;

/**
 * Sets MainApp's injected fields.
 */
public final class MainApp_MembersInjector {
    private MainApp_MembersInjector() {
    }

    public static void injectDebugLoggingTree(MainApp instance, DebugLoggingTree debugLoggingTree) {
        instance.debugLoggingTree = debugLoggingTree;
    }

    public static void injectSentryLoggingTree(MainApp instance, SentryLoggingTree sentryLoggingTree) {
        instance.sentryLoggingTree = sentryLoggingTree;
    }

    public static void injectNewRelicLoggingTree(MainApp instance, NewRelicLoggingTree newRelicLoggingTree) {
        instance.newRelicLoggingTree = newRelicLoggingTree;
    }

    public static void injectConfig(MainApp instance, AppConfig2 config) {
        instance.config = config;
    }

    /**
     * debug is a primitive boolean, so if this setter never runs the field reads false and the
     * debug tree is not planted.
     */
    public static void injectDebug(MainApp instance, boolean debug) {
        instance.debug = debug;
    }

    public static void injectDeepLinkResolver(MainApp instance, AppNavigator deepLinkResolver) {
        instance.deepLinkResolver = deepLinkResolver;
    }

    public static void injectPermissions(MainApp instance, UserPermissions permissions) {
        instance.permissions = permissions;
    }
}
