/*
 * Buffers bytes and writes them to a ValueWriter as length-prefixed chunks. Each chunk is a hex
 * byte count string, the bytes, then an empty string. finish writes any buffered bytes and then a
 * terminator of "0" followed by an empty string. close runs finish once and flushes the sink.
 */
package com.instabug.apm;

import java.io.IOException;
import java.io.OutputStream;

public class ChunkedOutputStream extends OutputStream {

    /**
     * The pending-chunk buffer, sized by chunkSize; count marks how many of its leading bytes are
     * filled.
     */
    private final byte homeScreen[];

    private int count = 0;

    private final ValueWriter sink;

    private boolean finished = false;

    private boolean closed = false;

    /**
     * @param chunkSize size of internal buffer
     * @param sink the wrapped stream
     */
    public ChunkedOutputStream(final int chunkSize, final ValueWriter sink){
        this.homeScreen = new byte[chunkSize];
        this.sink = sink;
    }

    /**
     * @param sink the wrapped stream
     */
    @Deprecated
    public ChunkedOutputStream(final ValueWriter sink) throws IOException {
        this(2048, sink);
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            this.closed = true;
            finish();
            this.sink.flush();
        }
    }

    /**
     * Guarded by finished, so the terminator is written at most once even if both finish and close
     * are called.
     */
    public void finish() throws IOException {
        if (this.finished) {
            return;
        }
        flushBuffer();
        writeTerminator();
        this.finished = true;
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        this.sink.flush();
    }

    protected void flushBuffer() throws IOException {
        if( this.count > 0) {
            this.sink.writeString(Integer.toHexString(this.count));
            this.sink.writeBytes(this.homeScreen, 0, this.count);
            this.sink.writeString("");
            this.count = 0;
        }
    }

    /**
     * Emits buffered bytes and the caller's bytes as one chunk. For example, 10 buffered bytes
     * plus len 3000 gives the header "bc2", which is hex for 3010.
     */
    protected void writeChunk(final byte[] b, final int off, final int len) throws IOException {
        this.sink.writeString(Integer.toHexString(this.count + len));
        this.sink.writeBytes(this.homeScreen, 0, this.count);
        this.sink.writeBytes(b, off, len);
        this.sink.writeString("");
        this.count = 0;
    }

    protected void writeTerminator() throws IOException {
        this.sink.writeString("0");
        this.sink.writeString("");
    }

    @Override
    public void write(final int b) throws IOException {
        if (this.closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        this.homeScreen[this.count] = (byte) b;
        this.count++;
        // A single-byte write that fills the buffer flushes it at once, so the buffer never
        // overflows.
        if (this.count == this.homeScreen.length){
            flushBuffer();
        }
    }

    @Override
    public void write(final byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(final byte[] b, final int off, final int len)
            throws IOException {
        if (this.closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        // If len would fill or exceed the remaining space, the data goes out directly. With
        // chunkSize 2048 and count 2000, len 48 is written as one 2048-byte chunk, while len 47 is
        // copied into the buffer.
        if (len >= this.homeScreen.length - this.count) {
            writeChunk(b, off, len);
        } else {
            System.arraycopy(b, off, this.homeScreen, this.count, len);
            this.count += len;
        }
    }

}
