/*
 * Keeps encoders in registration order and returns the first one whose registered class is the
 * requested class or one of its supertypes. Both methods are synchronized on the registry, so
 * lookups and registrations do not interleave.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    public synchronized <Z> void regist(@NonNull Class<Z> resourceClass, @NonNull com.bumptech.glide.load.l<Z> encoder) {
        this.entries.add(new Entry<>(resourceClass, encoder));
    }

    @Nullable
    public synchronized <Z> com.bumptech.glide.load.l<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry<?> entry = this.entries.get(i);
            // The first match wins. With Object registered before Bitmap, a Bitmap lookup returns
            // the Object encoder; null results when nothing matches.
            if (entry.handles(resourceClass)) {
                return (com.bumptech.glide.load.l<Z>) entry.encoder;
            }
        }
        return null;
    }

    private static final class Entry<T> {
        private final Class<T> dataClass;
        final com.bumptech.glide.load.l<T> encoder;

        Entry(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.l<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
