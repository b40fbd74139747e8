/*
 * Identifies the screens or views that app statistics can refer to.
 */
package com.zenrivan.reseller.stats;

public enum ViewName {
    LIKEORNOT, FEED,PDP , DETAIL,ZOOM

}
