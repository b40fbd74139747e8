/*
 * Passes the app's raw AAM rules from fetched settings to eb on a background executor, and lets
 * activity resumes act only after that has run. scheduleSettingsCheck submits a task that, when
 * tracking is not limited, calls checkSettings, which hands the rules string to eb.g, and then
 * sets the shared enabled flag. onActivityResumed returns early until that flag is true, then
 * calls fb.h only while eb.d() is non-empty. Every static method returns at once when cn.c returns
 * true for this class.
 */
package com.instabug.apm;

import android.app.Activity;

import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AutoLoggingManager {
  private static final String TAG = "com.instabug.apm.cb";
  /**
   * Written only from the scheduled task and read on the UI thread in onActivityResumed; it starts
   * false and no shown code sets it back.
   */
  private static Boolean enabled = false;

  static void checkSettings() {
    if (cn.c(AutoLoggingManager.class)) {
      return;
    }

    try {
      applySettings();
    } catch (Throwable t) {
      cn.b(t, AutoLoggingManager.class);
    }
  }

  public static void scheduleSettingsCheck() {
    if (cn.c(AutoLoggingManager.class)) {
      return;
    }

    try {
      try {
        // The check runs on the executor from com.facebook.FacebookSdk.getExecutor(). enabled is set
        // only after checkSettings returns, and only when
        // com.facebook.internal.AttributionIdentifiers.isTrackingLimited returns false.
        com.facebook.FacebookSdk.getExecutor().execute(new Runnable() {
          @Override
          public void run() {
            if (cn.c(this)) {
              return;
            }

            try {
              if (!com.facebook.internal.AttributionIdentifiers.isTrackingLimited(com.facebook.FacebookSdk.getApplicationContext())) {
                checkSettings();
                enabled = true;
              }
            } catch (Throwable t) {
              cn.b(t, this);
            }
          }
        });
      } catch (final Exception e) {
        // If submitting the task fails, the exception goes to com.facebook.internal.Utility.logd
        // with TAG and enabled stays false.
        com.facebook.internal.Utility.logd(TAG, e);
      }
    } catch (Throwable th) {
      cn.b(th, AutoLoggingManager.class);
    }
  }

  @UiThread
  public static void onActivityResumed(Activity activity) {
    if (cn.c(AutoLoggingManager.class)) {
      return;
    }

    try {
      // Resumes that arrive before the scheduled task finishes, or while tracking is limited, are
      // ignored.
      if (!enabled) {
        return;
      }
      if (!eb.d().isEmpty()) {
        fb.h(activity);
      }
    } catch (final Exception e) {
      /*no op*/
    } catch (Throwable th) {
      cn.b(th, AutoLoggingManager.class);
    }
  }

  private static void applySettings() {
    if (cn.c(AutoLoggingManager.class)) {
      return;
    }

    try {
      final com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
      // Null settings or a null rules string end the call without calling eb.g.
      if (settings == null) {
        return;
      }

      final String rules = settings.getRawAamRules();
      if (rules == null) {
        return;
      }

      eb.g(rules);
    } catch (Throwable th) {
      cn.b(th, AutoLoggingManager.class);
    }
  }
}
