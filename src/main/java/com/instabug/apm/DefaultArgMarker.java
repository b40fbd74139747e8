/*
 * An empty marker type that tells default-argument overloads apart by their parameter list.
 */
package com.instabug.apm;

public final class DefaultArgMarker {
}
