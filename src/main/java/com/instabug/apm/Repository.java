package com.instabug.apm;

/**
 * Stores AuthState entries keyed by HttpHost.
 */
public interface Repository {

  AuthState get(HttpHost hostAndId);

  void put(HttpHost hostAndId, AuthState authState);

  void remove(HttpHost hostAndId);

}
