/*
 * Wraps an input stream to count the bytes taken by reads and skips, and to keep a text copy of
 * what was read. The listener hears once, with the total, when the source first returns end of
 * stream. Mark and reset move the count back along with the source.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public class CountingInputStream extends InputStream {

    private InputStream source;
    private long bytesRead = 0;
    private int markPosition = -1;
    private ByteCountListener listener;
    /**
     * Makes sure onStreamEnd fires only once, even if callers keep reading after the first -1.
     */
    private boolean endReported = false;
    private StringBuffer content;
    private final CharsetDecoder decoder = Charset.forName("UTF-8").newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE);
    /**
     * Holds the tail of a UTF-8 sequence split across chunks, for example the first two bytes of a
     * three-byte character, until the next chunk completes it.
     */
    private byte[] pendingBytes = new byte[0];

    public CountingInputStream(InputStream in, ByteCountListener listener) {
        this.source = in;
        this.listener = listener;
        content = new StringBuffer();
    }

    public interface ByteCountListener {

        void onStreamEnd(long totalBytes);

    }

    public String getContent() {
        return content.toString();
    }

    @Override
    public void mark(int readLimit) {
        source.mark(readLimit);
        // Saves the count at the mark so that reset can restore it.
        markPosition = (int) bytesRead;
    }

    @Override
    public int read() throws IOException {
        int data = source.read();
        if (data != -1) {
            bytesRead++;
        } else if (!endReported) {
            endReported = true;
            listener.onStreamEnd(bytesRead);
        }
        if (data != -1) {
            // A single-byte read appends the raw byte value as a char and does not pass it through
            // the UTF-8 decoder.
            content.append((char)data);
        }
        return data;
    }

    @Override
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        int numBytes = source.read(b, off, len);
        if (numBytes != -1) {
            bytesRead += numBytes;
        } else if (!endReported) {
            endReported = true;
            listener.onStreamEnd(bytesRead);
        }
        // Only the bytes filled by this read belong to the captured content
        if (numBytes > 0) {
            // Incomplete multi-byte sequences at the chunk end are kept for the next chunk.
            ByteBuffer in = ByteBuffer.allocate(pendingBytes.length + numBytes);
            in.put(pendingBytes).put(b, off, numBytes).flip();
            // The output buffer sized to the input byte count is enough, because UTF-8 never
            // decodes to more UTF-16 chars than it has bytes. For example, three bytes give one
            // char.
            CharBuffer out = CharBuffer.allocate(in.remaining());
            // Passing false for end of input makes the decoder leave an incomplete trailing
            // sequence unconsumed in the input buffer.
            decoder.decode(in, out, false);
            out.flip();
            content.append(out);
            // Whatever the decoder left, at most three bytes, is carried into the next read.
            pendingBytes = new byte[in.remaining()];
            in.get(pendingBytes);
        }
        return numBytes;
    }

    @Override
    public void reset() throws IOException {
        if (source.markSupported()) {
            if (markPosition != -1) {
                source.reset();
                // Rolls the count back so that bytes read again after reset are not counted twice.
                bytesRead = markPosition;
            } else {
                throw new IOException("Mark not set");
            }
        } else {
            throw new IOException("Mark not supported");
        }
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = source.skip(n);
        // Skipped bytes count toward the total but are not added to the captured content.
        bytesRead += skipped;
        return skipped;
    }

    @Override
    public void close() throws IOException {
        // Closing does not notify the listener; only reaching end of stream does.
        source.close();
    }

}
