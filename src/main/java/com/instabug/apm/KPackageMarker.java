/*
 * Empty marker interface; ReflectionBridge.toKPackage returns values of this type.
 */
package com.instabug.apm;

public interface KPackageMarker {
}
