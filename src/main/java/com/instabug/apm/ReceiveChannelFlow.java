/*
 * Exposes a ReceiveChannel as a flow built on ChannelFlowBase. It either passes the channel
 * through directly or lets the base class buffer it. Capacity -3 marks the pass-through case,
 * where collect emits straight from the channel. When singleUse is set, markConsumed flips an
 * atomic flag on the first collection or production; both the collect path and produceImpl go
 * through it.
 */
package com.instabug.apm;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class ReceiveChannelFlow<T> extends ChannelFlowBase<T> {

    private final ReceiveChannel<T> channel;
    private final boolean singleUse;
    /**
     * 0 until the first consumption, 1 after; it changes only through CONSUMED_UPDATER, so the
     * swap is atomic across threads.
     */
    private volatile int consumed;

    /**
     * The field updater needs no separate AtomicInteger object per flow. The named field must stay
     * a volatile int called consumed, or newUpdater throws.
     */
    private static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            ReceiveChannelFlow.class, "consumed");

    public ReceiveChannelFlow(ReceiveChannel<? extends T> channel, boolean singleUse, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {

        super(context, capacity, onBufferOverflow);
        this.channel = (ReceiveChannel<T>) channel;
        this.singleUse = singleUse;
        this.consumed = 0;
    }

    // A single-use channel may only be consumed once; a second attempt throws.
    private final void markConsumed() {

        // getAndSet returns the old value, so only the first caller sees 0. For flows that are not
        // single-use the flag is never touched.
        if (singleUse && CONSUMED_UPDATER.getAndSet(this, 1) != 0) {

            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once".toString());
        }

    }

    @Override
    protected ChannelFlowBase<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {

        // Operators that change context, capacity or overflow get a new instance over the same
        // channel and singleUse setting.
        return new ReceiveChannelFlow<T>(channel, this.singleUse, context, capacity, onBufferOverflow);
    }

    @Override
    public DataFlow<T> withDefaults() {

        // Mask 28 is 4+8+16, so all three defaults apply: EmptyContext, capacity -3 and
        // BufferOverflow.SUSPEND, and the null and 0 arguments are ignored.
        return new ReceiveChannelFlow<T>(channel, this.singleUse, null, 0, null, 28, null);
    }

    // With capacity -3 the source channel is handed out as is.
    @Override
    public ReceiveChannel<T> produceImpl(kotlinx.coroutines.n0 scope) {

        markConsumed();
        return this.capacity == -3 ? this.channel : super.produceImpl(scope);
    }

    @Override
    protected String describeProperties() {

        StringBuilder builder = new StringBuilder();
        builder.append("channel=");
        builder.append(channel);
        return builder.toString();
    }

    // Bits 4, 8 and 16 of mask select the default context, capacity and overflow strategy.
    public ReceiveChannelFlow(ReceiveChannel channel, boolean singleUse, CoroutineContext plus, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultArgMarker defaultMarker) {
        // For mask 8 alone, context and overflow come from the arguments while capacity becomes
        // -3.
        this(channel, singleUse, (mask & 4) != 0 ? EmptyContext.INSTANCE : plus, (mask & 8) != 0 ? -3 : capacity, (mask & 16) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation2<? super EmptyResult> c) {

        // Either branch returns the suspension marker unchanged so the caller suspends, and
        // returns EmptyResult once collection completes.
        if (capacity == -3) {

            markConsumed();
            Object obj = ChannelEmitter.emitAll(collector, channel, singleUse, c);

            if (obj == CoroutineUtilsKt.coroutineSuspended()) {

                return obj;
            }
        }
        else {

            Object obj = super.collect(collector, c);

            if (obj == CoroutineUtilsKt.coroutineSuspended()) {

                return obj;
            }
        }

        return EmptyResult.INSTANCE;
    }

    @Override
    protected Object collectTo(ProducerScope<? super T> scope, Continuation2<? super EmptyResult> c) {

        // Wraps the producer scope in a SendingCollector so each element read from the channel is
        // sent into it; singleUse is passed on to emitAll.
        Object obj = ChannelEmitter.emitAll(new SendingCollector<>(scope), channel, singleUse, c);

        if (obj == CoroutineUtilsKt.coroutineSuspended()) {

            return obj;
        }

        return EmptyResult.INSTANCE;
    }

}
