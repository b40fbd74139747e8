/*
 * Builds the splash dependency graph for a MainActivity from the core and init-data components
 * reached through that activity, plus a SplashModule wrapping it. It then fills the activity's
 * injected fields and returns the component.
 */
package com.zenrivan.reseller.splash;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.splash.di.DaggerSplashComponent;
import com.zenrivan.reseller.splash.di.SplashComponent;
import com.zenrivan.reseller.splash.di.SplashModule;

public final class InjectKt {
    public static final SplashComponent inject(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "$this$inject");
        SplashComponent component = DaggerSplashComponent.factory().create(DependencyAccessorsKt.getCoreComponent(mainActivity), DependencyAccessorsKt.getInitDataComponent(mainActivity), new SplashModule(mainActivity));
        // Injection runs before the return, so the activity's fields are set even if the caller
        // discards the returned component.
        component.inject(mainActivity);
        return component;
    }
}
