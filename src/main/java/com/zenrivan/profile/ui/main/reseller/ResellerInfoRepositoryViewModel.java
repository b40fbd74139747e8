package com.zenrivan.profile.ui.main.reseller;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.ProfileRepository;
import com.instabug.apm.BaseViewModel;

public final class ResellerInfoRepositoryViewModel extends BaseViewModel {

  /**
   * profileRepository is passed to Intrinsics.checkNotNullParameter and then dropped. Nothing in this class keeps it.
   */
  public ResellerInfoRepositoryViewModel(AppDispatchers dispatchers, ProfileRepository profileRepository) {
    super(dispatchers);
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
  }


}
