/*
 * Logging entry points that take an id and do nothing.
 */
package com.instabug.apm;

public class NoOpLogger2 {

    public static void logVerbose(int id) {}

    public static void logDebug(int id) {}

    public static void logError(int id) {}

}
