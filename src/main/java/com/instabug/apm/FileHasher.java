package com.instabug.apm;

import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

final class FileHasher {

    @Nullable
    public static final String hashFile(String path) throws Exception {
        File file = new File(path);
        return md5Hex(file);
    }

    /**
     * The hex string keeps leading zeros, so a digest starting with byte 0x0a yields "0a…" and the
     * result is always 32 characters. An empty file still yields the digest of empty input. A
     * missing file throws before the try.
     */
    @Nullable
    private static String md5Hex(File file) throws Exception {
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file), 1024);
        String hashValue = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int length;
            do {
                length = bis.read(buffer);
                if (length > 0) messageDigest.update(buffer, 0, length);
            } while (length != -1);
            final BigInteger bigInt = new BigInteger(1, messageDigest.digest());
            hashValue = String.format("%032x", bigInt);

        } catch (Throwable t) {
            try {
                bis.close();
            } catch (Throwable t2) {
                // A failure during close is attached to the original error, so the first error
                // stays the one thrown.
                t.addSuppressed(t2);
            }
            throw t;
        }
        bis.close();
        return hashValue;
    }
}
