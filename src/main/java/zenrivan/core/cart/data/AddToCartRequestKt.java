/*
 * Builds an AddToCartRequest from its default constructor arguments, hands that instance to the
 * caller's block so the block can set its fields, then returns the same instance.
 */
package zenrivan.core.cart.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddToCartRequestKt {
    public static final AddToCartRequest createAddToCartRequest(Function1<? super AddToCartRequest, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        AddToCartRequest addToCartRequest = new AddToCartRequest(null, 1, null);
        block.invoke(addToCartRequest);
        return addToCartRequest;
    }
}
