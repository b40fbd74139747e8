/*
 * Lazy implementation whose value is fixed at construction, so reading it never computes anything.
 */
package com.instabug.apm;

import java.io.Serializable;

public final class ValueHolder3<T> implements Lazy<T>, Serializable {
  private final T value;

  public ValueHolder3(T value) {
    this.value = value;
  }

  @Override
  public T getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(getValue());
  }
}
