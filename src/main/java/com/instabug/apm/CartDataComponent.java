package com.instabug.apm;

import zenrivan.core.cart.data.CartRepository;

/**
 * Gives the cart repository of the signed-in user.
 */
public interface CartDataComponent {
    CartRepository provideCartRepository();
}
