/*
 * Declares the cart operations used by the rest of the app, each returning a flow of ApiResult, or
 * ApiResultWrapper for observeCart, except the plain local reads. fetchCart and observeCart take a
 * refresh flag. getLocalCart returns a CartResponse synchronously. syncCart is a suspending call
 * that takes a Continuation and returns Object, and clearCart returns nothing.
 */
package zenrivan.core.cart.data;

import com.instabug.apm.ApiResultWrapper;
import com.instabug.apm.ApiResult;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import com.zenrivan.error.ErrorResponse;

import zenrivan.core.cart.models.CartResponse;
import zenrivan.core.feed.details.models.RequestStockRequest;
import zenrivan.core.feed.details.models.RequestStockResponse;

public interface CartRepository {
    Flow<ApiResult<CartResponse, ErrorResponse>> addToCart(String variant, int quantity);

    Flow<ApiResult<CartResponse, ErrorResponse>> fetchCart(boolean refresh);

    CartResponse getLocalCart(String activeInventoryId);

    Flow<ApiResultWrapper<CartResponse, ErrorResponse>> observeCart(boolean refresh);

    Flow<ApiResult<RequestStockResponse, ErrorResponse>> requestStock(RequestStockRequest activeVariantId);

    Object syncCart(CartResponse cartResponse, Continuation<? super Unit> continuation);

    void clearCart();

    Flow<ApiResult<CartResponse, ErrorResponse>> updateCart(String activeVariantId, String activeInventoryId);

    final class DefaultImpls {
        /**
         * Supplies fetchCart's default: when bit 1 of mask i is set, z becomes false, so an
         * omitted flag means no refresh; a non-null obj throws.
         */
        public static Flow fetchCartDefault(CartRepository cartRepository, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchCart");
            }
            if ((i & 1) != 0) {
                z = false;
            }
            return cartRepository.fetchCart(z);
        }
    }
}
