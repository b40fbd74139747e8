/*
 * Checked exception with an optional ErrorCode, which is null when built with no argument or from
 * a cause and is set only by the ErrorCode constructor.
 */
package com.instabug.apm;

import androidx.annotation.Nullable;

public class DataLoadException extends Exception {

    @Nullable
    public final ErrorCode errorResult;

    public DataLoadException() {
        this.errorResult = null;
    }

    public DataLoadException(@Nullable ErrorCode errorResult) {
        this.errorResult = errorResult;
    }

    public DataLoadException(@Nullable Throwable cause) {
        super(cause);
        this.errorResult = null;
    }

    void setDuration(long duration) {
    }
}
