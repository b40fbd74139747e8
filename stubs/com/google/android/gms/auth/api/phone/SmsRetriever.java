// Stand-in for Google Play services' SmsRetriever (com.google.android.gms:play-services-auth-api-phone).
// The retriever lives in Google Play services, which can't run here. When an SMS with the app's
// code arrives, Play services broadcasts SMS_RETRIEVED_ACTION with the status and the message; the
// device that would receive it is not rebuilt, so such a broadcast comes from outside (a test).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    /** The permission Play services holds when it sends SMS_RETRIEVED_ACTION. */
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
