/*
 * Decides whether the running app is the one named by the system property debug.instabug.apm.app.
 * It reads that property by reflection on the platform's hidden SystemProperties class. The
 * context and logger come from Injector at construction. A null context gives an empty package
 * name, which never counts as a match.
 */
package com.instabug.apm;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DebugAppChecker implements DebugChecker {

    @Nullable
    private Context context;
    private Logger logger;

    public DebugAppChecker() {
        this.context = Injector.getContext();
        this.logger = Injector.getLogger();
    }

    @SuppressLint("PrivateApi")
    @Nullable
    public String getSystemProperty(String key) {
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection. Each
            // reflection failure is logged with its message, or an empty string, and the method
            // returns null.
            final Class<?> c = Class.forName("android.os.SystemProperties");
            final Method m = c.getDeclaredMethod("get", String.class);
            // The receiver is null because get is a static method.
            return (String) m.invoke(null, key);
        } catch (ClassNotFoundException e) {
            logger.error(e.getMessage() != null ? e.getMessage() : "" , e);
        } catch (NoSuchMethodException e) {
            logger.error(e.getMessage() != null ? e.getMessage() : "" , e);
        } catch (IllegalAccessException e) {
            logger.error(e.getMessage() != null ? e.getMessage() : "" , e);
        } catch (InvocationTargetException e) {
            logger.error(e.getMessage() != null ? e.getMessage() : "" , e);
        }
        return null;
    }

    @Override
    public boolean isInstabugDebugApp() {
        String packageName = context != null ? context.getApplicationContext().getPackageName() : "";
        String instabugDebugAppPackage = getSystemProperty("debug.instabug.apm.app");
        // The empty check stops an empty package name from matching. equals also returns false
        // when the property read returned null.
        return  !packageName.isEmpty() && packageName.equals(instabugDebugAppPackage) ;
    }
}
