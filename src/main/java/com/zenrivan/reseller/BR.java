package com.zenrivan.reseller;

/**
 * A generated class to help bind variables and views.
 */

public class BR {
    /**
     * Only the _all id is defined here, with the fixed value 0.
     */
    public static final int _all = 0;
}
