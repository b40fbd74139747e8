/*
 * Kotlin extension on HomeActivity that assembles a HomeComponent from the activity's dependency
 * accessors and a new HomeModule, injects the activity, and returns the component.
 */
package com.zenrivan.reseller.di.home;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.HomeActivity;

public final class InjectKt {

  /**
   * Each call builds a fresh component with its own view-model cache. The HomeViewModel itself
   * still comes from the activity's ViewModelStore, so a repeat call reuses it.
   */
  public static final HomeComponent inject(HomeActivity $this$inject) {
    Intrinsics.checkNotNullParameter($this$inject, "$this$inject");
    HomeComponent component = DaggerHomeComponent.factory()
        .create(DependencyAccessorsKt.getCoreComponent($this$inject), DependencyAccessorsKt.getInitDataComponent($this$inject), DependencyAccessorsKt.getRegistrationDataComponent($this$inject), DependencyAccessorsKt.getCartDataComponent($this$inject),
            DependencyAccessorsKt.getProfileDataComponent($this$inject), new HomeModule($this$inject));
    component.inject($this$inject);
    return component;
  }
}
