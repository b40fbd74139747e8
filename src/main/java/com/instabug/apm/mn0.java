/*
 * Request interceptor that sets a User-Agent header only on requests lacking one, taking the value
 * from the request's params under "http.useragent" first and the constructor's value second.
 */
package com.instabug.apm;

import java.io.IOException;

public class mn0 implements oa0 {

    private final String e;

    /**
     * A null agent here means only the request params can supply the header.
     */
    public mn0(final String userAgent) {
        this.e = userAgent;
    }

    public mn0() {
        this(null);
    }

    // Adds a User-Agent header from the request parameters or the default, unless one is already set.
    @Override
    public void a(
            final na0 request,
            final en0 context) throws ja0, IOException {
        nn0.i(request, "HTTP request");
        if (!request.containsHeader("User-Agent")) {
            String userAgent = null;
            final wm0 params = request.getParams();
            if (params != null) {
                userAgent = (String) params.g("http.useragent");
            }
            // The fallback applies both when params are absent and when they hold no agent; if
            // both sources are null, no header is added.
            if (userAgent == null) {
                userAgent = this.e;
            }
            if (userAgent != null) {
                request.addHeader("User-Agent", userAgent);
            }
        }
    }
}
