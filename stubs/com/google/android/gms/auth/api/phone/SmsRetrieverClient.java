// Stand-in for Google Play services' SmsRetrieverClient (play-services-auth-api-phone; see
// SmsRetriever): starting the retriever means listening for the next SMS, which succeeds at once.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
