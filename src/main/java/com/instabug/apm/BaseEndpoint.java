/*
 * Extends zf0 with one accessor that returns the endpoint as a string.
 */
package com.instabug.apm;

public interface BaseEndpoint extends zf0 {

    String getEndpoint();

}
