/*
 * Keeps at most one current APM session. Starting hands work to the sessions executor and
 * re-checks under APMPlugin.lock before storage creates the session and listeners are notified.
 * Ending builds a finished copy carrying the duration and reason, clears the current session right
 * away, and persists the copy on the executor. pendingStart blocks repeated starts until
 * endSession clears it. Deletes, lookups, trimming and listing go straight to storage.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.internal.utils.stability.execution.Executable;
import com.instabug.library.internal.utils.stability.handler.exception.ExceptionHandler;
import com.instabug.library.model.common.Session;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class SessionManager2 implements SessionManager {
    @NonNull
    private final Executor executor;
    @NonNull
    private final ExceptionHandler exceptionHandler;
    @NonNull
    private final AppConfig3 sessionStore;
    /**
     * Written on the executor and read from caller threads, so it is volatile and also accessed
     * through synchronized methods.
     */
    @Nullable
    private volatile JsonItem currentSession;
    /**
     * Set by startSession and cleared only by endSession. While it is non-null, further starts are
     * ignored, even after the session has been created.
     */
    @Nullable
    private Runnable pendingStart;
    @NonNull
    private final SessionStorage storage;
    @NonNull
    private final ApmLogger logger;

    public SessionManager2(@NonNull AppConfig3 sessionConfigurations, @NonNull SessionStorage storage, @NonNull ExceptionHandler exceptionHandler, @NonNull ApmLogger logger) {
        this.sessionStore = sessionConfigurations;
        this.storage = storage;
        this.exceptionHandler = exceptionHandler;
        this.logger = logger;
        // Session creation and end writes both run on this executor, so they run in the order it
        // takes them.
        executor = Injector.getSessionsExecutor();
    }

    private synchronized void setCurrentSession(@Nullable JsonItem session) {
        this.currentSession = session;
    }

    @NonNull
    private Runnable createStartTask(@NonNull final Session session) {
        return new Runnable() {
            @Override
            public void run() {
                exceptionHandler.execute(new Executable() {
                    @Override
                    public void execute() {
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (APMPlugin.lock) {
                                    // Repeated under the lock because the check in startSession
                                    // happens on the caller thread before queueing, and a session
                                    // may exist by the time this runs.
                                    if (getCurrentSession() == null) {
                                        setCurrentSession(storage.createSession(session));
                                        // Read again because createSession may return null. In
                                        // that case nothing is notified and the current session
                                        // stays null.
                                        JsonItem activeSession = getCurrentSession();
                                        if (activeSession != null) {
                                            SessionNotifier.notifySessionStarted(activeSession, storage.getSessionInfo(activeSession.getId()));
                                        }
                                        return;
                                    }
                                    logger.logWarning("Attempted to start session while another session is already running. Skipping..");
                                }
                            }
                        });
                    }
                });
            }
        };
    }

    @Override
    public void deleteSession(int sessionId) {
        storage.deleteSession(sessionId);
    }

    @Override
    @Nullable
    public JsonItem getSessionById(String uuid) {
        return storage.getSessionByUuid(uuid);
    }

    @Override
    public void endSession(final int sessionEndReasonReason) {
        exceptionHandler.execute(new Executable() {
            @Override
            public void execute() {
                // Cleared first, so a later startSession can proceed even when no session was
                // active.
                pendingStart = null;
                final JsonItem activeSession = getCurrentSession();
                if (activeSession != null) {
                    long startNanoTime = activeSession.getStartNanoTime();
                    // Uses monotonic nanoTime, so wall-clock changes do not skew it. For example,
                    // a start at 5,000,000,000 ns and an end at 7,500,000,000 ns gives 2,500,000
                    // µs.
                    long sessionDurationMicros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - startNanoTime);
                    final JsonItem endedSession = new JsonItem(
                            activeSession.getId(),
                            activeSession.getCoreSessionId(),
                            activeSession.getOs(),
                            activeSession.getAppVersion(),
                            activeSession.getUuid(),
                            sessionDurationMicros,
                            activeSession.getStartTimestampMicros(),
                            activeSession.getStartNanoTime(),
                            sessionEndReasonReason,
                            -1
                    );
                    // Cleared before the storage write is queued, so a new start may be accepted
                    // before the ended session is persisted.
                    setCurrentSession(null);
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            storage.endSession(endedSession);
                        }
                    });
                    logger.logDebug("Ending session #" + endedSession.getId());
                } else {
                    logger.logWarning("Attempted to end session without calling start");
                }
            }
        });
    }

    @Override
    public void trimSessions(@NonNull List<String> sessionsToSkip, int intervalSeconds) {
        storage.trimSessions(sessionsToSkip, intervalSeconds);
    }

    @Override
    public void updateSessionState(@NonNull final String uuid, final long timestampMicros, final int state) {
        // Uses the background executor, not the sessions executor that start and end use, and
        // returns before the update is stored.
        Injector.getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                storage.updateSessionState(uuid, timestampMicros, state);
            }
        });
    }

    @Override
    public void startSession(@NonNull Session session) {
        // A start is created only when sessions are enabled, none is current and none is pending.
        if (sessionStore.isEnabled() && getCurrentSession() == null && pendingStart == null) {
            pendingStart = createStartTask(session);
            if (sessionStore.isEnabled()) {
                // run() goes through the exception handler and queues the real work, so
                // startSession returns before the session exists and getCurrentSession may still
                // be null.
                pendingStart.run();
            }
        }
    }

    @Override
    @Nullable
    public synchronized JsonItem getCurrentSession() {
        return currentSession;
    }

    @Override
    @NonNull
    public List<JsonItem> getAllSessions() {
        return storage.getAllSessions();
    }
}
