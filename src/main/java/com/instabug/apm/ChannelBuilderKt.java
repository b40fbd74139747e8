/*
 * Chooses a channel implementation from a capacity value and an overflow policy. createChannel
 * fills in defaults through the mask-driven helper, which hands the resolved arguments to
 * createBufferedChannel, where special capacity values pick the implementation.
 */
package com.instabug.apm;

import kotlin.Unit;

public final class ChannelBuilderKt {

    public static final <E> Channel<E> createChannel(int capacity) {
        // Mask 6 sets bits 1 and 2, so the overflow becomes SUSPEND and the callback null while
        // the given capacity is kept; createChannel(5) thus ends in ArrayChannel(5, SUSPEND,
        // null).
        return createBufferedChannelWithDefaults(capacity, null, null, 6, null);
    }

    public static final <E> Channel<E> createBufferedChannel(int capacity,
                                                          BufferOverflow onBufferOverflow,
                                                          final Function1<? super E, Unit> onUndeliveredElement) {
        AbstractChannel result;
        switch(capacity) {
            case -2:
                result = new ArrayChannel(onBufferOverflow == BufferOverflow.SUSPEND ? Channel.d.a() : 1,
                        onBufferOverflow, onUndeliveredElement);
                break;
            case -1:
                // Only SUSPEND is accepted with -1; any other policy fails here before a channel
                // is made.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow";
                    throw new IllegalArgumentException(message.toString());
                }

                result = new ConflatedChannel(onUndeliveredElement);
                break;
            case 0:
                // With a policy other than SUSPEND, capacity 0 becomes a one-slot ArrayChannel
                // rather than a RendezvousChannel.
                result = onBufferOverflow == BufferOverflow.SUSPEND ? new RendezvousChannel(onUndeliveredElement) : new ArrayChannel(1, onBufferOverflow, onUndeliveredElement);
                break;
            case 2147483647:
                result = new LinkedListChannel(onUndeliveredElement);
                break;
            default:
                // Capacity 1 with DROP_OLDEST gives a ConflatedChannel, the same type as capacity
                // -1; other values, for example 3 with SUSPEND, become an ArrayChannel of that
                // size.
                result = capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST ? (AbstractChannel)(new ConflatedChannel(onUndeliveredElement)) : new ArrayChannel(capacity, onBufferOverflow, onUndeliveredElement);
        }

        return (Channel)result;
    }

    /**
     * Applies default arguments for each bit set in {@code mask}: bit 0 capacity, bit 1 overflow, bit 2 callback.
     */
    public static Channel createBufferedChannelWithDefaults(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask, Object unused) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }

        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        if ((mask & 4) != 0) {
            onUndeliveredElement = (Function1)null;
        }

        return createBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement);
    }

}
