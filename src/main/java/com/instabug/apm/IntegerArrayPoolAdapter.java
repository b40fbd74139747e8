/*
 * Describes int arrays to an array pool: their length, allocation at a given size, four bytes per
 * element and the pool's tag string.
 */
package com.instabug.apm;

public final class IntegerArrayPoolAdapter implements ArrayPoolAdapter<int[]> {
   @Override
   public int getLength(int[] array) {
      return array.length;
   }

   @Override
   public int[] newArray(int size) {
      return new int[size];
   }

   // Bytes taken by one int element.
   @Override
   public int getSize() {
      return 4;
   }

   @Override
   public String getTag() {
      return "IntegerArrayPool";
   }
}
