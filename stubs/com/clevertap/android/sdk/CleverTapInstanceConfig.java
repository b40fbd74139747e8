// Stand-in for CleverTap's CleverTapInstanceConfig (com.clevertap.android:clevertap-android-sdk,
// not served): the account an instance sends to. No server is reached, so the token is not kept.
package com.clevertap.android.sdk;

import android.content.Context;

public class CleverTapInstanceConfig {
    private final String accountId;

    private CleverTapInstanceConfig(String accountId) {
        this.accountId = accountId;
    }

    public static CleverTapInstanceConfig createInstance(Context context, String accountId, String accountToken) {
        return new CleverTapInstanceConfig(accountId);
    }

    public String getAccountId() {
        return accountId;
    }
}
