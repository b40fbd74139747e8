/*
 * Serves as a Glide key for an image URL, given either as a URL or as a string, together with
 * headers. The cache key is the raw string or URL.toString(); the encoded network form, the URL
 * object, the key bytes and the hash are each computed on first use and kept. Equality and hashing
 * use both the cache key and the headers, while the digest uses the cache key alone.
 */
package com.instabug.apm;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class GlideUrl implements com.bumptech.glide.load.g {

    private final AttributesProvider headers;
    @Nullable
    private final URL url;
    @Nullable
    private final String stringUrl;
    @Nullable
    private String cachedStringUrl;
    @Nullable
    private URL cachedUrl;
    /**
     * volatile, so a thread that reads a non-null value sees a fully built array; two threads may
     * still each compute it once.
     */
    @Nullable
    private volatile byte[] cachedCacheKeyBytes;
    private int hashCodeCache;

    public GlideUrl(URL url) {
        this(url, AttributesProvider.a);
    }

    public GlideUrl(String str) {
        this(str, AttributesProvider.a);
    }

    public GlideUrl(URL url, AttributesProvider headers) {
        this.url = Preconditions2.d(url);
        this.stringUrl = null;
        this.headers = Preconditions2.d(headers);
    }

    public GlideUrl(String str, AttributesProvider headers) {
        this.url = null;
        Preconditions2.b(str);
        this.stringUrl = str;
        this.headers = Preconditions2.d(headers);
    }

    public URL toURL() throws MalformedURLException {
        return toUrl();
    }

    private byte[] getCacheKeyBytes() {
        if (this.cachedCacheKeyBytes == null) {
            this.cachedCacheKeyBytes = getCacheKey().getBytes(a);
        }
        return this.cachedCacheKeyBytes;
    }

    private URL toUrl() throws MalformedURLException {
        if (this.cachedUrl == null) {
            this.cachedUrl = new URL(encodeUrl());
        }
        return this.cachedUrl;
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        // Only the cache key goes into the digest, so two instances that differ only in headers
        // give the same digest.
        messageDigest.update(getCacheKeyBytes());
    }

    public String getCacheKey() {
        // Keeps the string exactly as given, so "a b" and "a%20b" are different keys even though
        // both encode to the same URL.
        return this.stringUrl != null ? this.stringUrl : Preconditions2.d(this.url).toString();
    }

    private String encodeUrl() {
        if (TextUtils.isEmpty(this.cachedStringUrl)) {
            String str = this.stringUrl;
            if (TextUtils.isEmpty(str)) {
                URL url = this.url;
                Preconditions2.d(url);
                str = url.toString();
            }
            // The second argument lists the characters left unescaped. % is among them, so an
            // already escaped "%20" stays as it is, while a space becomes "%20".
            this.cachedStringUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.cachedStringUrl;
    }

    public Map<String, String> getHeaders() {
        return this.headers.a();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GlideUrl)) {
            return false;
        }
        GlideUrl glideUrl = (GlideUrl) obj;
        if (getCacheKey().equals(glideUrl.getCacheKey()) && this.headers.equals(glideUrl.headers)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return getCacheKey();
    }

    public String getSafeUrl() {
        return encodeUrl();
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a key whose combined hash is 0 is recomputed on every call.
        // The result is cacheKey.hashCode() * 31 + headers.hashCode().
        if (this.hashCodeCache == 0) {
            int hashCode = getCacheKey().hashCode();
            this.hashCodeCache = hashCode;
            this.hashCodeCache = (hashCode * 31) + this.headers.hashCode();
        }
        return this.hashCodeCache;
    }
}
