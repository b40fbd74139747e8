/*
 * A subclass of r over v61 whose constructor passes false to r.
 */
package com.instabug.apm;

import kotlinx.coroutines.internal.r;

public final class TaskQueue extends r<v61> {
    public TaskQueue() {
        super(false);
    }
}
