package com.instabug.apm;

import java.util.List;

/**
 * The values fixed by the build (flavour flags, hosts, end points).
 */
public interface GradleDependencies {
    boolean getReseller();

    boolean getUnicorn();

    boolean getMokamsr();

    String getApplicationId();

    /** Hosts whose links the app opens itself. */
    List<String> getSupportedDeepLinks();

    /** Hosts whose links open in the app's web view. */
    List<String> getWapDeepLinks();

    String getWapUrl();

    String getEloanEndPoint();

    String getKhataEndPoint();
}
