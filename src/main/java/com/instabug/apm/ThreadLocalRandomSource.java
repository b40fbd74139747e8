package com.instabug.apm;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends xz0 {
	@Override
	public Random c() {
		// Belongs to the calling thread, so it should not be handed to other threads.
		ThreadLocalRandom current = ThreadLocalRandom.current();
		az0.d(current, "ThreadLocalRandom.current()");
		return current;
	}
}
