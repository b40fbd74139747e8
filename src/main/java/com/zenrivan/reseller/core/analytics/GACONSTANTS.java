/*
 * Error-category label strings shared by analytics callers.
 */
package com.zenrivan.reseller.core.analytics;

public class GACONSTANTS {
    public static final String CONNECTION_ERROR = "CONNECTION_ERROR";
    public static final String DATA_ERROR = "DATA_ERROR";
}
