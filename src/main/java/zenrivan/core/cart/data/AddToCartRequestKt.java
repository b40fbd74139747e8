package zenrivan.core.cart.data;

import com.instabug.apm.az0;
import com.instabug.apm.dy0;
import com.instabug.apm.qu0;

public final class AddToCartRequestKt {
    public static final AddToCartRequest createAddToCartRequest(dy0<? super AddToCartRequest, qu0> block) {
        az0.e(block, "block");
        AddToCartRequest addToCartRequest = new AddToCartRequest(null, 1, null);
        // The block fills in the new request before it is handed back to the caller.
        block.invoke(addToCartRequest);
        return addToCartRequest;
    }
}
