/*
 * Adds nothing to RangeCheckKt; it only makes those members available under this class name.
 */
package com.instabug.apm;

class RangeCheckExtensions extends RangeCheckKt {
}
