package com.zenrivan.profile.ui.main.reseller;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ke1;
import com.instabug.apm.qm1;
import com.instabug.apm.so1;

public final class ResellerInfoRepositoryViewModel extends so1 {

  /**
   * profileRepository is passed to Intrinsics.checkNotNullParameter and then dropped. Nothing in this class keeps it.
   */
  public ResellerInfoRepositoryViewModel(ke1 dispatchers, qm1 profileRepository) {
    super(dispatchers);
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
  }


}
