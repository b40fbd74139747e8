/*
 * Request context that also exposes its HTTP method, target URI and abort state.
 */
package com.instabug.apm;

import java.net.URI;

public interface HttpRequest extends RequestContext {
    String getMethod();

    URI getURI();

    boolean isAborted();
}
