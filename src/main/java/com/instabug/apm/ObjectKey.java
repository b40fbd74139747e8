/*
 * Key that wraps a required non-null object. Equality and hash delegate to that object, and its
 * digest input is the bytes of the object's toString text.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements com.bumptech.glide.load.g {
  private final Object value;

  public ObjectKey(@NonNull Object object) {
    Preconditions2.checkNotNull(object);
    value = object;
  }

  @Override
  public void a(@NonNull MessageDigest messageDigest) {
    // Values with matching toString text feed identical bytes here even when equals treats them as
    // different.
    messageDigest.update(value.toString().getBytes(com.bumptech.glide.load.g.a));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{"
        + "object=" + value
        + '}';
  }
}
