package com.instabug.apm;

/**
 * @deprecated Legacy request client
 */
@Deprecated
public interface LegacyRequestClient {

    <T> T request(String first, Class<T> type, String second, byte[] data, HttpResponse3 response);
}
