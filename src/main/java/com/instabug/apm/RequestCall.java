package com.instabug.apm;

import java.io.IOException;

/**
 * A request that can be run once to get a response, or aborted.
 */
public interface RequestCall {

  /**
   * @return the final {@link Response}
   * @throws IOException if request fails
   */
   Response execute() throws IOException;

  /**
   * Cancels the request.
   */
  void abort();
}
