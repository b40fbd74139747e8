package com.instabug.apm

import zenrivan.core.salesrep.models.Retailer

/**
 * What the app keeps of the sales rep's work on the device.
 */
interface SalesRepLocalRepo {
    /** Keeps the retailer as the one the app now orders for. */
    fun saveRetailer(retailer: Retailer)
}
