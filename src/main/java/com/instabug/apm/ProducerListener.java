package com.instabug.apm;

import androidx.annotation.NonNull;

public interface ProducerListener extends com.facebook.imagepipeline.producers.o0 {
    public void onProducerStart(@NonNull com.facebook.imagepipeline.producers.m0 producerName);

    public void onProducerSuccess(@NonNull com.facebook.imagepipeline.producers.m0 producerName);

    public void onProducerFailure(@NonNull com.facebook.imagepipeline.producers.m0 producerName, Throwable th);

    public void onProducerCancel(@NonNull com.facebook.imagepipeline.producers.m0 producerName);
}
