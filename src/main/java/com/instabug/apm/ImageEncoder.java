package com.instabug.apm;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * An encoder is selected through canEncode. encode writes to outputStream and may throw
 * IOException.
 */
public interface ImageEncoder {
    // Identifier of encoder
    String getIdentifier();

    // Check if it is possible to encode the image.
    boolean canEncode(SourceImage encodedImage,
                      @Nullable EncoderConfig encoderConfiguration,
                      @Nullable EncodeOptions encodeOptions);

    // Check if the encoder supports options
    boolean supportsOptions(Identifier identifier);



    /**
     * Every argument after outputStream may be null.
     */
    EncodeResult encode(
            SourceImage encodedImage,
            OutputStream outputStream,
            @Nullable EncoderConfig encoderConfiguration,
            @Nullable EncodeOptions encodeOptions,
            @Nullable Identifier resizeOptions,
            @Nullable Integer transformationRotation) throws IOException;

}
