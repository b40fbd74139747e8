package com.instabug.apm;

import android.content.Context;
import android.provider.Settings;

import com.zenrivan.reseller.core.util.SharedPref;

/**
 * The device id the analytics report: Android's id of the app on this device, kept in the
 * preferences under "android_id" as the network code keeps it.
 */
public final class DeviceId {
    private DeviceId() {
    }

    public static String a(Context context) {
        SharedPref prefs = SharedPref.getInstance(context);
        String deviceId = prefs.getPrefString("android_id");
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            prefs.setPref("android_id", deviceId);
        }
        return deviceId;
    }
}
