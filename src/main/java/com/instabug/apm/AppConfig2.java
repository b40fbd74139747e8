package com.instabug.apm;

import java.text.DecimalFormat;

import org.json.JSONObject;

/**
 * The app's configuration: keys from app_config.properties and from the server's init data.
 */
public interface AppConfig2 {
    String get(String key, String defaultVal);

    String getString(String key, String defaultVal);

    boolean getBoolean(String key, boolean defaultVal);

    long getLong(String key, long defaultValue);

    Object getObject(String key);

    Object getObject(String key, Object defaultValue);

    void set(String key, String strVal);

    void set(String key, Object object);

    DecimalFormat getDecimalFormat();

    int getFloatingPointPrecision();

    String getPolicyLink();

    boolean showProductRating();

    /** Stores the server's init data (app preferences, shipping states and the other keys). */
    void storeInitData(JSONObject initData);
}
