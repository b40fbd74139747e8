/*
 * Validates an int through Preconditions.checkValid and returns it unchanged.
 */
package com.instabug.apm;

public final class IntChecksKt
  extends ValidatorBase
{
  public static final int checkValid(int paramInt)
  {
    Preconditions.checkValid(paramInt);
    return paramInt;
  }
}
