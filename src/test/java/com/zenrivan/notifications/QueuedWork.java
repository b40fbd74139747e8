package com.zenrivan.notifications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The job scheduler as far as JobIntentService uses it: enqueued work is kept, and {@link #runAll()}
 * hands each item to its service as the system does (the service is created, onHandleWork runs on
 * a worker thread while the main thread goes on, then the service is destroyed), until no work is
 * left. Use with {@code @Config(shadows = QueuedWork.class)}.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class QueuedWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    private static final List<Object[]> QUEUE = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        synchronized (QUEUE) {
            QUEUE.add(new Object[]{job, work});
        }
        return super.enqueue(job, work);
    }

    /** The service classes of the work waiting, oldest first. */
    public static List<String> pending() {
        List<String> names = new ArrayList<>();
        synchronized (QUEUE) {
            for (Object[] item : QUEUE) names.add(((JobInfo) item[0]).getService().getClassName());
        }
        return names;
    }

    public static void clear() {
        synchronized (QUEUE) {
            QUEUE.clear();
        }
    }

    public static void runAll() throws Exception {
        run(null);
    }

    /** Runs the work of the named service class only (all work when null); other work waits. */
    public static void run(String service) throws Exception {
        Object[] next;
        while ((next = take(service)) != null) {
            Intent intent = ((JobWorkItem) next[1]).getIntent();
            Class<? extends Service> type = Class.forName(((JobInfo) next[0]).getService().getClassName())
                    .asSubclass(Service.class);
            ServiceController<? extends Service> controller = Robolectric.buildService(type, intent).create();
            Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            handle.setAccessible(true);
            Throwable[] failure = new Throwable[1];
            Thread worker = new Thread(() -> {
                try {
                    handle.invoke(controller.get(), intent);
                } catch (Throwable t) {
                    failure[0] = t;
                }
            });
            worker.start();
            for (int i = 0; i < 1000 && worker.isAlive(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                worker.join(10);
            }
            if (worker.isAlive()) throw new AssertionError(type.getSimpleName() + " still working after 10 s");
            if (failure[0] != null) throw new AssertionError(type.getSimpleName() + " failed", failure[0].getCause());
            controller.destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Object[] take(String service) {
        synchronized (QUEUE) {
            for (int i = 0; i < QUEUE.size(); i++) {
                if (service == null || ((JobInfo) QUEUE.get(i)[0]).getService().getClassName().equals(service)) {
                    return QUEUE.remove(i);
                }
            }
            return null;
        }
    }
}
