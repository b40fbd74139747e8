/*
 * Supplies a string value that callers must allow to be null.
 */
package com.instabug.apm;

import androidx.annotation.Nullable;

public interface NullableValueProvider {
  @Nullable
  String getValue();
}
