package com.instabug.apm;

import android.graphics.ColorSpace;
import android.util.Pair;

import com.facebook.imageutils.HeifExifUtil;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Encoded image (this can be a full encoded image or a thumbnail).
 *
 * Backed either by a reference to a {@link CacheValue} buffer or by a
 * {@link ParamsSupplier} of {@link FileInputStream}.
 */
@Immutable
public class EncodedImage implements Closeable {
  /**
   * Each constructor sets one of these two fields and leaves the other null.
   */
  @Nullable private final xe<CacheValue> byteBufferRef;
  @Nullable private final ParamsSupplier<FileInputStream> streamSupplier;
  /**
   * -1 means unknown. getSize returns this value only when there is no live buffer.
   */
  private int streamSize = -1;

  private Identifier imageType = Identifier.UNKNOWN;
  /**
   * -1 for rotation, width and height marks them as not yet parsed; ensureDimensions,
   * parseMetaData and hasValidDimensions all rely on that.
   */
  private int rotationAngle = -1;
  private int exifOrientation = 0;
  private int width = -1;
  private int height = -1;
  @Nullable private ColorSpace colorSpace;

  private int sampleSize = 1;

  private @Nullable ik imageFormat;

  /**
   * The instance keeps the reference from g_3() rather than the argument, since copy() closes the
   * reference it passes right after this constructor.
   */
  public EncodedImage(xe<CacheValue> byteBufferRef) {
    ce.b(xe.I(byteBufferRef));
    this.byteBufferRef = byteBufferRef.g_3();
    this.streamSupplier = null;
  }

  public EncodedImage(ParamsSupplier<FileInputStream> inputStreamSupplier) {
    ce.g(inputStreamSupplier);
    this.byteBufferRef = null;
    this.streamSupplier = inputStreamSupplier;
  }

  public EncodedImage(ParamsSupplier<FileInputStream> inputStreamSupplier, int size) {
    this(inputStreamSupplier);
    this.streamSize = size;
  }

  public static @Nullable EncodedImage cloneOrNull(EncodedImage encodedImage) {
    return (encodedImage != null) ? encodedImage.copy() : null;
  }

  /**
   * @param encodedImage input
   * @return true if encoded image is non-null and is valid
   */
  public static boolean isValid(@Nullable EncodedImage encodedImage) {
    return encodedImage != null && encodedImage.isAlive();
  }

  public static void closeSafely(@Nullable EncodedImage encodedImage) {
    if (encodedImage != null) {
      encodedImage.close();
    }
  }

  /** Whether this reference to an encoded image is alive. */
  public synchronized boolean isAlive() {
    // A stream-backed image stays alive after close(), because close() releases only the buffer
    // reference.
    return xe.I(byteBufferRef) || (streamSupplier != null);
  }

  /**
   * Gets first X bytes of the encoded image as a hex string.
   *
   * Useful for debugging and logging undecodable images.
   */
  public String getHexPrefix(final int length) {
    // This is a separate reference, closed in the finally block whether or not the read succeeds.
    // Stream-backed images give an empty string.
    final xe<CacheValue> ref = getByteBufferRef();
    if (ref == null) {
      return "";
    }
    // Example: a length of 8 on a 5-byte image reads 5 bytes and gives 10 hex characters.
    final int displayLength = Math.min(getSize(), length);
    final byte[] imageBytesStart = new byte[displayLength];
    try {
      final CacheValue pooledByteBuffer = ref.z();
      if (pooledByteBuffer == null) {
        return "";
      }
      pooledByteBuffer.readBytes(0, imageBytesStart, 0, displayLength);
    } finally {
      ref.close();
    }
    final StringBuilder repr = new StringBuilder(2 * displayLength);
    for (int i = 0; i < displayLength; i++) {
      repr.append(String.format("%02X", imageBytesStart[i]));
    }
    return repr.toString();
  }

  /** Size of encoded image */
  public int getSize() {
    // Stream-backed images report the size given at construction, or -1 when none was given.
    if (byteBufferRef != null && byteBufferRef.z() != null) {
      return byteBufferRef.z().size();
    } else {
      return streamSize;
    }
  }

