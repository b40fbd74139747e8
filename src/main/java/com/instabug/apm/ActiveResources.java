/*
 * Keeps a map from load key to a weak reference for each engine resource currently in use, so
 * lookups can find it without holding it strongly. activate and deactivate replace or drop entries
 * under the instance lock and release the displaced reference. get returns the live resource, or
 * cleans up an entry whose resource was collected. A background task started by the constructor
 * blocks on the reference queue; for each collected resource it removes the entry and, for
 * cacheable ones, rewraps the retained underlying Resource and hands it to resourceListener.
 * setResourceListener needs to run before cleanupActiveReference reaches a cacheable entry,
 * because that path calls the listener directly.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 为EngineResource提供弱引用的包装类，同时在EngineResource被GC回收时
 * 将底层的Resource重新包装后交给ResourceListener
 */
final class ActiveResources {
    /**
     * Whether references created by activate may retain the underlying Resource; each resource's
     * own cacheability must also be true.
     */
    private final boolean isCacheable;
    /**
     * Holds at most one reference per key, so a second activate for the same key displaces the
     * first.
     */
    @VisibleForTesting
    final Map<com.bumptech.glide.load.g, ResourceWeakReference> activeResources = new HashMap<>();
    /**
     * The garbage collector enqueues a ResourceWeakReference here once its EngineResource has been
     * collected; cleanReferenceQueue drains it.
     */
    private final ReferenceQueue<EngineResource<?>> referenceQueue = new ReferenceQueue();
    /**
     * Optional hook notified after each collected reference has been cleaned up; volatile because
     * the monitor thread reads it.
     */
    @Nullable
    private volatile ActiveResources.ResourceReleaseListener listener;
    /**
     * Loop condition for the monitor thread; volatile so a change made on another thread is seen
     * by the loop.
     */
    private volatile boolean isShutdown;
    /**
     * Receives rewrapped resources from cleanupActiveReference.
     */
    private EngineResource.ResourceListener resourceListener;

