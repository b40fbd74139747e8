/*
 * View model for the policy dialog that only forwards its AppDispatchers to BaseViewModel;
 * PolicyViewModelFactory builds it.
 */
package com.zenrivan.reseller.policy;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.BaseViewModel;

public final class PolicyViewModel extends BaseViewModel {
  public PolicyViewModel(AppDispatchers dispatchers) {
    super(dispatchers);
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
  }
}
