package zenrivan.core.cart.exceptions;

import androidx.annotation.Keep;

import com.instabug.apm.vy0;

@Keep
public final class CartException extends Exception {
    public CartException() {
        this(null, 1, null);
    }

    public CartException(String str) {
        // A null message becomes "Something went wrong", so the message is never null.
        super(str == null ? "Something went wrong" : str);
    }

    public CartException(String str, int i, vy0 defaultArgMarker) {
        // Bit 1 set means str was omitted, which gives the default message.
        this((i & 1) != 0 ? null : str);
    }
}
