package com.instabug.apm;

/**
 * The user's shop. The screens that show it talk to the server themselves (AddtoMyShopFragment), so
 * it has no calls of its own yet.
 */
public interface MyShopRepository {
}
