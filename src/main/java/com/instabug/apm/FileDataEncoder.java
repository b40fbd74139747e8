/*
 * Adapts a Glide Encoder to a file-writing callback; the encoder, data and options are fixed at
 * construction, so each a(File) call encodes that same data into the given file.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.io.File;

class FileDataEncoder<DataType> implements z3.b {
    private final com.bumptech.glide.load.Encoder<DataType> encoder;
    private final DataType data;
    private final com.bumptech.glide.load.Options options;

    FileDataEncoder(com.bumptech.glide.load.Encoder<DataType> encoder, DataType data, com.bumptech.glide.load.Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean a(@NonNull File file) {
        // Glide's success flag is passed through unchanged.
        return this.encoder.encode(this.data, file, this.options);
    }
}
