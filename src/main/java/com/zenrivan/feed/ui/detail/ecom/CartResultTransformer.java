package com.zenrivan.feed.ui.detail.ecom;

import androidx.arch.core.util.Function;

import kotlin.Pair;
import com.instabug.apm.UpdateCartResponse;

/**
 * Turns each xv update into a Pair pair of its d() and e() values, and never returns null.
 */
public final class CartResultTransformer<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        UpdateCartResponse updateCartResponse = (UpdateCartResponse) obj;
        // Only results keyed by a String are passed on; anything else becomes an empty pair
        if (updateCartResponse.getKey() instanceof String) {
            return new Pair<>(updateCartResponse.getKey(), updateCartResponse.getResponse());
        }
        return new Pair<>(null, null);
    }
}
