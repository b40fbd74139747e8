package com.instabug.apm;

/**
 * Must be set before it is read. The value starts null, so a read before the first set throws
 * IllegalStateException naming the property.
 */
final class NotNullProperty<T> implements ReadWriteProperty<Object, T> {

   private T value;

  public NotNullProperty() {
  }

  @Override
  public void setValue(final Object thisRef, final KProperty<?> property, final T value) {
    Intrinsics.e(property, "property");
    Intrinsics.e(value, "value");
    this.value = value;
  }

  @Override
  public T getValue(final Object thisRef, final KProperty<?> property) {
    Intrinsics.e(property, "property");
    if (value != null) return value;
    throw new IllegalStateException(
        "Property " + property.getName() + " should be initialized before get."
    );
  }
}
