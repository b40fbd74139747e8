package com.instabug.apm;

import timber.log.Timber;

/**
 * The debug logging tree: Timber's logcat tree, planted in debug builds.
 */
public final class DebugLoggingTree extends Timber.DebugTree {
}
