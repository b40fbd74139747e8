package com.zenrivan.reseller;

import com.instabug.apm.AppConfig2;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.sz;
import com.instabug.apm.v60;
import com.instabug.apm.xz;

/**
 * Sets MainApp's injected fields.
 */
public final class MainApp_MembersInjector {
    private MainApp_MembersInjector() {
    }

    public static void injectDebugLoggingTree(MainApp instance, sz debugLoggingTree) {
        instance.debugLoggingTree = debugLoggingTree;
    }

    public static void injectSentryLoggingTree(MainApp instance, v60 sentryLoggingTree) {
        instance.sentryLoggingTree = sentryLoggingTree;
    }

    public static void injectNewRelicLoggingTree(MainApp instance, xz newRelicLoggingTree) {
        instance.newRelicLoggingTree = newRelicLoggingTree;
    }

    public static void injectConfig(MainApp instance, AppConfig2 config) {
        instance.config = config;
    }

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
