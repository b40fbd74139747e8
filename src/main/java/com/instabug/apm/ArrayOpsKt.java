/*
 * Static array helpers that each forward one call and keep no state. Searching, picking, counting,
 * sorting, joining and most list conversions go to BaseArrayOpsKt, while asList, copying, filling
 * and concatenation go to JvmArrayOpsKt. Results and behaviour on empty, null or out-of-range
 * input are therefore whatever the chosen delegate does.
 */
package com.instabug.apm;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

public final class ArrayOpsKt extends BaseArrayOpsKt {
    /**
     * Declares IOException, so every caller must catch or rethrow it. All nine arguments pass
     * through unchanged and in the same order.
     */
    public static String joinToStringDefault(Object[] objArr, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 function1, int i2, Object obj) throws IOException {
        return BaseArrayOpsKt.joinToStringDefault(objArr, charSequence, charSequence2, charSequence3, i, charSequence4, function1, i2, obj);
    }

    public static Integer firstOrNull(int[] iArr) {
        return BaseArrayOpsKt.firstOrNull(iArr);
    }

    public static Integer lastOrNull(int[] iArr) {
        return BaseArrayOpsKt.lastOrNull(iArr);
    }

    public static char first(char[] cArr) {
        return BaseArrayOpsKt.first(cArr);
    }

    public static <T> T single(T[] tArr) {
        return BaseArrayOpsKt.single(tArr);
    }

    public static <T> List<T> sortedWith(T[] tArr, Comparator<? super T> comparator) {
        return BaseArrayOpsKt.sortedWith(tArr, comparator);
    }

    public static <T> List<T> asMutableList(T[] tArr) {
        return BaseArrayOpsKt.asMutableList(tArr);
    }

    public static <T> List<T> toList(T[] tArr) {
        return BaseArrayOpsKt.toList(tArr);
    }

    /**
     * The only list conversion sent to JvmArrayOpsKt; toList, asMutableList and sortedWith go to
     * BaseArrayOpsKt.
     */
    public static <T> List<T> asList(T[] tArr) {
        return JvmArrayOpsKt.asList(tArr);
    }

    /**
     * Returns the destination bArr2 that was passed in, not a value from the delegate, so the call
     * can be used inside an expression.
     */
    public static byte[] copyInto(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        JvmArrayOpsKt.copyInto(bArr, bArr2, i, i2, i3);
        return bArr2;
    }

    /**
     * Same pattern as copyInto: the trailing int and Object are handed on untouched, and the
     * destination array is returned.
     */
    public static byte[] copyIntoDefault(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4, Object obj) {
        JvmArrayOpsKt.copyIntoDefault(bArr, bArr2, i, i2, i3, i4, obj);
        return bArr2;
    }

    /**
     * Object[] form of the overload above; it also returns its own destination argument.
     */
    public static Object[] copyIntoDefault(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4, Object obj) {
        JvmArrayOpsKt.copyIntoDefault(objArr, objArr2, i, i2, i3, i4, obj);
        return objArr2;
    }

    public static byte[] copyOfRange(byte[] bArr, int i, int i2) {
        return JvmArrayOpsKt.copyOfRange(bArr, i, i2);
    }

    public static <T> void fill(T[] tArr, T t, int i, int i2) {
        JvmArrayOpsKt.fill(tArr, t, i, i2);
    }

    public static void fillDefault(Object[] objArr, Object obj, int i, int i2, int i3, Object obj2) {
        JvmArrayOpsKt.fillDefault(objArr, obj, i, i2, i3, obj2);
    }

    /**
     * Two plus overloads: this one joins two int arrays, the next one appends a single element.
     * Each returns the array built by the delegate.
     */
    public static int[] plus(int[] iArr, int[] iArr2) {
        return JvmArrayOpsKt.plus(iArr, iArr2);
    }

    public static <T> T[] plus(T[] tArr, T t) {
        return JvmArrayOpsKt.plus(tArr, t);
    }

    public static boolean contains(int[] iArr, int i) {
        return BaseArrayOpsKt.contains(iArr, i);
    }

    /**
     * The int[] overload, whose list holds boxed Integer values.
     */
    public static List<Integer> toList(int[] iArr) {
        return BaseArrayOpsKt.toList(iArr);
    }

    public static <T> T singleOrNull(T[] tArr) {
        return BaseArrayOpsKt.singleOrNull(tArr);
    }

    public static <T> ItemSequence asSequence(T[] tArr) {
        return BaseArrayOpsKt.asSequence(tArr);
    }

    public static <T> int count(T[] tArr) {
        return BaseArrayOpsKt.count(tArr);
    }

    public static <T> T elementAt(T[] tArr, int i) {
        return BaseArrayOpsKt.elementAt(tArr, i);
    }

    public static <T> int indexOf(T[] tArr, T t) {
        return BaseArrayOpsKt.indexOf(tArr, t);
    }
}
