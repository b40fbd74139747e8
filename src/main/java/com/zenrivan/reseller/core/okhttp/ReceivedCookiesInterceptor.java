/*
 * An OkHttp interceptor that lets the request run, then reads the Set-Cookie headers of the
 * response. It stores the session cookie's value in SharedPref, using the cookie's own name as the
 * key.
 */
package com.zenrivan.reseller.core.okhttp;

import android.content.Context;

import com.zenrivan.reseller.core.util.SharedPref;

import java.io.IOException;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the session cookie (_voonik_session) the server sets, so the next calls carry it
 * (AddCookiesInterceptor). Does nothing unless saving is on.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    static final String SESSION_COOKIE = "_voonik_session";

    private final Context context;
    private final boolean saveCookie;

    public ReceivedCookiesInterceptor(Context context, boolean saveCookie) {
        this.context = context;
        this.saveCookie = saveCookie;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (saveCookie) {
            // Cookie.parseAll resolves each Set-Cookie header against the request URL. If several
            // headers carry the session name, the last one wins.
            for (Cookie cookie : Cookie.parseAll(response.request().url(), response.headers())) {
                if (SESSION_COOKIE.equals(cookie.name())) {
                    SharedPref.getInstance(context).setPref(SESSION_COOKIE, cookie.value());
                }
            }
        }
        return response;
    }
}
