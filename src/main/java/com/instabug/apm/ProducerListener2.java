/*
 * Extends the image pipeline's producer listener with callbacks for a producer starting, for a
 * producer finishing by cancellation or by failure, and for cancellation of a request given by its
 * id.
 */
package com.instabug.apm;

import com.facebook.imagepipeline.producers.ProducerContext;

public interface ProducerListener2 extends com.facebook.imagepipeline.producers.ProducerListener {

    void onProducerStart(ProducerContext producerContext, Object callerContext, String producerName, boolean b);

    void onProducerFinishWithCancellation(ProducerContext producerContext, String producerName, boolean b);

    void onProducerFinishWithFailure(ProducerContext producerContext, String producerName, Throwable th, boolean b);

    void onRequestCancelled(String requestId);
}
