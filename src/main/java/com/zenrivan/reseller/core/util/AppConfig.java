/*
 * Lazily creates a singleton around one static Properties table that every getter and setter
 * shares. init loads the bundled app_config.properties asset, stores package version info and
 * fetches the GradleDependencies object whose getUnicorn flag picks some defaults. storeInitData
 * later merges a JSON response into the same table, so keys written later replace earlier values.
 * The typed getters parse stored values on demand and fall back to a default.
 * getFloatingPointPrecision, getDecimalFormat and getPolicyLink read gradleDependencies, so init
 * must run before they are called.
 */
package com.zenrivan.reseller.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.Nullable;

import com.instabug.apm.AppConfig2;
import com.instabug.apm.DependencyAccessorsKt;
import com.instabug.apm.GradleDependencies;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Objects;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig implements AppConfig2 {
    private boolean initialized = false;
    private static AppConfig instance;
    private PackageInfo info = null;


    private GradleDependencies gradleDependencies = null;

    /**
     * The table is created in the private constructor, so getApp_config returns null until
     * getInstance has been called once.
     */
    static Properties app_config;

    private AppConfig() {
        app_config = new Properties();
    }

    public static Properties getApp_config() {
        return app_config;
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * Returns toString of any stored object, unlike getString(key, default), which accepts only
     * String values.
     */
    @Nullable
    public String get(String key) {
        Object o = app_config.get(key);
        return o != null ? o.toString() : null;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultVal) {
        String s = get(key);
        // parseBoolean is true only for "true" in any case, so other stored text gives false
        // rather than the default.
        return s != null ? Boolean.parseBoolean(s) : defaultVal;
    }

    @Override
    public DecimalFormat getDecimalFormat() {
        // Builds "#", then a dot and one "#" per precision digit. With precision 2 the pattern is
        // "#.##" and 1234.5 formats as 1,234.5 in a comma locale. With precision 0 the pattern is
        // "#", which rounds to whole numbers.
        StringBuilder decimalFormatPattern = new StringBuilder();


        int floatingPointPrecision = getFloatingPointPrecision();

        decimalFormatPattern.append("#");

        if (floatingPointPrecision > 0) {
            decimalFormatPattern.append(".");
        }


        for (int i = 0; i < floatingPointPrecision; i++) {
            decimalFormatPattern.append("#");
        }

        DecimalFormat decimalFormat = new DecimalFormat(decimalFormatPattern.toString());
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);

        return decimalFormat;
    }

    @Override
    public int getFloatingPointPrecision() {

        // The default precision is 2 when getUnicorn is true and 0 otherwise, and a stored
        // PDP_DECIMAL_PRECISION overrides either.
        if (gradleDependencies.getUnicorn()) {
            return getInt("PDP_DECIMAL_PRECISION", 2);
        } else {

            return getInt("PDP_DECIMAL_PRECISION", 0);
        }
    }

    /**
     * String.valueOf turns a missing key into "null", which fails to parse, so missing,
     * non-numeric and out-of-range values all return defaultVal.
     */
    public int getInt(String key, int defaultVal) {
        Object s = app_config.get(key);
        try {
            return Integer.parseInt(String.valueOf(s));
        } catch (Exception e) {
            return defaultVal;
        }

    }

    @Override
    public long getLong(String key, long defaultValue) {
        Object s = app_config.get(key);
        try {
            return Long.parseLong(String.valueOf(s));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public Object getObject(String key) {
        return app_config.get(key);
    }

    @Override
    public String get(String key, String defaultVal) {
        Object o = app_config.get(key);
        return o != null ? o.toString() : defaultVal;
    }

    public String getPackageName() {
        if (info != null)
            return info.packageName;
        else return null;
    }

    @Override
    public String getPolicyLink() {


        // The fallback URL depends on the getUnicorn flag. A policy_url stored as a non-String
        // also falls back, because getString(key, default) checks the type.
        if (gradleDependencies.getUnicorn()) {
            return Objects.requireNonNull(getString("policy_url", "https://wholesale.example/terms_of_service.html"));
        } else return Objects.requireNonNull(getString("policy_url", "https://reseller.example/policies?mobile_app_request=false"));
    }

    @Nullable
    public String getString(String key) {
        Object object = getObject(key);
        return object != null ? object.toString() : null;
    }

    /**
     * A value stored through set(key, Object), such as an Integer from storeInitData, yields
     * defaultVal here even though get(key) would return its text.
     */
    @Override
    public String getString(String key, String defaultVal) {
        Object o = (Object) app_config.get(key);
        if (o instanceof String) {
            return o.toString();
        } else {
            return defaultVal;
        }
    }

    /**
     * 0 here and null from the other package getters mean init has not run or the package lookup
     * failed.
     */
    public int getVersionCode() {
        if (info != null)
            return info.versionCode;
        else
            return 0;

    }

    public String getVersionName() {
        if (info != null)
            return info.versionName;
        else
            return null;
    }

    /**
     * isInitialized locks on the same class object, so it cannot see the flag as true until this
     * block has finished loading. putAll keeps existing keys that the asset does not contain.
     */
    public void init(Context context) {
        synchronized (AppConfig.class) {

            initialized = true;
            AssetsPropertyReader assetsPropertyReader = new AssetsPropertyReader(context);
            gradleDependencies = DependencyAccessorsKt.getCoreComponent(context).deviceStore();
            app_config.putAll(assetsPropertyReader.getProperties("app_config.properties"));

            try {
                // Version code and name are also stored as properties so the generic getters can
                // read them. A failed lookup leaves info null.
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                set("app_version_code", info.versionCode + "");
                set("app_version_name", info.versionName);
                Log.d("APP_INFO", info.packageName + "/" + info.versionName + "/" + info.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }
    }

    public boolean isInitialized() {
        synchronized (AppConfig.class) {
            return initialized;
        }

    }


    public void remove(String key) {
        app_config.remove(key);
    }


    /**
     * Properties is a Hashtable, so a null key or value throws NullPointerException in both set
     * overloads.
     */
    @Override
    public void set(String key, String strVal) {
        app_config.setProperty(key, strVal);
    }


    @Override
    public void set(String key, Object object) {

        app_config.put(key, object);
    }

    @Override
    public boolean showProductRating() {
        return getBoolean("SHOW_PRODUCT_RATING", true);
    }

    @Override
    public Object getObject(String key, Object defaultValue) {
        Object o = app_config.get(key);
        return o == null ? defaultValue : o;
    }


    /**
     * Expects an "app_preferences" object and a "shipping_states" array of {"state": {"name",
     * "id"}} entries. The name and id arrays are filled in the same index order, so position i in
     * state_names and state_ids refers to one state. Any JSONException stops the remaining steps,
     * and keys already set stay set.
     */
    public void storeInitData(JSONObject object) {
        JSONObject obj;
        JSONArray stateList;
        String[] stateName, stateId;
        try {
            obj = object.getJSONObject("app_preferences");
            for (Iterator<String> iter = obj.keys(); iter.hasNext(); ) {
                String key = iter.next();
                set(key, obj.get(key));
            }

            stateList = object.getJSONArray("shipping_states");

            stateName = new String[stateList.length()];
            stateId = new String[stateList.length()];
            for (int i = 0; i < stateList.length(); i++) {
                obj = stateList.getJSONObject(i).getJSONObject("state");
                stateName[i] = obj.getString("name");
                stateId[i] = obj.getString("id");
            }

            set("state_names", com.zenrivan.reseller.util.StringUtils.toString(stateName, "##"));
            set("state_ids", com.zenrivan.reseller.util.StringUtils.toString(stateId, "##"));

            // Skips the two keys handled above. Because this loop runs last, a top-level key with
            // the same name as a preference key replaces it.
            for (Iterator<String> iter = object.keys(); iter.hasNext(); ) {
                String key = iter.next();
                if (!key.equals("app_preferences") && !key.equals("shipping_states"))
                    set(key, object.get(key));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
