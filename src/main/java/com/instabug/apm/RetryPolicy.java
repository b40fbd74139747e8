/*
 * Counts attempts and allows a retry only while enabled and the count is below the limit of 4;
 * reset() disables it and zeroes the count.
 */
package com.instabug.apm;

public class RetryPolicy {
    private int count;
    private boolean enabled;
    private int maxRetries;

    public RetryPolicy() {
        reset();
    }

    public void reset() {
        this.enabled = false;
        this.maxRetries = 4;
        resetCount();
    }

    public void increment() {
        this.count++;
    }

    public void resetCount() {
        this.count = 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * For example, after setEnabled(true) and four increment() calls the count is 4, so this
     * returns false until resetCount().
     */
    public boolean canRetry() {
        return this.enabled && this.count < this.maxRetries;
    }
}
