/*
 * Deprecated dk0 subclass that passes patterns and a single-header flag to its parent and reports
 * its name as "best-match".
 */
package com.instabug.apm;

@Deprecated
public class BestMatchSpec extends dk0 {
    public BestMatchSpec(String[] patterns, boolean singleHeader) {
        super(patterns, singleHeader);
    }

    public BestMatchSpec() {
        // The no-argument form passes null patterns and false.
        this((String[])null, false);
    }

    @Override
    public String toString() {
        return "best-match";
    }
}
