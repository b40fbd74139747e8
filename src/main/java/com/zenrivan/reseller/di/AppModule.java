/*
 * Supplies two bindings for the app graph: the application-wide Context taken from MainApp, and a
 * DeepLinkResolver built from six collaborators the caller has already resolved. Each method runs
 * Kotlin's null checks on its inputs before doing any work, so a null argument fails at the call
 * rather than later inside the resolver.
 */
package com.zenrivan.reseller.di;

import android.content.Context;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppConfig2;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.GradleDependencies;
import com.zenrivan.reseller.MainApp;
import com.zenrivan.reseller.navigation.DeepLinkResolver;
import com.zenrivan.reseller.navigation.UriUtils;

public final class AppModule {

    public final Context provideContext(MainApp mainApp) {
        Intrinsics.checkNotNullParameter(mainApp, "mainApp");
        // Hands out the application context rather than mainApp itself, and the check below
        // rejects a null result before it is returned.
        Context applicationContext = mainApp.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "mainApp.applicationContext");
        return applicationContext;
    }

    public final DeepLinkResolver provideDeepLinkResolver(Gson gson, GradleDependencies gradleDependencies, PreferencesStore prefs, Analytics analytics, AppConfig2 config, UriUtils uriUtils) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(gradleDependencies, "gradleDependencies");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(uriUtils, "uriUtils");
        return new DeepLinkResolver(gson, gradleDependencies, prefs, analytics, config, uriUtils);
    }
}