  public int getWidth() {
    ensureDimensions();
    return width;
  }

  public int getHeight() {
    ensureDimensions();
    return height;
  }

  public int getSampleSize() {
    return sampleSize;
  }

  public void setSampleSize(int sampleSize) {
    this.sampleSize = sampleSize;
  }

  public int getRotationAngle() {
    ensureDimensions();
    return rotationAngle;
  }

  public void setRotationAngle(int angle) {
    this.rotationAngle = angle;
  }

  /** Gets exif orientation. */
  public int getExifOrientation() {
    ensureDimensions();
    return exifOrientation;
  }

  /** Sets exif orientation. */
  public void setExifOrientation(int exifOrientation) {
    this.exifOrientation = exifOrientation;
  }

  public Identifier getImageType() {
    ensureDimensions();
    return imageType;
  }

  public void setImageType(Identifier type) {
    this.imageType = type;
  }

  public void setImageFormat(@Nullable ik imageFormat) {
    this.imageFormat = imageFormat;
  }

  public void setWidth(final int width) {
    this.width = width;
  }

  public void setHeight(final int height) {
    this.height = height;
  }

  // Cloning and copying metadata

  /**
   * Clones this encoded image, sharing the underlying buffer or stream supplier.
   *
   * This is not a data copy, so treat this as read-only.
   *
   * @return cloned encoded image
   */
  public @Nullable EncodedImage copy() {
    EncodedImage encodedImage = null;
    if (streamSupplier != null) {
      // The copy shares the same stream supplier rather than duplicating it.
      encodedImage = new EncodedImage(streamSupplier, streamSize);
    } else {
      // The new image takes its own reference, so this temporary one is closed in the finally
      // block either way. If no reference comes back, the result is null.
      xe<CacheValue> pooledByteBufferRef = xe.s(byteBufferRef);
      if (pooledByteBufferRef != null) {
        try {
          encodedImage = new EncodedImage(pooledByteBufferRef);
        } finally {
          xe.w(pooledByteBufferRef);
        }
      }
    }
    if (encodedImage != null) {
      // The source's getters may parse its metadata when width or height is unset, so copying can
      // read the stream.
      encodedImage.copyMetaDataFrom(this);
    }

    return encodedImage;
  }

  /**
   * Copies all the meta data fields from the provided EncodedImage.
   *
   * @param encodedImage
   */
  public void copyMetaDataFrom(EncodedImage encodedImage) {
    imageType = encodedImage.getImageType();
    width = encodedImage.getWidth();
    height = encodedImage.getHeight();
    rotationAngle = encodedImage.getRotationAngle();
    exifOrientation = encodedImage.getExifOrientation();
    sampleSize = encodedImage.getSampleSize();
    // Takes the source's full size, so a buffer-backed source yields its buffer length here.
    streamSize = encodedImage.getSize();
    imageFormat = encodedImage.getImageFormat();
    colorSpace = encodedImage.getColorSpace();
  }

  /**
   * Returns cloned byte buffer reference
   *
   * @return cloned reference; caller should close
   */
  public xe<CacheValue> getByteBufferRef() {
    return xe.s(byteBufferRef);
  }

  /* Ensures image dimensions and rotation angle are initialized */
  private void ensureDimensions() {
    // Parsing runs again on every call while width or height stays negative, such as when a
    // format's dimensions could not be read.
    if (width < 0 || height < 0) {
      parseMetaData();
    }
  }

