/*
 * Reader helpers: copyTo streams all characters into a Writer block by block, and readText uses it
 * to collect a whole reader into a String.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderKt {

    /**
     * Copies as many characters as possible from this reader to the given [out] writer.
     *
     * @param out       destination writer.
     * @param blockSize size of a single read operation.
     */
    public static final long copyTo(@NonNull Reader copyTo, @NonNull Writer out, int blockSize)
        throws IOException {
        Intrinsics.checkNotNullParameter(copyTo, "$this$copyTo");
        Intrinsics.checkNotNullParameter(out, "out");
        long charsCopied = 0;
        char[] buffer = new char[blockSize];
        int chars = copyTo.read(buffer);
        // Loops until read returns -1 at end of stream; each chunk, which may be shorter than
        // blockSize, is written and added to the returned count.
        while (chars >= 0) {
            out.write(buffer, 0, chars);
            charsCopied += chars;
            chars = copyTo.read(buffer);
        }
        return charsCopied;
    }

    public static long copyTo$default(Reader reader, Writer writer, int blockSize,
                                      int mask,
                                      Object marker) throws IOException {
        // Bit 2 of mask selects the default block size of 8192 and overrides whatever blockSize
        // was passed; marker is not read.
        if ((mask & 2) != 0) {
            blockSize = 8192;
        }

        return copyTo(reader, writer, blockSize);
    }

    /**
     * Reads this reader entirely to [string][String].
     */
    public static final String readText(@NonNull Reader readText) throws IOException {
        Intrinsics.checkNotNullParameter(readText, "$this$readText");
        StringWriter buffer = new StringWriter();
        // Passing 0 with mask 2 makes the block size 8192, so a 20000-character reader is copied
        // in reads of at most 8192 characters each.
        copyTo$default(readText, buffer, 0, 2, null);
        String result = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
        return result;
    }
}
