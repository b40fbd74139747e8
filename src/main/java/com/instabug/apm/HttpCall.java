package com.instabug.apm;

import java.io.IOException;

/**
 * An HTTP request/response exchange that can be executed, enqueued or canceled.
 */
public interface HttpCall extends Cloneable {

  HttpRequest request();

  HttpTimeout timeout();

  HttpResponse execute() throws IOException;

  void enqueue(HttpCallback callback);

  void cancel();

  boolean isCanceled();

  /**
   * Redeclared without a throws clause and with a covariant return type, so callers need no cast
   * or CloneNotSupportedException handling.
   */
  HttpCall clone();

  interface Factory {
    /**
     * Creates a call for the given request.
     */
    HttpCall newCall(HttpRequest request);
  }
}
