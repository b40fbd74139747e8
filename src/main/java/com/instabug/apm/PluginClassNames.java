/*
 * Returns hard-coded fully qualified class names and source file names for the Flutter plugin and
 * the React Native APM module.
 */
package com.instabug.apm;

public class PluginClassNames {

    public static String flutterPluginClassName() {
        return "com.instabug.instabugflutter.InstabugFlutterPlugin";
    }

    public static String flutterPluginFileName() {
        return "InstabugFlutterPlugin.java";
    }

    public static String reactNativeModuleClassName() {
        return "com.instabug.reactlibrary.RNInstabugAPMModule";
    }

    public static String reactNativeModuleFileName() {
        return "RNInstabugAPMModule.java";
    }
}
