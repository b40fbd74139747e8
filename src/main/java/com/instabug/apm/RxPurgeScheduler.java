/*
 * Periodically calls purge on each registered scheduled thread pool, which removes cancelled tasks
 * from that pool's queue. The static initializer reads two system properties, one for whether
 * purging is on and one for how often it runs, and then starts one shared purge executor.
 * createScheduledExecutor builds single-thread pools and registers them in a concurrent map. The
 * purge task walks a snapshot of that map, purging live executors and dropping shut-down ones. All
 * state is static, so every caller shares one purge executor and one registry.
 */
package com.instabug.apm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RxPurgeScheduler {
    /** Enable scheduled executor purging? */
    public static final boolean purgeEnabled;
    /** Purge period in seconds. */
    public static final int purgePeriodSeconds;

    /** The executor running the purge task. */
    static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    /** The scheduled executors to purge. */
    static final Map<ScheduledThreadPoolExecutor, Object> executorsToPurge = new ConcurrentHashMap<>();

    static {
        SystemPropertyLookup lookup = new SystemPropertyLookup();
        // Always reads the property, since set is true. If it is missing or lookup fails, the
        // result is true. Only the exact string "true" enables purging, so "TRUE" or "yes"
        // disables it.
        purgeEnabled = getBooleanProperty(true, "rx2.purge-enabled", true, true, lookup);
        // Read only when purging is enabled; otherwise the result is 1. For example, "5" gives 5
        // seconds, while "abc" fails to parse, is caught, and gives 1.
        purgePeriodSeconds = getIntProperty(purgeEnabled, "rx2.purge-period-seconds", 1, 1, lookup);

        // Runs last, so purgePeriodSeconds is already set when the task is scheduled.
        startPurge();
    }

    /**
     * Creates a new ScheduledExecutorService that is auto-purged if enabled.
     * @param factory the thread factory
     * @return the ScheduledExecutorService
     */
    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory factory) {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, factory);

        // Registered only when purging is enabled; the pool is returned either way.
        registerExecutor(purgeEnabled, exec);

        return exec;
    }

    /**
     * With set false the property is ignored and setValue is returned. With set true, a null value
     * or any Throwable from the getter falls back to defaultValue.
     */
    static boolean getBooleanProperty(boolean set, String key, boolean defaultValue, boolean setValue,
                                      ThrowingFunction<String, String> getter) {
        if (set) {
            try {
                String value = getter.apply(key);
                if (value == null) {
                    return defaultValue;
                }
                return "true".equals(value);
            } catch (Throwable ex) {
                return defaultValue;
            }
        }
        return setValue;
    }

    static int getIntProperty(boolean set, String key, int defaultValue, int setValue,
                              ThrowingFunction<String, String> getter) {
        if (set) {
            try {
                String value = getter.apply(key);
                if (value == null) {
                    return defaultValue;
                }
                return Integer.parseInt(value);
            } catch (Throwable ex) {
                return defaultValue;
            }
        }
        return setValue;
    }

    public static void startPurge() {
        startPurgeTask(purgeEnabled);
    }

    static void registerExecutor(boolean enabled, ScheduledExecutorService exec) {
        if (enabled && exec instanceof ScheduledThreadPoolExecutor) {
            // The map is used as a concurrent set, storing the executor as its own value. Pools of
            // other types are not tracked.
            executorsToPurge.put((ScheduledThreadPoolExecutor)exec, exec);
        }
    }

    static void startPurgeTask(boolean enabled) {
        if (enabled) {
            // Compare-and-set loop. If another thread installs an executor first, the pool made
            // here is shut down, and the next pass sees a non-null value and stops. At most one
            // purge executor is kept.
            for (;;) {
                ScheduledExecutorService current = purgeExecutor.get();
                if (current != null) {
                    break;
                }

                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                if (purgeExecutor.compareAndSet(current, next)) {
                    PurgeTask r = new PurgeTask();
                    int rate = purgePeriodSeconds;
                    // The initial delay and the period are both purgePeriodSeconds. With the
                    // default of 1, the first purge runs one second after start and then every
                    // second.
                    next.scheduleAtFixedRate(r, rate, rate, TimeUnit.SECONDS);
                    break;
                } else {
                    next.shutdownNow();
                }
            }
        }
    }

    static final class PurgeTask implements Runnable {
        @Override
        public void run() {
            // Iterates a copy of the keys, so registrations or removals during a pass do not
            // change the pass itself.
            List<ScheduledThreadPoolExecutor> list = new ArrayList<>(executorsToPurge.keySet());
            for (Iterator<ScheduledThreadPoolExecutor> it = list.iterator(); it.hasNext(); ) {
                ScheduledThreadPoolExecutor exec = it.next();
                if (exec.isShutdown()) {
                    executorsToPurge.remove(exec);
                } else {
                    exec.purge();
                }
            }
        }
    }

    static final class SystemPropertyLookup implements ThrowingFunction<String, String> {
        @Override
        public String apply(String key) throws Exception {
            // Exceptions from System.getProperty, such as SecurityException, are caught by the
            // property readers and turned into the default.
            return System.getProperty(key);
        }
    }
}
