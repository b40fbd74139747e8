/*
 * Reverses a mutable list in place through Collections.reverse, after rejecting a null list.
 */
package com.instabug.apm;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class ListReverseKt extends ReversedListKt {
    public static final <T> void reverse(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "$this$reverse");
        Collections.reverse(list);
    }
}
