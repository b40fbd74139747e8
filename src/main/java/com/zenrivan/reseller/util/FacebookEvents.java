/*
 * Logs a Facebook content-view app event for a product, valued at its original price in BDT, but
 * only while the Facebook SDK is initialized.
 */
package com.zenrivan.reseller.util;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.zenrivan.reseller.model.Product;

public class FacebookEvents {
    public static void addFacebookEvents(final Product product){
        // Any failure, such as a null or unparseable original price, is caught and printed, and
        // then no event is logged.
        try {
            if (FacebookSdk.isInitialized()) {
                if (product != null) {
                    AppEventsLogger logger = AppEventsLogger.newLogger(FacebookSdk.getApplicationContext());
                    Bundle params = new Bundle();
                    params.putString("fb_content_type", "product");
                    params.putString("fb_content_id", product.getFacebookProductId());
                    params.putString("fb_currency", "BDT");
                    // Every character other than a digit or a decimal point is stripped, as are
                    // leading and trailing points. For example, "1,250.50" becomes 1250.50.
                    double amount = Double.parseDouble(product.getOriginalPrice().replaceAll("[^\\d.]+", "").replaceAll("^\\.+|\\.+$", ""));
                    logger.logEvent("fb_mobile_content_view", amount, params);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
