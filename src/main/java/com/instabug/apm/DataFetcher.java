/*
 * Declares a source that can be stepped with tryNext and stopped with cancel, plus the callback
 * through which it reports fetched data, which may be null, a failure with its exception, or
 * completion.
 */
package com.instabug.apm;

import androidx.annotation.Nullable;

interface DataFetcher {
  /**
   * Receives the outcome of a fetch attempt.
   */
  interface DataFetcherCallback {
    void onDataFetched(
        com.bumptech.glide.load.g sourceKey,
        @Nullable Object data,
        com.bumptech.glide.load.data.d<?> fetcher,
        com.bumptech.glide.load.a dataSource,
        com.bumptech.glide.load.g attemptedKey);

    void onLoadFailed(com.bumptech.glide.load.g sourceKey, Exception e,
        com.bumptech.glide.load.data.d<?> fetcher, com.bumptech.glide.load.a dataSource);

    void onFinished();
  }

  boolean tryNext();

  void cancel();
}
