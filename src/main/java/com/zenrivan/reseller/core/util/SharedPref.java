package com.zenrivan.reseller.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.apm.PreferencesStore;

/**
 * The app's preferences, one SharedPreferences file for the whole app. The legacy screens use the
 * getPref/setPref calls; the rest of the app reaches the same store as a PreferencesStore. Values
 * keep their type (String, Boolean, Integer, Long, Float; anything else is stored as its text).
 */
public class SharedPref implements PreferencesStore {
    static final String FILE = "zenrivan_prefs";

    private static SharedPref instance;
    private Context context;

    private SharedPref(Context context) {
        this.context = context;
    }

    /** The store; the application must have called getInstance(Context) once before. */
    public static synchronized SharedPref getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SharedPref.getInstance(Context) has not been called");
        }
        return instance;
    }

    public static synchronized SharedPref getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPref(context.getApplicationContext());
        } else {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /** Binds the store to this context (the application's). */
    public void init_2(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The preferences file itself. */
    public SharedPreferences getSettings() {
        return prefs();
    }

    /** The stored value as stored (String, Boolean, Integer, Long, Float), or null. */
    private Object value(String key) {
        return prefs().getAll().get(key);
    }

    /** The stored value as text (a stored number or boolean too), or null when absent. */
    public String getPref(String key) {
        Object value = value(key);
        return value != null ? value.toString() : null;
    }

    /** The stored value as text, or defaultValue when absent. */
    public String getPref(String key, String defaultValue) {
        String value = getPref(key);
        return value != null ? value : defaultValue;
    }

    public String getPrefString(String key) {
        Object value = value(key);
        return value != null ? value.toString() : null;
    }

    public int getPrefInt(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value != null ? Integer.parseInt(value.toString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setPref(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public void setPrefString(String key, String value) {
        setPref(key, value);
    }

    public void setPrefInt(String key, int value) {
        setPref(key, value);
    }

    public void removePref(String key) {
        prefs().edit().remove(key).apply();
    }

    @Override
    public void set(String key, Object value) {
        setPref(key, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = getPrefString(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public void setString(String key, String value) {
        setPref(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = value(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null ? Boolean.parseBoolean(value.toString()) : defaultValue;
    }

    @Override
    public void setBoolean(String key, boolean value) {
        setPref(key, value);
    }

    @Override
    public void remove(String key) {
        removePref(key);
    }

    @Override
    public boolean hasPref(String key) {
        return prefs().contains(key);
    }
}
