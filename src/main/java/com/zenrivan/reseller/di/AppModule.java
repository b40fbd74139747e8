package com.zenrivan.reseller.di;

import android.content.Context;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ck1;
import com.instabug.apm.gk1;
import com.instabug.apm.yj1;
import com.zenrivan.reseller.MainApp;
import com.zenrivan.reseller.navigation.DeepLinkResolver;
import com.zenrivan.reseller.navigation.UriUtils;

public final class AppModule {

    /**
     * Supplies mainApp.getApplicationContext() as the Context binding. The result is checked
     * before it is returned.
     */
    public final Context provideContext(MainApp mainApp) {
        Intrinsics.checkNotNullParameter(mainApp, "mainApp");
        Context applicationContext = mainApp.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "mainApp.applicationContext");
        return applicationContext;
    }

    /**
     * Builds a new DeepLinkResolver on every call. The arguments are passed to its constructor in
     * the same order they are checked.
     */
    public final DeepLinkResolver provideDeepLinkResolver(Gson gson, yj1 gradleDependencies, gk1 prefs, ak1 analytics, ck1 config, UriUtils uriUtils) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(gradleDependencies, "gradleDependencies");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(uriUtils, "uriUtils");
        return new DeepLinkResolver(gson, gradleDependencies, prefs, analytics, config, uriUtils);
    }
}
