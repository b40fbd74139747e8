package com.zenrivan.reseller.policy.di;

import com.instabug.apm.AppConfig2;
import dagger.internal.Preconditions;
import com.instabug.apm.ek1;
import com.instabug.apm.se1;
import com.zenrivan.reseller.policy.PolicyDialogFragment;
import com.zenrivan.reseller.policy.PolicyDialogFragment_MembersInjector;

/**
 * Fragment fields are filled from coreComponent alone; no other dependency is held.
 */
public final class DaggerPolicyDialogComponent extends PolicyDialogComponent {
  private final se1 coreComponent;

  private DaggerPolicyDialogComponent(se1 coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static PolicyDialogComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(PolicyDialogFragment fragment) {
    injectPolicyDialogFragment(fragment);
  }

  /**
   * navigation comes from coreComponent.l() and config from d(); each result passes through Preconditions.checkNotNull
   * with the non-null message before assignment.
   */
  private PolicyDialogFragment injectPolicyDialogFragment(PolicyDialogFragment instance) {
    ek1 navigation = coreComponent.l();
    Preconditions.checkNotNull(navigation, "Cannot return null from a non-@Nullable component method");
    PolicyDialogFragment_MembersInjector.injectNavigation(instance, navigation);
    AppConfig2 config = coreComponent.d();
    Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
    PolicyDialogFragment_MembersInjector.injectConfig(instance, config);
    return instance;
  }

  private static final class Factory implements PolicyDialogComponent.Factory {
    @Override
    public PolicyDialogComponent create(se1 coreComponent, PolicyDialogModule module) {
      Preconditions.checkNotNull(coreComponent);
      return new DaggerPolicyDialogComponent(coreComponent);
    }
  }
}
