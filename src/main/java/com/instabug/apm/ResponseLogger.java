package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseLogger extends LoggingInterceptor.Logger2 {

  private final StringBuilder buffer = new StringBuilder();

  public ResponseLogger(final String tag) {
    super(checkTag(tag));
  }

  // Validates the tag before it is handed to the superclass constructor.
  private static String checkTag(final String tag) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    return tag;
  }

  // Client errors and missing statuses log at info, successes at verbose, anything else at error.
  @Override
  public int getPriority(Integer status) {
    if (status != null) {
      final int statusCode = status.intValue();
      // Example: 404 gives 4, 200 gives 2, 500 or 302 gives 6, and null gives 4.
      if (400 > statusCode || 499 < statusCode) {
        if (200 > statusCode || 299 < statusCode) {
          return 6;
        }
        return 2;
      }
    }
    return 4;
  }

  @Override
  public boolean isLoggable(int priority) {
    // Every android.util.Log priority is at least 2, so all standard levels pass.
    return (priority >= 2);
  }

  @Override
  public void log(String data) {
    Intrinsics.checkNotNullParameter(data, "data");
    // Lines are buffered with a trailing newline until logAtLevel writes them as one entry.
    buffer.append((data + "\n"));
  }

  @Override
  public void endLog() {
    StringUtilsKt.trimBuilder(buffer);
  }

  @Override
  public void logAtLevel(int logcatPriority) {
    try {
      TimberKt.tag(this.getTag()).log(logcatPriority, buffer.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
    endLog();
  }
}
