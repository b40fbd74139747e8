package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Transcodes a {@code g7} resource into a resource holding the bytes of its buffer.
 */
public class GifDrawableBytesTranscoder
  implements s7<g7, byte[]> {
  /**
   * The options are not read. The result depends only on the buffer returned by c().
   */
  @Nullable
  @Override
  public g3<byte[]> a(
    @NonNull g3<g7> toTranscode, @NonNull com.bumptech.glide.load.i options) {
    g7 gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.c();
    return new v6(y9.d(byteBuffer));
  }
}
