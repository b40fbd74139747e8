package com.instabug.apm;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderReader {

  private final fc1 source;
  // Remaining byte budget for the header lines still to be read.
  private long bytesRemaining;

  public HeaderReader(fc1 source) {
    Intrinsics.checkParameterIsNotNull(source, "source");
    this.source = source;

    // One budget of 262144 bytes (256 × 1024) is shared by every header line read.
    bytesRemaining = 262144;
  }
  /**
   * Reads header lines until the first empty line and returns them.
   */
  public final h81 readHeaders() throws IOException {
    h81.a builder = new h81.a();
    while (true) {
      String line = readLine();
      // An empty line ends the header block and is not added.
      if (line.length() == 0) return builder.e();
      builder.b(line);
    }
  }

  public final String readLine() throws IOException {
    String line = source.F(bytesRemaining);
    bytesRemaining -= line.length();
    return line;
  }
}
