/*
 * Glide cache key that combines the application-version signature with selected uiMode bits. Two
 * keys are equal only when both parts match, and the disk-cache digest changes when either part
 * does.
 */
package com.instabug.apm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeSignature implements Key {
    private final Key key;
    private final int uiMode;

    @NonNull
    public static Key create(@NonNull Context context) {
        Key create = ApplicationVersionSignature.create(context);
        // Masking with 48 keeps only bits 0x30; for example, a uiMode of 0x21 yields 0x20.
        return new UiModeSignature(context.getResources().getConfiguration().uiMode & 48, create);
    }

    private UiModeSignature(int nightMode, Key key) {
        this.uiMode = nightMode;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiModeSignature)) {
            return false;
        }
        UiModeSignature other = (UiModeSignature) o;
        return this.uiMode == other.uiMode && this.key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return Collections2.hash(this.key, this.uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // Writes the four big-endian bytes of the masked value after the wrapped key's bytes, so
        // changing this order changes every disk key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }
}
