/*
 * Exception for cart failures whose message falls back to "Something went wrong" when no message
 * or null is given; the three-argument constructor uses null when bit 1 of i is set.
 */
package zenrivan.core.cart.exceptions;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class CartException extends Exception {
    public CartException() {
        this(null, 1, null);
    }

    public CartException(String str) {
        super(str == null ? "Something went wrong" : str);
    }

    public CartException(String str, int i, DefaultConstructorMarker defaultArgMarker) {
        this((i & 1) != 0 ? null : str);
    }
}
