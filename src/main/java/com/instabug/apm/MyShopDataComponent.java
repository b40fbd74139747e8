package com.instabug.apm;

/**
 * Gives the repository of the user's shop (the collections of products the user keeps).
 */
public interface MyShopDataComponent {
    MyShopRepository myShopRepository();
}
