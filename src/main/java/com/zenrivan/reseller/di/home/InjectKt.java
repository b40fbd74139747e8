package com.zenrivan.reseller.di.home;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.hh1;
import com.zenrivan.reseller.HomeActivity;

public final class InjectKt {

  /**
   * The returned component holds the activity through HomeModule, so keep it no longer than the
   * activity.
   */
  public static final HomeComponent inject(HomeActivity $this$inject) {
    Intrinsics.checkNotNullParameter($this$inject, "$this$inject");
    HomeComponent component = DaggerHomeComponent.factory()
        .create(hh1.c($this$inject), hh1.e($this$inject), hh1.i($this$inject), hh1.a($this$inject),
            hh1.h($this$inject), new HomeModule($this$inject));
    component.inject($this$inject);
    return component;
  }
}
