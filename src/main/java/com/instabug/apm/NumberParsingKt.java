/*
 * Parses strings to Integer or Long in a given radix. The parsers return null instead of throwing
 * for empty input, a lone sign, an invalid digit or overflow. Both build the value as a negative
 * number, so the minimum value, which has no positive counterpart, still fits. They negate the
 * result at the end for positive input.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

class NumberParsingKt extends StringConversionsKt {
  public static Integer toIntOrNull(String $this$toIntOrNull) {
    Intrinsics.checkNotNullParameter($this$toIntOrNull, "$this$toIntOrNull");
    return toIntOrNullWithRadix($this$toIntOrNull, 10);
  }

  public static final Integer toIntOrNullWithRadix(String $this$toIntOrNullWithRadix, int radix) {
    char firstChar;
    int index;
    Intrinsics.checkNotNullParameter($this$toIntOrNullWithRadix, "$this$toIntOrNull");
    IntChecksKt.checkValid(radix);
    int length2 = $this$toIntOrNullWithRadix.length();
    if (length2 == 0) {
      return null;
    }
    // Bound for positive input is -Integer.MAX_VALUE; a '-' sign widens it to Integer.MIN_VALUE.
    int limit = -2147483647;
    boolean isNegative = false;
    // A first char below '0' can only be a sign; if it is neither '-' nor '+', the parse fails.
    if (Intrinsics.compare($this$toIntOrNullWithRadix.charAt(0), 48) < 0) {
      if (length2 == 1) {
        return null;
      }
      firstChar = $this$toIntOrNullWithRadix.charAt(0);
      if (firstChar == '-') {
        isNegative = true;
        limit = Integer.MIN_VALUE;
      } else if (firstChar != '+') {
        return null;
      }
      index = 1;
    } else {
      index = 0;
    }
    // Equals -Integer.MAX_VALUE / 36. While result stays at or above it, result * radix cannot
    // overflow for any radix up to 36, so the exact limit / radix is only computed once result
    // first drops below it.
    int limitForMaxRadix = -59652323;
    int limitBeforeMul = limitForMaxRadix;
    int result = 0;
    for (int i = index; i < length2; i++) {
      int digit = CharDigitsKt.digitOf($this$toIntOrNullWithRadix.charAt(i), radix);
      if (digit < 0) {
        return null;
      }
      // After the first crossing, the guard is recomputed once for the real radix. A second
      // crossing means the next multiply would pass the limit.
      if (result < limitBeforeMul) {
        if (limitBeforeMul == limitForMaxRadix) {
          limitBeforeMul = limit / radix;
          if (result < limitBeforeMul) {
            return null;
          }
        } else {
          return null;
        }
      }
      int result2 = result * radix;
      // Checks result2 - digit against limit without doing the subtraction. Example in radix 10
      // with "2147483648": result2 = -2147483640 and limit + 8 = -2147483639, so it returns null.
      // With "-2147483648", limit + 8 = -2147483640, the check passes, and the result becomes
      // MIN_VALUE.
      if (result2 < limit + digit) {
        return null;
      }
      result = result2 - digit;
    }
    // result already holds the negated magnitude, so negative input returns it as it is.
    if (isNegative) {
      return Integer.valueOf(result);
    }
    return Integer.valueOf(-result);
  }

  public static Long toLongOrNull(String $this$toLongOrNull) {
    Intrinsics.checkNotNullParameter($this$toLongOrNull, "$this$toLongOrNull");
    return toLongOrNullWithRadix($this$toLongOrNull, 10);
  }

  /**
   * Same two-stage algorithm as toIntOrNullWithRadix, run over long, with each Int digit widened
   * before the checks.
   */
  public static final Long toLongOrNullWithRadix(String $this$toLongOrNullWithRadix, int radix) {
    char firstChar;
    int index;
    boolean isNegative;
    Intrinsics.checkNotNullParameter($this$toLongOrNullWithRadix, "$this$toLongOrNull");
    IntChecksKt.checkValid(radix);
    int length2 = $this$toLongOrNullWithRadix.length();
    if (length2 == 0) {
      return null;
    }
    // Bound for positive input is -Long.MAX_VALUE; '-' widens it to Long.MIN_VALUE.
    long limit = -9223372036854775807L;
    if (Intrinsics.compare($this$toLongOrNullWithRadix.charAt(0), 48) < 0) {
      if (length2 == 1) {
        return null;
      }
      firstChar = $this$toLongOrNullWithRadix.charAt(0);
      if (firstChar == '-') {
        isNegative = true;
        index = 1;
        limit = Long.MIN_VALUE;
      } else if (firstChar != '+') {
        return null;
      } else {
        isNegative = false;
        index = 1;
      }
    } else {
      isNegative = false;
      index = 0;
    }
    // Equals -Long.MAX_VALUE / 36 and plays the same first-stage guard role as in the Int parser.
    long limitForMaxRadix = -256204778801521550L;
    long up = limitForMaxRadix;
    long result = 0;
    for (int i = index; i < length2; i++) {
      int digit = CharDigitsKt.digitOf($this$toLongOrNullWithRadix.charAt(i), radix);
      if (digit < 0) {
        return null;
      }
      if (result < up) {
        if (up == limitForMaxRadix) {
          up = limit / radix;
          if (result < up) {
            return null;
          }
        } else {
          return null;
        }
      }
      long result2 = result * radix;
      long digit2 = digit;
      if (result2 < limit + digit2) {
        return null;
      }
      result = result2 - digit2;
    }
    if (isNegative) {
      return Long.valueOf(result);
    }
    return Long.valueOf(-result);
  }
}
