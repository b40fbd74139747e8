/*
 * Marker interface joining Kotlin's KProperty1 and KProperty, declaring no members of its own.
 */
package com.instabug.apm;

import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public interface ProfileViewContract extends KProperty1, KProperty {
}
