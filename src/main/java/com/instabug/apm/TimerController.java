/*
 * Collects timestamps into a Counter span while running. start creates a fresh span and starts the
 * TimerBinding built from config timer settings, and the binding reports back through onTimestamp.
 * Every timestamp is added as a window, and those above the configured threshold are also added to
 * the span.
 */
package com.instabug.apm;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class TimerController implements Timer, TimestampListener {

    private final TimerBinding binding;
    private final AppConfig3 config = Injector.getConfig();
    private boolean running = false;
    @Nullable
    private Counter currentSpan;

    public TimerController() {
        binding = Injector.createTimerBinding(this, config.getTimerSettings());
    }

    /**
     * start a new span
     */
    @Override
    public void start() {
        // Repeated start calls while running are ignored; a start after stop replaces the previous
        // span with a new Counter.
        if (!running) {
            running = true;
            currentSpan = new Counter();
            binding.start();
        }
    }

    @Override
    public void stop() {
        // stop leaves currentSpan in place, so it can still be read until clearSpan sets it to
        // null.
        if (running) {
            running = false;
            binding.stop();
        }
    }

    @Override
    @Nullable
    public Counter getCurrentSpan() {
        return currentSpan;
    }

    /**
     * Receives a new timestamp for the current span
     *
     * @param timestamp long
     */
    @Override
    public void onTimestamp(long timestamp) {
        if (currentSpan != null) {
            currentSpan.addWindow(timestamp);

            // For example, with a threshold of 16, a timestamp of 20 is recorded by both addWindow
            // and add, while 16 is only recorded by addWindow.
            if (config != null && timestamp > config.getTimestampThreshold()) {
                currentSpan.add(timestamp);
            }
        }
    }

    @Override
    public void clearSpan() {
        currentSpan = null;
    }
}
