/*
 * Maps a requested capacity to a broadcast channel implementation.
 */
package com.instabug.apm;

public final class BroadcastChannelKt {
    public static final <E> ChannelSend<E> create(int i) {
        ChannelSend<E> channel;
        // -2 picks the default buffer size and -1 a conflated channel. 0 and Integer.MAX_VALUE are
        // rejected, and any other value becomes the array capacity.
        if (i == (-2)) {
            channel = new ArrayBroadcastChannel<>(ChannelDefaults.DEFAULT_BUFFER.getDefaultCapacity());
        } else if (i != -1) {
            if (i == 0) {
                throw new IllegalArgumentException("Unsupported 0 capacity for BroadcastChannel");
            }
            if (i != Integer.MAX_VALUE) {
                channel = new ArrayBroadcastChannel<>(i);
            } else {
                throw new IllegalArgumentException("Unsupported UNLIMITED capacity for BroadcastChannel");
            }
        } else {
            channel = new ConflatedBroadcastChannel<>();
        }
        return channel;
    }
}
