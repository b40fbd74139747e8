package com.instabug.apm;

import java.io.IOException;

class AppendableUtilsKt {
    public static <T> void appendElement(Appendable appendable, T element, dy0<? super T, ? extends CharSequence> transform) throws IOException {
        az0.e(appendable, "$this$appendElement");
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
