// Stand-in for Firebase Performance's OkHttp wrapper (com.google.firebase:firebase-perf, not
// served): the SDK times the call; here the call is just enqueued.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
