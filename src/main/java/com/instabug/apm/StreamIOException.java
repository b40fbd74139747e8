/*
 * Checked IOException that carries only a detail message.
 */
package com.instabug.apm;

import java.io.IOException;

public class StreamIOException extends IOException {
  private static final long serialVersionUID = 617550366255636674L;

  public StreamIOException(String message) {
    super(message);
  }
}
