/*
 * Delegated property holding a non-null value. setValue rejects null, and reading before any set
 * throws IllegalStateException naming the property.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

final class NotNullProperty<T> implements ReadWriteProperty<Object, T> {

   private T value;

  public NotNullProperty() {
  }

  @Override
  public void setValue(final Object thisRef, final KProperty<?> property, final T value) {
    Intrinsics.checkNotNullParameter(property, "property");
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
  }

  @Override
  public T getValue(final Object thisRef, final KProperty<?> property) {
    Intrinsics.checkNotNullParameter(property, "property");
    // value starts as null and setValue never stores null, so null here means it was never set.
    if (value != null) return value;
    throw new IllegalStateException(
        "Property " + property.getName() + " should be initialized before get."
    );
  }
}
