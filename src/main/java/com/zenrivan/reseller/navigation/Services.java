/*
 * Provides file downloads for an activity by returning a new DownloadManageHelper built on that
 * activity.
 */
package com.zenrivan.reseller.navigation;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ServiceProvider;
import com.instabug.apm.FileDownloader;
import com.zenrivan.reseller.download.DownloadManageHelper;

public final class Services implements ServiceProvider {
  @Override
  public FileDownloader getDownloadService(Activity activity) {
    // A null activity throws here, before any helper is built.
    Intrinsics.checkNotNullParameter(activity, "activity");
    return new DownloadManageHelper(activity);
  }
}
