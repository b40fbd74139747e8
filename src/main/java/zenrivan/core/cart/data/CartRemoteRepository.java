package zenrivan.core.cart.data;

import com.instabug.apm.dl1;
import com.instabug.apm.el1;
import kotlinx.coroutines.flow.Flow;
import com.zenrivan.error.ErrorResponse;

import zenrivan.core.cart.models.CartResponse;
import zenrivan.core.feed.details.models.RequestStockRequest;
import zenrivan.core.feed.details.models.RequestStockResponse;

public interface CartRemoteRepository {
    /**
     * weightInGrams may be null, and the default-argument helper passes null when it is omitted.
     */
    Flow<el1<CartResponse, ErrorResponse>> addToCart(String variant, int quantity, Float weightInGrams);

    Flow<el1<CartResponse, ErrorResponse>> getCart();

    Flow<dl1<CartResponse, ErrorResponse>> observeCart();

    Flow<el1<RequestStockResponse, ErrorResponse>> requestStock(RequestStockRequest variant);

    Flow<el1<CartResponse, ErrorResponse>> updateCart(String activeVariantId, String activeInventoryId);

    final class DefaultImpls {
        public static Flow addToCartDefault(CartRemoteRepository cartRemoteRepository, String str, int i, Float f, int i2, Object obj) {
            // A non-null last argument marks a super call, which is rejected.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addToCart");
            }
            // Bit 4 of the mask means weightInGrams was omitted.
            if ((i2 & 4) != 0) {
                f = null;
            }
            return cartRemoteRepository.addToCart(str, i, f);
        }
    }
}
