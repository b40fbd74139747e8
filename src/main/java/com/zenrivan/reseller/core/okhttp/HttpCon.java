/*
 * Sends HTTP requests through OkHttp for the app and turns the responses into callbacks on the
 * main thread. Callers use one shared instance created by initialize, then call get, post or put,
 * which all go through fetch. fetch builds a request for the chosen METHOD, builds a new client
 * whose timeouts and interceptors depend on that METHOD and on the cookie flag, and enqueues the
 * call. A 2xx reply is handed over as a String or parsed with the shared Moshi instance into the
 * caller's Type; other statuses go to error, and transport or parse failures go to failed.
 */
package com.zenrivan.reseller.core.okhttp;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.RequestBody;
import okhttp3.Callback;
import okhttp3.Response;
import com.instabug.apm.ClientHeadersInterceptor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.zenrivan.reseller.monit.GoogleAPIUtil;
import com.zenrivan.reseller.core.model.FilterNewAdapter;
import com.zenrivan.reseller.core.model.MainMenuAdapter;
import com.zenrivan.reseller.core.model.NullPrimitiveAdapter;
import com.zenrivan.reseller.core.model.NullPrimitiveJsonAdapter;
import com.zenrivan.reseller.core.model.SearchSuggestionAdapter;
import com.zenrivan.reseller.core.model.SizeInfoAdapter;
import com.zenrivan.reseller.core.model.SortAdapter;
import com.zenrivan.reseller.core.model.SuggestionListAdapter;
import com.zenrivan.reseller.core.model.adapter.QuestionsAdapter;
import com.zenrivan.reseller.core.model.adapter.UriMoshiAdapter;
import com.zenrivan.reseller.core.util.Logger;
import com.zenrivan.reseller.core.util.URLs;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single raw instance is stored in the static httpCon field and serves every caller, so T is not
 * fixed per caller in practice.
 */
@Instrumented
public class HttpCon<T> {

    /**
     * Used for every JSON body built here, including the empty bodies sent when no JSONObject is
     * given.
     */
    public static final MediaType CONTENT_TYPE =
            MediaType.get("application/json; charset=utf-8");

    /**
     * Holds the shared instance; it stays null until initialize runs with a non-null context, and
     * getInstance returns it as is.
     */
    private static HttpCon httpCon = null;
    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.get("image/jpg");
    /**
     * Bound to the main looper, so every callback method runs on the UI thread even though OkHttp
     * delivers responses on a background thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public static String ROOT_HOST = "";
    private final Moshi moshi = new Moshi.Builder().add(NullPrimitiveJsonAdapter.FACTORY)
            .add(new QuestionsAdapter())
            .add(new NullPrimitiveAdapter())
            .add(new FilterNewAdapter())
            .add(new SearchSuggestionAdapter())
            .add(new MainMenuAdapter())
            .add(new SortAdapter())
            .add(new SuggestionListAdapter())
            .add(new SizeInfoAdapter())
            .add(new UriMoshiAdapter())
            // Kotlin models (after the custom adapters, which keep precedence)
            .add(new KotlinJsonAdapterFactory())
            .build();
    /**
     * Extra headers applied only to POST_MULTIPART requests that carry a JSONObject; fetch clears
     * the map after building such a request, so entries put here apply to the next multipart
     * request only.
     */
    ArrayMap<String, String> header = new ArrayMap<>();
    private Context context;
    /**
     * Compared against the whole uri string when a reply is 401; the match is exact, so only a uri
     * that is the bare relative path, such as "users/sign_in.json", counts as listed.
     */
    String[] WHITELISTED_URLS_SESSION_CHECK = {"users/sign_out.json", "users/fb_sign_in.json",
            "users/password.json", "users/sign_up.json", "user_notifications/pull.json", "mobile_app_users.json", "users/sign_in.json"};
    /**
     * Chooses which default client fetch builds for GET, POST, PUT, PATCH, DELETE and
     * POST_MULTIPART; it stays set for later calls until enableCookieSave changes it.
     */
    private boolean save_cookie = false;

    public HttpCon(Context context) {
        this.context = context;
    }

