package com.instabug.apm;

import java.io.IOException;

/**
 * API for writing values in a streaming manner.
 * Supported calls are:
 * <ol>
 * <li>{@link #writeString(String)} to write a String value
 * <li>{@link #writeInt(int)} to write an Int value
 * <li>{@link #writeObject(WritableObject)} to write a {@link WritableObject}
 * <li>{@link #writeBytes(byte[], int, int)} to write raw bytes
 * <li>{@link #flush()} to flush the underlying buffer
 * </ol>
 *
 */
public interface ValueWriter {

    /**
     * Writes length bytes of the input byte array, starting from the given offset
     */
    void writeBytes(byte[] source, int offset, int length) throws IOException;

    /**
     * Writes the given string
     */
    void writeString(String value) throws IOException;

    /**
     * Writes the given int
     */
    void writeInt(int value) throws IOException;

    /**
     * Writes the given object
     */
    void writeObject(WritableObject object) throws IOException;

    /**
     * Writes may be buffered, so flush is needed before the written bytes are sure to reach the
     * output stream.
     */
    OutputContext getOutputContext();

    /**
     * Flush any buffered bytes to the output stream
     */
    void flush() throws IOException;
}
