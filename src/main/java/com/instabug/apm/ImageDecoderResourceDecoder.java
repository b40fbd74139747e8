/*
 * Base for Glide decoders that decode through the platform ImageDecoder on API 28 and above.
 * decode reads the Glide options once. It then builds an OnHeaderDecodedListener that, once the
 * image header is known, picks the hardware or software allocator, sets a low-RAM memory policy
 * for RGB_565 requests, and makes partial images fail. The listener also resizes using the
 * DownsampleStrategy and selects the target color space. Subclasses perform the actual decode in
 * decodeWithHeaderListener and must attach that listener for any of this configuration to apply.
 * The same HardwareConfigState instance is consulted on every decode this object performs.
 */
package com.instabug.apm;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/**
 * An implementation of {@link com.bumptech.glide.load.ResourceDecoder}s that supports decoding
 * using {@link ImageDecoder}.
 *
 * @param <T> The type of resource that will be returned.
 */
@RequiresApi(Build.VERSION_CODES.P)
public abstract class ImageDecoderResourceDecoder<T>
        implements com.bumptech.glide.load.ResourceDecoder<ImageDecoder.Source, T> {

  /**
   * Created once per decoder instance and consulted from each header callback to decide whether
   * the hardware allocator may be used.
   */
  final HardwareConfigState hardwareConfigState = HardwareConfigState.create();

  /**
   * Accepts every source without looking at the options.
   */
  @Override
  public final boolean handles(
          @NonNull ImageDecoder.Source source,
          @NonNull com.bumptech.glide.load.Options options) {
    return true;
  }

  @Nullable
  @Override
  public final Resource<T> decode(
          @NonNull ImageDecoder.Source source,
          final int width,
          final int height,
          @NonNull com.bumptech.glide.load.Options options)
          throws IOException {
    // The options are read once here and captured as finals, because the listener runs later,
    // inside the subclass's decode call.
    final com.bumptech.glide.load.DecodeFormat decodeFormat = options.get(DecodeOptions.DECODE_FORMAT);
    final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.DOWNSAMPLE_STRATEGY);
    // An absent ALLOW_HARDWARE_CONFIG counts as false. The null test keeps the auto-unboxing in
    // the second operand from throwing.
    final boolean allowHardwareConfig =
            options.get(DecodeOptions.ALLOW_HARDWARE_CONFIG) != null
                    && options.get(DecodeOptions.ALLOW_HARDWARE_CONFIG);
    final com.bumptech.glide.load.PreferredColorSpace colorSpace = options.get(DecodeOptions.COLOR_SPACE);
    return decodeWithHeaderListener(
            source,
            width,
            height,
            new ImageDecoder.OnHeaderDecodedListener() {
              @SuppressLint("Override")
              @Override
              public void onHeaderDecoded(@NonNull ImageDecoder decoder,
                                          @NonNull ImageDecoder.ImageInfo info,
                                          @NonNull ImageDecoder.Source source) {
                // The hardware allocator is chosen only when HardwareConfigState allows it for the
                // requested size and the option; otherwise pixels are allocated in software.
                if (hardwareConfigState.allowsHardwareConfig(
                        width, height, allowHardwareConfig, false)) {
                  decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                } else {
                  decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                }
                // Only PREFER_RGB_565 changes the memory policy; every other format keeps
                // ImageDecoder's default.
                if (decodeFormat == com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565) {
                  decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                }
                decoder.setOnPartialImageListener(
                        new ImageDecoder.OnPartialImageListener() {
                          @Override
                          public boolean onPartialImage(
                                  @NonNull ImageDecoder.DecodeException exception) {
                            // Returning false tells ImageDecoder not to keep a partially decoded
                            // image, so a truncated or corrupt source ends in the DecodeException
                            // instead of a partly filled bitmap.
                            return false;
                          }
                        });

                Size size = info.getSize();
                // Integer.MIN_VALUE requests the image's own size.
                int targetWidth =
                        width == Integer.MIN_VALUE ? size.getWidth() : width;
                int targetHeight =
                        height == Integer.MIN_VALUE ? size.getHeight() : height;
                // Example: a 4000x3000 source with a 1000x1000 target. If the strategy returns
                // 0.25, the rounding below gives 1000x750.
                float strategyScale =
                        downsampleStrategy.getScaleFactor(
                                size.getWidth(), size.getHeight(), targetWidth, targetHeight);

                // Math.round picks the nearest pixel. A scale of 0.3333 on a 1000-pixel side gives
                // 333.3, which rounds to 333.
                int resizeWidth = Math.round(strategyScale * size.getWidth());
                int resizeHeight = Math.round(strategyScale * size.getHeight());

                // The message string is built only when verbose logging is enabled for this tag.
                if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
                  Log.v(
                          "ImageDecoder",
                          "Resizing from ["
                                  + size.getWidth()
                                  + "x"
                                  + size.getHeight()
                                  + "] to ["
                                  + resizeWidth
                                  + "x"
                                  + resizeHeight
                                  + "] scaleFactor: "
                                  + strategyScale);
                }
                decoder.setTargetSize(resizeWidth, resizeHeight);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                  // Display P3 is chosen only when the caller asked for it and the source reports
                  // a wide-gamut color space. A source with no color space, or a standard one, is
                  // decoded to sRGB.
                  boolean isP3Eligible =
                          colorSpace == com.bumptech.glide.load.PreferredColorSpace.DISPLAY_P3
                                  && info.getColorSpace() != null
                                  && info.getColorSpace().isWideGamut();
                  decoder.setTargetColorSpace(
                          ColorSpace.get(
                                  isP3Eligible
                                          ? ColorSpace.Named.DISPLAY_P3
                                          : ColorSpace.Named.SRGB));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
              }
            });
  }

  /**
   * Receives the width and height exactly as passed to decode, including Integer.MIN_VALUE. The
   * configuration above takes effect only if the implementation hands the listener to its
   * ImageDecoder decode call.
   */
  protected abstract Resource<T> decodeWithHeaderListener(
          ImageDecoder.Source source,
          int width,
          int height,
          ImageDecoder.OnHeaderDecodedListener listener)
          throws IOException;
}
