/*
 * Declares the network side of the cart as flows of ApiResult values parameterised by CartResponse
 * and ErrorResponse, with observeCart using ApiResultWrapper instead. It also declares a stock
 * request with its own response type, and updateCart, which takes a variant id and an inventory
 * id.
 */
package zenrivan.core.cart.data;

import com.instabug.apm.ApiResultWrapper;
import com.instabug.apm.ApiResult;
import kotlinx.coroutines.flow.Flow;
import com.zenrivan.error.ErrorResponse;

import zenrivan.core.cart.models.CartResponse;
import zenrivan.core.feed.details.models.RequestStockRequest;
import zenrivan.core.feed.details.models.RequestStockResponse;

public interface CartRemoteRepository {
    Flow<ApiResult<CartResponse, ErrorResponse>> addToCart(String variant, int quantity, Float weightInGrams);

    Flow<ApiResult<CartResponse, ErrorResponse>> getCart();

    Flow<ApiResultWrapper<CartResponse, ErrorResponse>> observeCart();

    Flow<ApiResult<RequestStockResponse, ErrorResponse>> requestStock(RequestStockRequest variant);

    Flow<ApiResult<CartResponse, ErrorResponse>> updateCart(String activeVariantId, String activeInventoryId);

    final class DefaultImpls {
        /**
         * Supplies addToCart's optional weight: when bit 4 of mask i2 is set, f becomes null so
         * callers can omit the weight, and a non-null obj throws.
         */
        public static Flow addToCartDefault(CartRemoteRepository cartRemoteRepository, String str, int i, Float f, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addToCart");
            }
            if ((i2 & 4) != 0) {
                f = null;
            }
            return cartRemoteRepository.addToCart(str, i, f);
        }
    }
}
