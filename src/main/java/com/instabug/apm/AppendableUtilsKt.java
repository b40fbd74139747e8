/*
 * Appends one element to an Appendable: a given transform's result wins, otherwise CharSequence
 * values go in as text, a Character as a char and anything else via String.valueOf.
 */
package com.instabug.apm;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

class AppendableUtilsKt {
    public static <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "$this$appendElement");
        if (transform != null) {
            appendable.append(transform.invoke(element));
        } else if (element != null ? element instanceof CharSequence : true) {
            appendable.append((CharSequence)element);
        } else if (element instanceof Character) {
            appendable.append(((Character)element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }
}
