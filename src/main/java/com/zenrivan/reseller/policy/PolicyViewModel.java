package com.zenrivan.reseller.policy;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ke1;
import com.instabug.apm.so1;

/**
 * Holds no state of its own; dispatchers go straight to so1.
 */
public final class PolicyViewModel extends so1 {
  public PolicyViewModel(ke1 dispatchers) {
    super(dispatchers);
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
  }
}