  /* Reads the metadata from the image. Calling this method is expensive. */
  public void parseMetaData() {
    final Identifier imageFormat = FormatChecker.detectFormat(getInputStream());
    this.imageType = imageFormat;

    // The width and height, or null if they could not be read
    @Nullable final Pair<Integer, Integer> dimensions;
    // WebP dimensions come from a dedicated reader. Other formats go through the bitmap info
    // decoder, which also sets colorSpace.
    if (ImageFormats.isWebpFormat(imageFormat)) {
      dimensions = readDimensionsFromStream();
    } else {
      final com.facebook.imageutils.b bitmapInfo = decodeFromStream();
      dimensions = bitmapInfo.b();
    }
    // Fix the rotation angle if it is not initialized
    if (imageFormat == ImageFormats.JPEG && rotationAngle == -1) {
      // For JPEG, orientation is read only when dimensions were found; otherwise an unset angle
      // stays -1.
      if (dimensions != null) {
        int orientation = com.facebook.imageutils.c.b(getInputStream());
        rotationAngle = com.facebook.imageutils.c.a(orientation);
        this.exifOrientation = orientation;
      }
    } else if (imageFormat == ImageFormats.HEIF && rotationAngle == -1) {
      // Fix the exif orientation and the rotation angle
      int orientation = HeifExifUtil.a(getInputStream());
      rotationAngle = com.facebook.imageutils.c.a(orientation);
      this.exifOrientation = orientation;
    } else if (rotationAngle == -1) {
      // Other formats default to no rotation, and an angle set earlier is kept.
      rotationAngle = 0;
    }
  }

  private com.facebook.imageutils.b decodeFromStream() {
    final com.facebook.imageutils.b bitmapInfo;
    InputStream is = null;
    try {
      is = getInputStream();
      bitmapInfo = com.facebook.imageutils.a.b(is);
      colorSpace = bitmapInfo.a();
      Pair<Integer, Integer> dimensions = bitmapInfo.b();
      if (dimensions != null) {
        width = dimensions.first;
        height = dimensions.second;
      }
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException ioe) {}
      }
    }
    return bitmapInfo;
  }

  /**
   * Reads the dimensions from the stream.
   *
   * @return the pair of width and height, or null if they could not be read.
   */
  private Pair<Integer, Integer> readDimensionsFromStream() {
    final Pair<Integer, Integer> dimensions = com.facebook.imageutils.f.g(getInputStream());
    if (dimensions != null) {
      width = dimensions.first;
      height = dimensions.second;
    }
    return dimensions;
  }

  /**
   * Only buffer-backed JPEG or DNG data is checked; other types and stream-backed images count as
   * complete. Example: a length of 100 checks that bytes 98 and 99 are FF and D9.
   */
  public boolean isCompleteJpegAt(int length) {
    if (imageType != ImageFormats.JPEG && imageType != ImageFormats.DNG) {
      return true;
    }
    if (streamSupplier != null) {
      return true;
    }
    ce.g(byteBufferRef);
    CacheValue buf = byteBufferRef.z();
    return buf.byteAt(length - 2) == (byte) 0xFF && buf.byteAt(length - 1) == (byte) 0xD9;
  }

  // Helpers
  public @Nullable InputStream getInputStream() {
    if (streamSupplier != null) {
      return streamSupplier.get();
    }

    // The stream wraps the buffer value and the temporary reference is closed right after, so the
    // stream depends on this image's own reference staying open.
    xe<CacheValue> pooledByteBufferRef = xe.s(byteBufferRef);
    if (pooledByteBufferRef != null) {
      try {
        return new ue(pooledByteBufferRef.z());
      } finally {
        xe.w(pooledByteBufferRef);
      }
    }

    return null;
  }

  @Override
  public void close() {
    // Releases only the buffer reference; a stream supplier is left as it is.
    xe.w(byteBufferRef);
  }

  /**
   * Returns true if the width and height dimensions and the rotation angle are initialized.
   */
  public static boolean hasValidDimensions(EncodedImage encodedImage) {
    // Reads the fields directly, so unlike the getters it never triggers parsing.
    return encodedImage.rotationAngle >= 0 && encodedImage.width >= 0 && encodedImage.height >= 0;
  }

  public @Nullable ik getImageFormat() {
    return imageFormat;
  }

  /** Returns the color space of the decoded bitmap or null if that information is not available. */
  public @Nullable ColorSpace getColorSpace() {
    ensureDimensions();
    return colorSpace;
  }
}
