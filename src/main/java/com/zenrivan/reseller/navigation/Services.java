package com.zenrivan.reseller.navigation;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ik1;
import com.instabug.apm.xj1;
import com.zenrivan.reseller.download.DownloadManageHelper;

public final class Services implements ik1 {
  @Override
  public xj1 getDownloadService(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    return new DownloadManageHelper(activity);
  }
}
