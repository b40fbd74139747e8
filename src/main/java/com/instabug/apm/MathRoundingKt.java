package com.instabug.apm;

public final class MathRoundingKt extends MathRoundingBase {
  /**
   * Both overloads only forward to MathRoundingBase, keeping one rounding rule for double and
   * float.
   */
  public static int roundToInt(double $this$roundToInt) {
    return MathRoundingBase.roundToInt($this$roundToInt);
  }

  public static int roundToInt(float $this$roundToInt) {
    return MathRoundingBase.roundToInt($this$roundToInt);
  }
}
