/*
 * Static entry points that forward min, max, clamp, range selection and sequence building to the
 * inherited MathBase helpers. Each one passes its arguments straight through in the same order and
 * returns MathBase's result unchanged, so the meaning of each argument and the behavior on edge
 * values are whatever MathBase defines. No method adds checks or conversions of its own.
 */
package com.instabug.apm;

public final class MathUtilsKt
  extends MathBase
{
  public static final int minInt(int paramInt1, int paramInt2)
  {
    return MathBase.minInt(paramInt1, paramInt2);
  }
  
  public static final long minLong(long paramLong1, long paramLong2)
  {
    return MathBase.minLong(paramLong1, paramLong2);
  }
  
  public static final int maxInt(int paramInt1, int paramInt2)
  {
    return MathBase.maxInt(paramInt1, paramInt2);
  }
  
  public static final long maxLong(long paramLong1, long paramLong2)
  {
    return MathBase.maxLong(paramLong1, paramLong2);
  }
  
  /**
   * Argument order is passed through exactly as given, so which parameter is the value and which
   * are the bounds follows MathBase.clampInt.
   */
  public static final int clampInt(int paramInt1, int paramInt2, int paramInt3)
  {
    return MathBase.clampInt(paramInt1, paramInt2, paramInt3);
  }
  
  public static final int selectInt(int paramInt, ValueRange<Integer> paramRange)
  {
    return MathBase.selectInt(paramInt, paramRange);
  }
  
  public static final NumberSequence createChannel(int paramInt1, int paramInt2)
  {
    return MathBase.createChannel(paramInt1, paramInt2);
  }
  
  public static final NumberSequence bufferChannel(NumberSequence paramSequence, int paramInt)
  {
    return MathBase.bufferChannel(paramSequence, paramInt);
  }
  
  public static final NumberRange createFlow(int paramInt1, int paramInt2)
  {
    return MathBase.createFlow(paramInt1, paramInt2);
  }
}
