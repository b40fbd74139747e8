/*
 * Orders cookies by name, then by domain ignoring case, then by path. Null domains count as "",
 * dotless domains gain a ".local" suffix and null paths count as "/", so cookies that differ only
 * in those forms compare equal.
 */
package com.instabug.apm;

import java.io.Serializable;
import java.util.Comparator;

public class CookieComparator implements Serializable, Comparator<Cookie> {
    private static final long serialVersionUID = 4466565437490631532L;

    @Override
    public int compare(Cookie first, Cookie second) {
        String otherPath;
        String otherDomain;
        // The name comparison is case-sensitive and calls getName() on both cookies, so neither
        // name may be null.
        int compareTo = first.getName().compareTo(second.getName());
        if (compareTo == 0) {
            // Domains without a dot are compared as ".local" domains.
            String firstDomain = first.getDomain();
            // 46 is the char code of '.'; for example "localhost" becomes "localhost.local", which
            // ties with a cookie whose domain is "LocalHost.local".
            String domain = firstDomain == null ? "" : firstDomain.indexOf(46) == -1 ? firstDomain + ".local" : firstDomain;
            String secondDomain = second.getDomain();
            if (secondDomain == null) {
                otherDomain = "";
            } else {
                otherDomain = secondDomain.indexOf(46) == -1 ? secondDomain + ".local" : secondDomain;
            }
            compareTo = domain.compareToIgnoreCase(otherDomain);
        }
        if (compareTo == 0) {
            String path = first.getPath();
            if (path == null) {
                path = "/";
            }
            String secondPath = second.getPath();
            if (secondPath != null) {
                otherPath = secondPath;
            } else {
                otherPath = "/";
            }
            return path.compareTo(otherPath);
        }
        return compareTo;
    }
}