    /**
     * Synchronized on the instance, so request and client building for concurrent callers happen
     * one at a time, while the network call runs asynchronously after the method returns. The tag
     * is applied only to the GET variants, and other methods ignore it. A null callback is
     * allowed: the response is closed and nothing is posted.
     */
    private synchronized void fetch(Uri uri, METHOD method, JSONObject json, HttpConCallback callback, Type type, Integer tag) {
        String url = uri.toString();
        Log.d("TAG","URL :"+url);
        Request request = null;
        // A relative uri, with no host, is resolved against ROOT_HOST; absolute URIs are used as
        // given.
        if (uri.getHost() == null) {
            url = ROOT_HOST + url;
        }
        Logger.d("URL:: " +  url + "\n" + "method:" + method);
        // The three GET variants build the same request and differ only in the client chosen
        // further down. Likewise, POST, POST_STANDALONE and POST_THIRD_PARTY share one
        // body-building path.
        switch (method) {
            case GET_STANDALONE:
            case GET_THIRD_PARTY:
            case GET:
                if (tag == null) {
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    request = OkHttp3Instrumentation.build(builder);
                } else {
                    Request.Builder builder = new Request.Builder();
                    builder.tag(tag);
                    builder.url(url);
                    request = OkHttp3Instrumentation.build(builder);
                }
                break;
            case POST_THIRD_PARTY:
            case POST_STANDALONE:
            case POST: {
                RequestBody requestBody;
                // OkHttp's post, put and patch need a non-null body, so a missing JSONObject
                // becomes an empty body with the JSON content type.
                if (json != null) {
                    requestBody = RequestBody.create(CONTENT_TYPE, JSONObjectInstrumentation.toString(json));
                } else {
                    requestBody = RequestBody.create(CONTENT_TYPE, "");
                }
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.post(requestBody);
                request = OkHttp3Instrumentation.build(builder);
                break;
            }
            case PUT: {
                RequestBody requestBody;
                if (json != null) {
                    requestBody = RequestBody.create(CONTENT_TYPE, JSONObjectInstrumentation.toString(json));
                } else {
                    requestBody = RequestBody.create(CONTENT_TYPE, "");
                }
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.put(requestBody);
                request = OkHttp3Instrumentation.build(builder);
                break;
            }
            case PATCH: {
                RequestBody requestBody;
                if (json != null) {
                    requestBody = RequestBody.create(CONTENT_TYPE, JSONObjectInstrumentation.toString(json));
                } else {
                    requestBody = RequestBody.create(CONTENT_TYPE, "");

                }
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.patch(requestBody);
                request = OkHttp3Instrumentation.build(builder);
                break;
            }
            // Each key of the JSONObject becomes a form part. String and JSONArray values are
            // handled; other value types, such as numbers or booleans, add no part.
            case POST_MULTIPART:
                if (json != null) {
                    MultipartBody.Builder requestBody = new MultipartBody.Builder();
                    requestBody.setType(MultipartBody.FORM);
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        try {
                            // A String whose text contains ".jpg", ".jpeg" or ".png" is read as a
                            // local file path and uploaded as a file part named "image.jpg" with
                            // type image/jpg, whatever its real format. Any other non-empty string
                            // becomes a plain text field, and an empty string adds nothing.
                            if (json.get(key) instanceof String) {
                                String filePath = json.getString(key);
                                if ((filePath != null && !filePath.isEmpty()) && (filePath.contains(".jpg") || filePath.contains(".jpeg") || filePath.contains(".png")))
                                    requestBody.addFormDataPart(key, "image.jpg", RequestBody.create(MEDIA_TYPE_IMAGE, new File(filePath)));
                                else if (filePath != null && !filePath.isEmpty()) {
                                    requestBody.addFormDataPart(key, filePath);
                                }
                            } else if (json.get(key) instanceof JSONArray) {
                                // Array elements go out under the key with "[]" appended. For
                                // example, "photos": ["/sdcard/a.png", 7] yields one file part and
                                // one field "photos[]"="7". A non-image element must be readable
                                // as an int; otherwise getInt throws, the catch below ends work on
                                // this key, parts already added for it stay, and the remaining
                                // keys still go on.
                                JSONArray array = json.getJSONArray(key);
                                for (int i = 0; i < array.length(); i++) {
                                    if ((array.getString(i) != null && !array.getString(i).isEmpty()) && (array.getString(i).contains(".jpg") || array.getString(i).contains(".jpeg") || array.getString(i).contains(".png")))
                                        requestBody.addFormDataPart(key + "[]", "image.jpg", RequestBody.create(MEDIA_TYPE_IMAGE, new File(array.getString(i))));
                                    else {
                                        requestBody.addFormDataPart(key + "[]", String.valueOf(array.getInt(i)));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Request.Builder builder = new Request.Builder();
                    // Caller-supplied headers are copied onto the multipart request before the
                    // body is attached.
                    if (header != null && !header.entrySet().isEmpty()) {
                        for (String headerKey : header.keySet()) {
                            builder.addHeader(headerKey, header.get(headerKey));
                        }
                    }
                    MultipartBody body = requestBody.build();
                    builder.url(url);
                    builder.post(body);
                    request = OkHttp3Instrumentation.build(builder);
                    // Emptied once the request is built, so these headers do not carry over into a
                    // later multipart upload.
                    header.clear();
                } else {
                    // Without JSON, POST_MULTIPART sends an ordinary empty JSON-typed POST rather
                    // than a multipart form, and the header map is left untouched.
                    RequestBody requestBody = RequestBody.create(CONTENT_TYPE, "");
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.post(requestBody);
                    request = OkHttp3Instrumentation.build(builder);
                }
                break;
            case DELETE: {
                RequestBody requestBody;
                if (json != null) {
                    requestBody = RequestBody.create(CONTENT_TYPE, JSONObjectInstrumentation.toString(json));
                } else {
                    requestBody = RequestBody.create(CONTENT_TYPE, "");

                }
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.delete(requestBody);
                request = OkHttp3Instrumentation.build(builder);
                break;
            }
        }
        // Building Http Client for the request
        OkHttpClient client;
        // A new OkHttpClient is built for every call, chosen by METHOD. GET_STANDALONE gets
        // 2-minute timeouts and AddMrVCookiesInterceptor instead of the cookie interceptors used
        // on the default path.
        if (method == METHOD.GET_STANDALONE) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.writeTimeout(2, TimeUnit.MINUTES);
            clientBuilder.readTimeout(2, TimeUnit.MINUTES);
            clientBuilder.connectTimeout(2, TimeUnit.MINUTES);
            clientBuilder.addInterceptor(new AddMrVCookiesInterceptor(context));
            clientBuilder.addInterceptor(new ClientHeadersInterceptor(context));
            client = clientBuilder.build();
        } else if (method == METHOD.POST_STANDALONE) {
            // POST_STANDALONE adds only ClientHeadersInterceptor, so no cookie interceptor runs
            // for it.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.writeTimeout(2, TimeUnit.MINUTES);
            clientBuilder.readTimeout(2, TimeUnit.MINUTES);
            clientBuilder.connectTimeout(2, TimeUnit.MINUTES);
            clientBuilder.addInterceptor(new ClientHeadersInterceptor(context));
            client = clientBuilder.build();
        } else if (method == METHOD.POST_THIRD_PARTY || method == METHOD.GET_THIRD_PARTY) {
            // Third-party calls use 2000 ms limits for connect, read and write, so a call that
            // stalls longer than that at any of these stages ends in onFailure.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.writeTimeout(2000, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(2000, TimeUnit.MILLISECONDS);
            clientBuilder.connectTimeout(2000, TimeUnit.MILLISECONDS);
            clientBuilder.addInterceptor(new ClientHeadersInterceptor(context));
            client = clientBuilder.build();
        } else {
            // With save_cookie set, ReceivedCookiesInterceptor is added between
            // AddCookiesInterceptor and ClientHeadersInterceptor, and interceptors run in the
            // order they are added.
            if (save_cookie) {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.writeTimeout(2, TimeUnit.MINUTES);
                clientBuilder.readTimeout(2, TimeUnit.MINUTES);
                clientBuilder.connectTimeout(2, TimeUnit.MINUTES);
                clientBuilder.addInterceptor(new AddCookiesInterceptor(context));
                clientBuilder.addInterceptor(new ReceivedCookiesInterceptor(context,save_cookie));
                clientBuilder.addInterceptor(new ClientHeadersInterceptor(context));
                client = clientBuilder.build();
            } else {
                // Matches the client above except that ReceivedCookiesInterceptor is absent and
                // the write timeout is 1 minute rather than 2.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
                clientBuilder.readTimeout(2, TimeUnit.MINUTES);
                clientBuilder.connectTimeout(2, TimeUnit.MINUTES);
                clientBuilder.addInterceptor(new AddCookiesInterceptor(context));
                clientBuilder.addInterceptor(new ClientHeadersInterceptor(context));
                client = clientBuilder.build();
            }
        }
        client.retryOnConnectionFailure();
        // Fetching Http URL Connection
        String finalUrl = url;
        // The call is built through OkHttp3Instrumentation and enqueued through
        // FirebasePerfOkHttpClient rather than with client.newCall and call.enqueue directly, so
        // it passes through those wrappers while keeping OkHttp's asynchronous behaviour.
        Call call = OkHttp3Instrumentation.newCall(client, request);

        FirebasePerfOkHttpClient.enqueue(call,
                new Callback() {
                    // Runs on an OkHttp worker thread for timeouts, refused connections and other
                    // transport errors; no status code exists here, so only failed is posted.
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        Logger.d("Failed: " + e.getMessage());
                        if (callback != null)
                            handler.post(callback::failed);
                    }

                    @Override
                    public void onResponse(Call call, final Response response) {
                        // Closing releases the connection, since nobody will read the body.
                        if (callback == null) {
                            response.close();
                            return;
                        }
                        final int code = response.code();
                        // Only 2xx codes take this branch. A null type means the caller wants no
                        // result: the body is closed and success is never called.
                        if (response.isSuccessful()) {
                            if (type != null) {
                                // String.class skips Moshi and passes the raw body text to
                                // success.
                                if (type.equals(String.class)) {
                                    try {
                                        String responseBody = response.body().string();
                                        handler.post(() -> callback.success(code, responseBody, response.request()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // The body is read and parsed here on the worker thread, and
                                    // only the finished value is posted to the main thread.
                                    // Adapters registered earlier in the Moshi builder win over
                                    // later factories for the same type.
                                    JsonAdapter<T> jsonAdapter = moshi.adapter(type);
                                    try {
                                        T data = jsonAdapter.fromJson(response.body().string());
                                        handler.post(() -> callback.success(code, data, response.request()));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        // Moshi reports malformed JSON as an IOException subclass,
                                        // so it lands here along with read failures; the URL and
                                        // message are tracked under DATA_ERROR before failed is
                                        // posted.
                                        GoogleAPIUtil.getInstance().trackEvent("DATA_ERROR", "IOEXCEPTION", response.request().url().toString() + " stackTrace: " + e.getMessage());
                                        handler.post(callback::failed);
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                        // Reads the body again for the tracking report; if that
                                        // read throws or yields null, the report uses an empty
                                        // string.
                                        String errorBody = null;
                                        try {
                                            errorBody = response.body().string();
                                        } catch (Exception e3) {
                                            // ignore
                                        }
                                        if (errorBody == null) {
                                            errorBody = "";
                                        }
                                        GoogleAPIUtil.getInstance().trackEvent("DATA_ERROR", "NULL POINTER EXCEPTION", response.request().url().toString() + " response: " + errorBody);
                                        handler.post(new Runnable() {
                                            public void run() {
                                                callback.failed();
                                            }
                                        });
                                    } catch (IllegalStateException e2) {
                                        Log.d("TAG", "Response Success Exception 3");
                                        e2.printStackTrace();
                                        String errorBody = null;
                                        try {
                                            errorBody = response.body().string();
                                        } catch (Exception e3) {
                                            // ignore
                                        }
                                        if (errorBody == null) {
                                            errorBody = "";
                                        }
                                        // IllegalStateException is tracked under the same
                                        // GENERALEXCEPTION label as the catch-all below, so the
                                        // two cannot be told apart in tracking.
                                        GoogleAPIUtil.getInstance().trackEvent("DATA_ERROR", "GENERALEXCEPTION", response.request().url().toString() + " response: " + errorBody);
                                        handler.post(new Runnable() {
                                            public void run() {
                                                callback.failed();
                                            }
                                        });
                                    } catch (Exception e) {
                                        // Any other exception ends here, including Moshi's
                                        // JsonDataException, a RuntimeException thrown for JSON
                                        // that does not match the target type.
                                        Log.d("TAG", "Response Success Exception 3");
                                        e.printStackTrace();
                                        String errorBody = null;
                                        try {
                                            errorBody = response.body().string();
                                        } catch (Exception e3) {
                                            // ignore
                                        }
                                        if (errorBody == null) {
                                            errorBody = "";
                                        }
                                        GoogleAPIUtil.getInstance().trackEvent("DATA_ERROR", "GENERALEXCEPTION", response.request().url().toString() + " response: " + errorBody);
                                        handler.post(callback::failed);
                                    }
                                }
                            } else {
                                response.close();
                            }
                        } else if (code >= 500 && code < 600) {
                            // Server errors (500 to 599) close the body unread and pass only the
                            // code to error; the tracking event is sent on the main thread
                            // together with the callback.
                            response.close();
                            handler.post(() -> {
                                callback.error(code);
                                GoogleAPIUtil.getInstance().trackEvent("CONNECTION_ERROR", "" + code, response.request().url().toString());
                            });
                        } else if (code == 401) {
                            // A 401 reaches error only when the uri is not listed in
                            // WHITELISTED_URLS_SESSION_CHECK; for a listed uri the callback
                            // receives no call at all.
                            response.close();
                            if(sessionExpiredWhiteListCheck(uri.toString()))
                                handler.post(() -> {
                                    GoogleAPIUtil.getInstance().trackEvent("CONNECTION_ERROR", "" + code,  response.request().url().toString());
                                    callback.error(code);
                                });

                        } else {
                            // Every other non-2xx code goes to error with its code, for example a
                            // 4xx other than 401 or a 3xx that OkHttp did not follow.
                            response.close();
                            handler.post(() -> {
                                callback.error(code);
                                GoogleAPIUtil.getInstance().trackEvent("CONNECTION_ERROR", "" + code, response.request().url().toString());
                            });
                        }
                    }
                });

    }

    /**
     * The first call with a non-null context builds the instance and sets ROOT_HOST; later calls
     * return that instance and ignore their argument. A null context before any instance exists
     * leaves httpCon null and returns null.
     */
    public static HttpCon initialize(Context appContext) {
        if (httpCon == null) {
            synchronized (HttpCon.class) {
                if (httpCon == null & appContext != null) {
                    httpCon = new HttpCon(appContext);
                    ROOT_HOST = URLs.HOST;
                }
            }
        }
        return httpCon;
    }

    /**
     * Returns null until initialize has run with a non-null context, so callers must initialize
     * first.
     */
    public static HttpCon getInstance() {
        return httpCon;
    }

    /**
     * True once the shared instance exists; it says nothing about the network.
     */
    public static synchronized boolean isConnectionEstablished() {
        return httpCon != null;
    }

    /**
     * Returns false when url exactly equals a listed path and true otherwise; fetch treats true as
     * "report the 401".
     */
    private boolean sessionExpiredWhiteListCheck(String url){
        for(String resource:WHITELISTED_URLS_SESSION_CHECK){
            if(resource.equals(url))
                return false;
        }return true;
    }


    /**
     * Affects only clients built by later fetch calls for the default methods, not requests
     * already enqueued.
     */
    public void enableCookieSave(boolean flag) {
        this.save_cookie = flag;
    }

    /**
     * The _STANDALONE and _THIRD_PARTY variants send the same request shape as GET or POST and
     * differ only in the client configuration fetch picks.
     */
    public enum METHOD {
        GET,
        GET_STANDALONE,
        POST,
        POST_STANDALONE,
        POST_MULTIPART,
        GET_THIRD_PARTY,
        POST_THIRD_PARTY,
        PUT,
        PATCH,
        DELETE
    }

    /**
     * At most one of these methods is called per request, always on the main thread through the
     * handler, and only when the caller passed a non-null callback.
     */
    public interface HttpConCallback<Type> {
        void success(int code, Type data, Request request);

        void error(int code);

        void failed();
    }

    /**
     * No tag is set; use the four-argument get to tag the request.
     */
    public void get(Uri url, final HttpConCallback callback, Type type) {
        fetch(url, METHOD.GET, null, callback, type, null);
    }

    /**
     * A null json sends an empty body with the JSON content type.
     */
    public void post(Uri url, JSONObject json, final HttpConCallback callback, Type type) {
        fetch(url, METHOD.POST, json, callback, type, null);
    }

    /**
     * Same body rules as post, sent with the PUT method.
     */
    public void put(Uri url, JSONObject json, final HttpConCallback callback, Type type) {
        fetch(url, METHOD.PUT, json, callback, type, null);
    }

    /**
     * The tag is attached to the OkHttp Request, so it is visible to interceptors and in the
     * Request handed to success.
     */
    public void get(Uri url, HttpConCallback callback, Type type, Integer tag) {
        fetch(url, METHOD.GET, null, callback, type, tag);
    }
}
