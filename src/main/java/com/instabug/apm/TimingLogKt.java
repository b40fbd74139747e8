package com.instabug.apm;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TimingLogKt {
    /**
     * Logs a message for a task at FINE level. The output includes the queue name,
     * the padded message and the task name.
     */
    public static final void log(b91 task, e91 queue, String message) {
        writeLog(task, queue, message);
    }

    /**
     * Formats a duration in nanoseconds as a right-aligned string in seconds,
     * milliseconds or microseconds for display in debug logs.
     */
    public static final String formatDuration(long duration) {
        // Rounds half away from zero into the largest unit below 1000. For example, 999,500 ns
        // gives "1 ms", not "1000 µs", and -1,500 ns gives "-2 µs". "s " carries a space to match
        // the two-letter units.
        String durationText = duration <= -999500000 ? (duration - 500000000) / 1000000000 + " s "
                : duration <= -999500 ? (duration - 500000) / 1000000 + " ms"
                : duration <= 0L ? (duration - 500) / 1000 + " \u00b5s"
                : duration < 999500 ? (duration + 500) / 1000 + " \u00b5s"
                : duration < 999500000 ? (duration + 500000) / 1000000 + " ms"
                : (duration + 500000000) / 1000000000 + " s ";
        nz0 companion = nz0.a;
        // Right-aligns to six characters, e.g. "1 ms" becomes "  1 ms".
        String result = String.format("%6s", Arrays.copyOf(new Object[]{durationText}, 1));
        Intrinsics.checkExpressionValueIsNotNull(result, "java.lang.String.format(format, *args)");
        return result;
    }

    private static final void writeLog(b91 task, e91 queue, String message) {
        // The message is left-padded to 22 characters so task names line up.
        f91.j.a().fine(queue.f() + ' ' +
                (String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " +
                        task.b()));
    }
}
