package com.instabug.apm;

import androidx.annotation.NonNull;

/**
 * A simple resource wrapper class.
 *
 * @param <T> The type of data returned by the resource.
 */
public class SimpleResource<T> implements Resource<T> {
  protected final T value;

  public SimpleResource(@NonNull T value) {
    // Null values are rejected at construction.
    Preconditions2.checkNotNull(value);
    this.value = value;
  }

  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @NonNull
  @Override
  public Class<T> getResourceClass() {
    // Gives the value's runtime class, which may be a subclass of T.
    return (Class<T>) value.getClass();
  }

  @Override
  public final int getSize() {
    // Always 1, whatever the value holds.
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
