package com.instabug.apm;

import android.app.Activity;

/**
 * Device services the screens use.
 */
public interface ServiceProvider {
    FileDownloader getDownloadService(Activity activity);
}
