/*
 * Two string constants, each equal to its own name.
 */
package com.zenrivan.reseller.util;

public class StaticEvents {

    public static final String CHARGED = "CHARGED";

    public static final String FILTER_EVENTS = "FILTER_EVENTS";
}
