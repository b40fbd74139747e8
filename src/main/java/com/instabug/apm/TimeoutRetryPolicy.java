/*
 * Retry policy that counts attempts and grows the timeout. By default it starts at 2500 ms, allows
 * 1 retry and uses a multiplier of 1.0.
 */
package com.instabug.apm;

public class TimeoutRetryPolicy implements n0 {
	public TimeoutRetryPolicy() {
		this(2500, 1, 1.0F);
	}

	public TimeoutRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
		this.currentTimeoutMs = initialTimeoutMs;
		this.maxNumRetries = maxNumRetries;
		this.backoffMultiplier = backoffMultiplier;
	}

	@Override
	public int b() {
		return this.currentTimeoutMs;
	}

	@Override
	public int c() {
		return this.attemptCount;
	}

	@Override
	public void a(q0 error) throws q0 {
		++this.attemptCount;
		// The timeout grows by timeout × multiplier, truncated to an int. With the defaults, the
		// first call gives 5000 ms and attempt 1, which is allowed. The second call gives 10000 ms
		// and attempt 2, which exceeds 1, so the error is rethrown.
		this.currentTimeoutMs += (int) ((float) this.currentTimeoutMs * this.backoffMultiplier);
		if (!this.hasAttemptRemaining()) {
			throw error;
		}
	}

	protected boolean hasAttemptRemaining() {
		return this.attemptCount <= this.maxNumRetries;
	}

	private final float backoffMultiplier;
	private final int maxNumRetries;
	private int attemptCount;
	private int currentTimeoutMs;
}
