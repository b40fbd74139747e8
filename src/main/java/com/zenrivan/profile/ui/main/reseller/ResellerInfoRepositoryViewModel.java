package com.zenrivan.profile.ui.main.reseller;

import com.instabug.apm.az0;
import com.instabug.apm.ke1;
import com.instabug.apm.qm1;
import com.instabug.apm.so1;

public final class ResellerInfoRepositoryViewModel extends so1 {

  /**
   * profileRepository is passed to az0.e and then dropped. Nothing in this class keeps it.
   */
  public ResellerInfoRepositoryViewModel(ke1 dispatchers, qm1 profileRepository) {
    super(dispatchers);
    az0.e(dispatchers, "dispatchers");
    az0.e(profileRepository, "profileRepository");
  }


}
