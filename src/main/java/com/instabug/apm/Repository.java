/*
 * Stores, reads and removes HTTP authentication state keyed by host.
 */
package com.instabug.apm;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthState;

public interface Repository {

  AuthState get(HttpHost hostAndId);

  void put(HttpHost hostAndId, AuthState authState);

  void remove(HttpHost hostAndId);

}
