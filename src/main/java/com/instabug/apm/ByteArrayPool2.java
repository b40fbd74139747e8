package com.instabug.apm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * sortedBuffers keeps ascending length order. lruBuffers keeps return order, oldest first. Both
 * always hold the same arrays.
 */
public class ByteArrayPool2 {
  /** The buffer pool, arranged both by last use and by buffer size */
  private final List<byte[]> lruBuffers;

  private final List<byte[]> sortedBuffers;

  /** The total size of the buffers in the pool */
  private int currentSize;

  /**
   * The maximum total size of the buffers kept in the pool
   */
  private final int sizeLimit;

  protected static final Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
    @Override
    public int compare(byte[] lhs, byte[] rhs) {
      return lhs.length - rhs.length;
    }
  };

  public ByteArrayPool2(int sizeLimit) {
    int initialCapacity = 64;

    this.lruBuffers = new ArrayList<byte[]>();
    this.sortedBuffers = new ArrayList<byte[]>(initialCapacity);
    this.currentSize = 0;
    this.sizeLimit = sizeLimit;
  }

  /**
   * Removes buffers from the pool until the size of the pool is <= sizeLimit. Pool must be
   * synchronized before invoking trim
   */
  private synchronized void trimToSize() {
    while (currentSize > sizeLimit) {
      // Index 0 is the least recently returned buffer. Example: with limit 10, returning 6 then 6
      // gives 12, so the first is dropped.
      byte[] buffer = lruBuffers.remove(0);
      sortedBuffers.remove(buffer);
      currentSize -= buffer.length;
    }
  }


  public synchronized byte[] getBuffer(int size) {
    // The first match in ascending order is the smallest adequate buffer, which may be longer than
    // size.
    for (int i = 0; i < sortedBuffers.size(); i++) {
      byte[] buf = sortedBuffers.get(i);
      if (buf.length >= size) {
        currentSize -= buf.length;
        sortedBuffers.remove(i);
        lruBuffers.remove(buf);
        return buf;
      }
    }
    return new byte[size];
  }


  public synchronized void returnBuffer(byte[] buffer) {
    // A buffer longer than sizeLimit could never stay in the pool, so it is not added.
    if (buffer == null || buffer.length > sizeLimit) {
      return;
    }
    lruBuffers.add(buffer);
    int pos = Collections.binarySearch(sortedBuffers, buffer, SIZE_COMPARATOR);
    if (pos < 0) {
      pos = -pos - 1;
    }
    sortedBuffers.add(pos, buffer);
    currentSize += buffer.length;
    trimToSize();
  }
}
