/*
 * Adapts byte arrays for ArrayAdapter2: an array's size is its length, newArray allocates a fresh
 * array, and getSize always reports 1.
 */
package com.instabug.apm;

public final class ByteArrayPool implements ArrayAdapter2<byte[]> {
  @Override
  public int sizeOf(byte[] value) {
    return value.length;
  }

  @Override
  public byte[] newArray(int size) {
    return new byte[size];
  }

  @Override
  public int getSize() {
    return 1;
  }

  @Override
  public String getTag() {
    return "ByteArrayPool";
  }
}
