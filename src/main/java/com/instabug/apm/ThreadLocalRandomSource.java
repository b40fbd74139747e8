/*
 * Supplies the calling thread's ThreadLocalRandom as xz0's Random, so no generator is shared
 * between threads.
 */
package com.instabug.apm;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends xz0 {
	@Override
	public Random c() {
		ThreadLocalRandom current = ThreadLocalRandom.current();
		Intrinsics.checkNotNullExpressionValue(current, "ThreadLocalRandom.current()");
		return current;
	}
}
