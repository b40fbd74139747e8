/*
 * Declares no members, so implementing it only tags a type with T.
 */
package com.instabug.apm;

public interface GenericMarker<T> {
}
