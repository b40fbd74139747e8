/*
 * Builds a new PolicyDialogComponent for a fragment from the fragment's core component, then
 * immediately injects that fragment.
 */
package com.zenrivan.reseller.policy.di;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.policy.PolicyDialogFragment;

public final class InjectKt {
  public static final void inject(PolicyDialogFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "$this$inject");
    // A new component and module are created on each call, so a second call simply reassigns
    // navigation and config.
    DaggerPolicyDialogComponent.factory().create(DependencyAccessorsKt.getCoreComponent(fragment), new PolicyDialogModule(fragment)).inject(fragment);
  }
}
