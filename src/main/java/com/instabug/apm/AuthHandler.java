/*
 * Deprecated contract with a single method that turns a route and a context into a result.
 */
package com.instabug.apm;

@Deprecated
public interface AuthHandler {
    wd0 handle(wm0 route, hf0 context);
}
