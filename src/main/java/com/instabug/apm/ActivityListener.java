/*
 * Callback contract through which a listener receives a non-null text message and is told when an
 * Activity resumes.
 */
package com.instabug.apm;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ActivityListener {

    void onMessage(@NonNull String message);

    void onActivityResumed(Activity activity);

}