    /**
     * Supplies a single-thread executor whose thread is named glide-active-resources and drops to
     * Android's background priority value before running the queue monitor.
     */
    ActiveResources(boolean isCacheable) {
        // 创建默认的单线程线程池
        this(isCacheable, Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull final Runnable runnable) {
                return new Thread(new Runnable() {
                    @Override
                    public void run() {
                        android.os.Process.setThreadPriority(10);
                        runnable.run();
                    }
                }, "glide-active-resources");
            }
        }));
    }

    @VisibleForTesting
    ActiveResources(boolean isCacheable, Executor monitorExecutor) {
        this.isCacheable = isCacheable;
        // cleanReferenceQueue blocks until isShutdown turns true, so this task occupies the
        // executor's thread for that whole time.
        monitorExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cleanReferenceQueue();
            }
        });
    }

    /**
     * ResourceWeakReference新增或更新
     */
    synchronized void activate(com.bumptech.glide.load.g key, EngineResource<?> resource) {
        // The new reference retains the underlying Resource only when both this instance and the
        // resource are cacheable.
        ResourceWeakReference toPut = new ResourceWeakReference(key, resource, this.referenceQueue, this.isCacheable);
        // Releasing the displaced reference clears it, so the collector will not enqueue it later;
        // otherwise its cleanup would remove the new entry, because cleanup removes by key.
        ResourceWeakReference removed = (ResourceWeakReference) this.activeResources.put(key, toPut);
        if(removed != null) {
            // 解除资源对底层资源的引用
            removed.release();
        }
    }

    /**
     * 主动删除资源弱引用
     */
    synchronized void deactivate(com.bumptech.glide.load.g key) {
        // Dropping the entry and releasing it means no later queue cleanup or listener callback
        // happens for this resource.
        ResourceWeakReference removed = (ResourceWeakReference)this.activeResources.remove(key);
        if(removed != null) {
            removed.release();
        }
    }

    /**
     * 获取弱引用的资源
     */
    @Nullable
    synchronized EngineResource<?> get(com.bumptech.glide.load.g key) {
        // Returns null both when the key is absent and when the referent was collected but the
        // monitor thread has not yet processed it.
        ResourceWeakReference activeRef = (ResourceWeakReference)this.activeResources.get(key);
        if(activeRef == null) {
            return null;
        } else {
            EngineResource<?> active = (EngineResource)activeRef.get();
            if(active == null) {
                // The lock is reentrant, so calling cleanup while already holding it is allowed;
                // in this path the listener callback runs with the lock held.
                this.cleanupActiveReference(activeRef);
            }
            return active;
        }
    }

    /**
     * Takes the listener's monitor first and then this instance's before assigning.
     */
    void setResourceListener(EngineResource.ResourceListener listener) {
        synchronized (listener) {
            synchronized(this) {
                this.resourceListener = listener;
            }
        }
    }

    /**
     * 异步从ReferenceQueue中删除被回收的资源
     */
    void cleanReferenceQueue() {
        // Each iteration blocks in remove() until the collector enqueues a reference.
        while(!this.isShutdown) {
            try {
                // Only ResourceWeakReference objects are registered with this queue, so the cast
                // holds.
                ResourceWeakReference ref = (ResourceWeakReference) this.referenceQueue.remove();
                cleanupActiveReference(ref);
                ActiveResources.ResourceReleaseListener listener = this.listener;
                if (listener != null) {
                    listener.onResourceReleased();
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop still continues for as long as isShutdown
                // is false.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Removes the entry by key. If the reference retained a Resource, it rewraps it and passes it
     * to resourceListener after leaving the synchronized block.
     */
    void cleanupActiveReference(@NonNull ResourceWeakReference ref) {
        synchronized (this) {
            // 将ref从ResourceWeakReference map中移除
            this.activeResources.remove(ref.key);
            // A non-cacheable reference never retained anything, and a released one had its
            // resource set to null, so neither has anything to hand back.
            if (!ref.isCacheable || ref.resource == null) {
                return;
            }
        }
        // 重新包装底层资源为EngineResource对象
        EngineResource<?> resource = new EngineResource(ref.resource, true, false, ref.key, resourceListener);
        // 触发onResourceReleased回调
        resourceListener.onResourceReleased(ref.key, resource);
    }

    /**
     * Test hook notified once for each reference drained from the queue.
     */
    @VisibleForTesting
    interface ResourceReleaseListener {
        void onResourceReleased();
    }

    /**
     * EngineResource的弱引用实现
     */
    @VisibleForTesting
    static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        /**
         * Used by cleanupActiveReference to remove this reference's map entry.
         */
        final com.bumptech.glide.load.g key;
        final boolean isCacheable;
        /**
         * Strong reference to the underlying Resource, kept only when retention applies, so it
         * survives collection of the EngineResource wrapper; release sets it to null.
         */
        @Nullable
        Resource<?> resource;

        ResourceWeakReference(@NonNull com.bumptech.glide.load.g key, @NonNull EngineResource<?> referent,
                              @NonNull ReferenceQueue<? super EngineResource<?>> queue, boolean isActiveResourceRetentionAllowed) {
            super(referent, queue);
            // Rejects a null key, since the key is later needed to remove the map entry.
            Preconditions2.checkNotNull(key);
            this.key = key;
            Resource<?> retained;
            // Example: a cacheable resource with retention allowed keeps its Resource. With
            // retention disallowed, resource stays null while isCacheable still records true, and
            // cleanup then returns early because resource is null.
            if (referent.isCacheable() && isActiveResourceRetentionAllowed) {
                retained = referent.getResource();
                Preconditions2.checkNotNull(retained);
            } else {
                retained = null;
            }
            this.resource = retained;
            this.isCacheable = referent.isCacheable();
        }

        /**
         * A cleared reference is no longer enqueued by the collector, so the monitor thread never
         * processes a released entry.
         */
        void release() {
            this.resource = null;
            this.clear();
        }

    }
}
