/*
 * Contract for the policy dialog's injector: inject fills a PolicyDialogFragment, and Factory
 * builds a component from the app's core component and a PolicyDialogModule.
 */
package com.zenrivan.reseller.policy.di;

import com.instabug.apm.BaseComponent;
import com.instabug.apm.AppComponent3;
import com.zenrivan.reseller.policy.PolicyDialogFragment;

public abstract class PolicyDialogComponent implements BaseComponent<PolicyDialogFragment> {
  @Override
  public abstract void inject(PolicyDialogFragment POLICY_DIALOG);

  public static interface Factory {
    PolicyDialogComponent create(
        AppComponent3 coreComponent,
        PolicyDialogModule module);
  }
}
