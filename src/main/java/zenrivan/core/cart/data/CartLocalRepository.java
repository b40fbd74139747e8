/*
 * Contract for a local cart store: callers report each server response after an add, fetch or
 * remove and use the CartResponse returned in its place, read the stored cart with getCachedCart
 * and empty it with clearCache.
 */
package zenrivan.core.cart.data;

import zenrivan.core.cart.models.CartResponse;

public interface CartLocalRepository {
    CartResponse getCachedCart();

    CartResponse onAddToCart(String variant, int quantity, CartResponse response);

    void clearCache();

    CartResponse onFetchCart(CartResponse response, boolean forceRefresh);

    CartResponse onRemoveFromCart(String activeVariantId, String activeInventoryId, CartResponse response);

    final class DefaultImpls {
        /**
         * Supplies onFetchCart's default: when bit 2 of mask i is set, z becomes false, so an
         * omitted flag means no forced refresh; a non-null obj throws.
         */
        public static CartResponse onFetchCartDefault(CartLocalRepository cartLocalRepository, CartResponse cartResponse, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFetchCart");
            }
            if ((i & 2) != 0) {
                z = false;
            }
            return cartLocalRepository.onFetchCart(cartResponse, z);
        }
    }
}
