package com.instabug.apm;

/**
 * A subcomponent of AppComponent2 that gives the cart repository.
 */
public abstract class CartSubcomponent {
    public abstract zenrivan.core.cart.data.CartRepository cartRepository();
}
