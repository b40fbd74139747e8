/*
 * Extends Fresco's ProducerListener2 with start, success, failure and cancel callbacks. Each
 * callback receives the ProducerContext of the event, and failure also gets the Throwable.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.ProducerListener2;

public interface ProducerListener extends ProducerListener2 {
    public void onProducerStart(@NonNull ProducerContext producerName);

    public void onProducerSuccess(@NonNull ProducerContext producerName);

    public void onProducerFailure(@NonNull ProducerContext producerName, Throwable th);

    public void onProducerCancel(@NonNull ProducerContext producerName);
}
