/*
 * Request subclass whose method is always "POST" and whose target URI is parsed from a string in
 * the constructor.
 */
package com.instabug.apm;

import java.net.URI;

public class PostRequest extends uc0 {

    public PostRequest(String uri) {
        // URI.create throws IllegalArgumentException on a malformed string, so construction fails
        // instead of storing a bad target.
        l(URI.create(uri));
    }

    @Override
    public String getMethod() {
        return "POST";
    }

}
