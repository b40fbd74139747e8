/*
 * Works out a keep-alive duration in milliseconds from the "timeout" parameter of the response's
 * Keep-Alive headers, or returns -1 when none can be parsed.
 */
package com.instabug.apm;

public class KeepAliveStrategy implements be0 {
    @Override
    public long a(pa0 response, en0 context) {
        nn0.i(response, "HTTP response");
        da0 it = new yl0(response.headerIterator("Keep-Alive"));
        while (it.hasNext()) {
            ca0 element = it.g();
            String param = element.getName();
            String value = element.getValue();
            // Parameter names are compared case-insensitively, and elements with no value are
            // skipped.
            if (value != null && param.equalsIgnoreCase("timeout")) {
                try {
                    // Seconds become milliseconds, so timeout=5 gives 5000. A non-numeric value is
                    // skipped and the scan moves on to the next element.
                    return Long.parseLong(value) * 1000;
                } catch (NumberFormatException ignore) {
                }
            }

        }
        return -1;
    }
}
