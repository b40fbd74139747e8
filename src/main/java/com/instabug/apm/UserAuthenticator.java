package com.instabug.apm;

import java.util.Map;

/**
 * The signed-in user's session as the API sees it: the cookies each call carries.
 */
public interface UserAuthenticator {
    /** Header name to value, e.g. "Cookie" to "_voonik_session=...; device_id=...". */
    Map<String, String> cookies();

    /** The user cookie the server set, or null before it did. */
    UserCookie getUserCookie();
}
