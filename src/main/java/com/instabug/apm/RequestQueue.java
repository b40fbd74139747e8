/*
 * Request queue that routes each added request to a cache queue or a network queue and runs worker
 * objects over them. add registers a request, stamps it with a rising sequence number and queues
 * it. start creates one y over both queues plus one e0 per pool slot over the network queue.
 * finish drops a request from the in-flight set and notifies listeners. Both queues are priority
 * queues, so requests are taken in their own ordering, not in arrival order.
 */
package com.instabug.apm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    private final x cache;
    private y cacheDispatcher;
    private final PriorityBlockingQueue<j0<?>> cacheQueue;
    private final Set<j0<?>> currentRequests;
    private final List<RequestFinishedListener> finishedListeners;
    private final d0 network;
    private final e0[] networkDispatchers;
    private final PriorityBlockingQueue<j0<?>> networkQueue;
    private final m0 responseDelivery;
    private final AtomicInteger sequenceGenerator;

    public interface RequestFinishedListener<T> {
        void onRequestFinished(j0<T> request);
    }

    public RequestQueue(x cache2, d0 network2) {
        this(cache2, network2, 4);
    }

    public RequestQueue(x cache2, d0 network2, int threadPoolSize) {
        // The default delivery is a b0 built around a Handler on the main looper.
        this(cache2, network2, threadPoolSize, new b0(new Handler(Looper.getMainLooper())));
    }

    public RequestQueue(x cache2, d0 network2, int threadPoolSize, m0 delivery) {
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.finishedListeners = new ArrayList();
        this.cache = cache2;
        this.network = network2;
        // The pool size fixes the array length. Zero means start creates no e0, and a negative
        // size throws NegativeArraySizeException here.
        this.networkDispatchers = new e0[threadPoolSize];
        this.responseDelivery = delivery;
    }

    public <T> j0<T> add(j0<T> request) {
        // The queue is attached to the request before the request is placed in either queue, so
        // any worker that takes it can already reach this queue.
        request.setRequestQueue(this);
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        // incrementAndGet runs on a counter that starts at 0, so sequence numbers start at 1; the
        // third add on a new queue gets 3.
        request.setSequence(getSequenceNumber());
        request.addMarker("add-to-queue");
        // Requests that opt out of caching skip the cache queue and go straight to the network
        // queue.
        if (!request.shouldCache()) {
            this.networkQueue.add(request);
        } else {
            this.cacheQueue.add(request);
        }
        return request;
    }

    <T> void finish(j0<T> request) {
        synchronized (this.currentRequests) {
            this.currentRequests.remove(request);
        }
        synchronized (this.finishedListeners) {
            // Listeners run on the calling thread while the list lock is held.
            for (RequestFinishedListener listener : this.finishedListeners) {
                listener.onRequestFinished(request);
            }
        }
    }

    public int getSequenceNumber() {
        return this.sequenceGenerator.incrementAndGet();
    }

    public void start() {
        // Calling stop first sends e() to any workers from an earlier start before their slots are
        // replaced.
        stop();
        y cacheDispatcher2 = new y(this.cacheQueue, this.networkQueue, this.cache, this.responseDelivery);
        this.cacheDispatcher = cacheDispatcher2;
        cacheDispatcher2.start();
        for (int i = 0; i < this.networkDispatchers.length; i++) {
            e0 networkDispatcher = new e0(this.networkQueue, this.network, this.cache, this.responseDelivery);
            this.networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    public void stop() {
        y dispatcher = this.cacheDispatcher;
        if (dispatcher != null) {
            dispatcher.e();
        }
        for (e0 networkDispatcher : this.networkDispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.e();
            }
        }
    }
}
