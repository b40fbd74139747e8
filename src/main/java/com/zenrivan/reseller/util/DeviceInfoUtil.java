package com.zenrivan.reseller.util;

import android.os.Build;

import com.zenrivan.reseller.BuildConfig;

import java.util.HashMap;

/**
 * The device and app facts the server records with an install.
 */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    public static HashMap<String, String> getDeviceInfo() {
        HashMap<String, String> info = new HashMap<>();
        info.put("device_model", Build.MODEL);
        info.put("device_manufacturer", Build.MANUFACTURER);
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("sdk_version", String.valueOf(Build.VERSION.SDK_INT));
        info.put("app_version_code", String.valueOf(BuildConfig.VERSION_CODE));
        info.put("app_version_name", BuildConfig.VERSION_NAME);
        return info;
    }
}
