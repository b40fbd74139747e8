/*
 * Implements PolicyDialogComponent by holding the core AppComponent3. On inject it copies that
 * component's appNavigator() and appConfig() results into the fragment through
 * PolicyDialogFragment_MembersInjector's static methods. Instances come only from factory(), whose
 * create rejects a null core component.
 */
package com.zenrivan.reseller.policy.di;

import com.instabug.apm.AppConfig2;
import dagger.internal.Preconditions;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.AppComponent3;
import com.zenrivan.reseller.policy.PolicyDialogFragment;
import com.zenrivan.reseller.policy.PolicyDialogFragment_MembersInjector;

public final class DaggerPolicyDialogComponent extends PolicyDialogComponent {
  /**
   * Queried again on every inject call; this component stores nothing else.
   */
  private final AppComponent3 coreComponent;

  private DaggerPolicyDialogComponent(AppComponent3 coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static PolicyDialogComponent.Factory factory() {
    // Returns a new stateless Factory on each call.
    return new Factory();
  }

  @Override
  public void inject(PolicyDialogFragment fragment) {
    injectPolicyDialogFragment(fragment);
  }

  /**
   * navigation comes from coreComponent.appNavigator() and config from d(); each result passes through Preconditions.checkNotNull
   * with the non-null message before assignment.
   */
  private PolicyDialogFragment injectPolicyDialogFragment(PolicyDialogFragment instance) {
    AppNavigator navigation = coreComponent.appNavigator();
    // A null navigator stops injection here with a NullPointerException, before either field is
    // set.
    Preconditions.checkNotNull(navigation, "Cannot return null from a non-@Nullable component method");
    PolicyDialogFragment_MembersInjector.injectNavigation(instance, navigation);
    AppConfig2 config = coreComponent.appConfig();
    // A null config fails after navigation has already been assigned, so the fragment is left with
    // only that field set.
    Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
    PolicyDialogFragment_MembersInjector.injectConfig(instance, config);
    return instance;
  }

  private static final class Factory implements PolicyDialogComponent.Factory {
    @Override
    public PolicyDialogComponent create(AppComponent3 coreComponent, PolicyDialogModule module) {
      // Throws NullPointerException for a null coreComponent before any component is built.
      Preconditions.checkNotNull(coreComponent);
      return new DaggerPolicyDialogComponent(coreComponent);
    }
  }
}
