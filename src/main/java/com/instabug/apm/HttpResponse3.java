/*
 * Holds the state of an HTTP response behind setters that return this, so they can be chained:
 * code, reason phrase, headers, body or file, content type and an HttpContext. A new response
 * starts as 200 "OK" with statusCode 1. markAsSuccess sets it open, and markAsClosed clears that
 * flag and releases any closeable registered through setCloseable. Cookies are read from the
 * cookie store held in the context, and header lookup scans the header array by name.
 */
package com.instabug.apm;

import java.io.Closeable;
import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@Deprecated
public class HttpResponse3 {
    private byte[] body;
    private Closeable closeable;
    private HttpContext context;
    private String contentType;
    private Date date;
    private boolean encoded;
    private File file;
    private ErrorHandler handler;
    private Header[] headers;
    private boolean open;
    private boolean redirect;
    private String reasonPhrase;
    private int code;
    private int statusCode;
    private long timestamp;

    public HttpResponse3() {
        this.code = 200;
        this.reasonPhrase = "OK";
        new Date();
        this.statusCode = 1;
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * statusCode is kept apart from the HTTP code returned by getCode; the constructor starts it
     * at 1, not 200.
     */
    protected HttpResponse3 setStatusCode(int code) {
        this.statusCode = code;
        return this;
    }

    protected HttpResponse3 setDate(Date date) {
        this.date = date;
        return this;
    }

    protected HttpResponse3 setHandler(ErrorHandler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Closes the registered resource through ContextProvider.closeQuietly, then clears the field
     * so the response no longer holds the resource after closing.
     */
    public void close() {
        ContextProvider.closeQuietly(this.closeable);
        this.closeable = null;
    }

    protected void setCloseable(Closeable closeable) {
        this.closeable = closeable;
    }

    public HttpResponse3 setCode(int code) {
        this.code = code;
        return this;
    }

    protected HttpResponse3 setContext(HttpContext context) {
        this.context = context;
        return this;
    }

    protected HttpResponse3 setBody(byte[] body) {
        this.body = body;
        return this;
    }

    public HttpResponse3 markAsSuccess() {
        System.currentTimeMillis();
        this.open = true;
        this.encoded = false;
        return this;
    }

    protected HttpResponse3 setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    protected HttpResponse3 setFile(File file) {
        this.file = file;
        return this;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Returns an empty list when there is no context or the context has no "http.cookie-store"
     * attribute; otherwise it returns the store's own cookie list.
     */
    public List<Cookie> getCookies() {
        if (this.context == null) {
            return Collections.emptyList();
        }
        CookieStore store = (CookieStore) this.context.getAttribute("http.cookie-store");
        if (store == null) {
            return Collections.emptyList();
        }
        return store.getCookies();
    }

    protected byte[] getBody() {
        return this.body;
    }

    protected boolean isOpen() {
        return this.open;
    }

    public String getContentType() {
        return this.contentType;
    }

    protected File getFile() {
        return this.file;
    }

    /**
     * Linear scan with a case-insensitive name match in which the first match wins: for headers
     * [Content-Type: a, content-type: b], a lookup of "CONTENT-TYPE" returns a. A null header
     * array or no match gives null, and a null headerName with a non-empty array throws
     * NullPointerException.
     */
    public String getHeaderValue(String headerName) {
        if (this.headers == null) {
            return null;
        }
        int i = 0;
        while (true) {
            Header[] headerArr = this.headers;
            if (i >= headerArr.length) {
                return null;
            }
            if (headerName.equalsIgnoreCase(headerArr[i].getName())) {
                return this.headers[i].getValue();
            }
            i++;
        }
    }

    protected boolean isRedirect() {
        return this.redirect;
    }

    public String getReasonPhrase() {
        return this.reasonPhrase;
    }

    protected boolean isEncoded() {
        return this.encoded;
    }

    protected HttpResponse3 setCookiesEnabled(boolean enabled) {
        return this;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    protected HttpResponse3 setHeaders(Header[] headers) {
        this.headers = headers;
        return this;
    }

    public HttpResponse3 setReasonPhrase(String reasonPhrase) {
        this.reasonPhrase = reasonPhrase;
        return this;
    }

    protected HttpResponse3 setEncoded(boolean encoded) {
        this.encoded = encoded;
        return this;
    }

    protected HttpResponse3 setRedirectLocation(String redirectLocation) {
        return this;
    }

    /**
     * Clears the open flag before releasing the resource, so isOpen already reports false while
     * close runs.
     */
    protected HttpResponse3 markAsClosed() {
        System.currentTimeMillis();
        this.open = false;
        close();
        return this;
    }
}
