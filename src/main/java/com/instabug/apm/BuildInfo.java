/*
 * Exposes the running device's Android API level as an interface constant.
 */
package com.instabug.apm;

import android.os.Build;

@Deprecated
public interface BuildInfo {
  int SDK_VERSION = Build.VERSION.SDK_INT;
}
