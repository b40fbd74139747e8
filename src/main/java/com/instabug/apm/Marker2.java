/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.instabug.apm;

public interface Marker2 {
}
