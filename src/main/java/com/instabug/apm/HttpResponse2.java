/*
 * HTTP response holding a status code, body bytes, headers and a not-modified flag. Headers are
 * kept both as a map and as a list. Each public constructor derives the form it was not given and
 * then delegates to the private constructor.
 */
package com.instabug.apm;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Data and headers returned from an HTTP request.
 */
public class HttpResponse2 {
    /** The HTTP status code. */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] data;

    /** Response headers. */
    public final Map<String, String> headers;
    /**
     * Every header as a name/value list, held read-only when present and null when no headers were
     * supplied.
     */
    public final List<Header> allHeaders;

    public final boolean notModified;

    /**
     * Converts a map to a list: null stays null, an empty map gives a shared empty list, and
     * otherwise there is one Header per entry in the map's iteration order.
     */
    private static List<Header> toHeaderList(Map<String, String> headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<Header> allHeaders = new ArrayList<Header>(headers.size());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                allHeaders.add(new Header(header.getKey(), header.getValue()));
            }
            return allHeaders;
        }
    }

    /**
     * Converts a list to a map: null stays null and an empty list gives a shared empty map.
     */
    private static Map<String, String> toHeaderMap(List<Header> allHeaders) {
        if (allHeaders == null) {
            return null;
        } else if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        } else {
            // Case-insensitive ordered map
            Map<String, String> headers =
                    new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            for (Header header : allHeaders) {
                // For names that differ only in case, the later header's value wins; for example,
                // Set-Cookie: a followed by set-cookie: b leaves b in the map.
                headers.put(header.getName(), header.getValue());
            }
            return headers;
        }
    }

    public HttpResponse2(int statusCode, byte[] data, boolean notModified, long networkTimeMs,
                         List<Header> allHeaders) {
        // The map is derived from the list, while the list is kept in full, so allHeaders can hold
        // duplicates that headers collapses.
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
    }

    @Deprecated
    public HttpResponse2(
            int statusCode,
            byte[] data,
            Map<String, String> headers,
            boolean notModified,
            long networkTimeMs) {
        // In this deprecated form the list is built from the map, so it holds at most one entry
        // per map key.
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
    }

    private HttpResponse2(
            int statusCode,
            byte[] data,
            Map<String, String> headers,
            List<Header> allHeaders,
            boolean notModified,
            long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            // Read-only view of the caller's list, so later changes the caller makes to that list
            // still show through it.
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
    }

    @Deprecated
    public HttpResponse2(byte[] data, Map<String, String> headers) {
        // Assumes a 200 OK status, no not-modified flag and zero network time.
        this(HttpURLConnection.HTTP_OK, data, headers, false, 0);
    }
}
