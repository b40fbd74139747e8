package com.zenrivan.reseller.util;

import android.os.AsyncTask;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Posts a JSON body to a survey url in the background: execute(url, accessToken, json). The
 * token is the survey service's login token, sent as a bearer authorization.
 */
public class SendAsyncRequest extends AsyncTask<String, Void, Integer> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @Override
    protected Integer doInBackground(String... args) {
        try {
            Request request = new Request.Builder()
                    .url(args[0])
                    .header("Authorization", "Bearer " + args[1])
                    .post(RequestBody.create(JSON, args[2]))
                    .build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return response.code();
            }
        } catch (Exception e) {
            Timber.e(e, "survey answer not sent");
            return -1;
        }
    }
}
