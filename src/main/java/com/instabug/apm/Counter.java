/*
 * Accumulates two independent long sums, a running total and a window total, with no
 * synchronization.
 */
package com.instabug.apm;

public class Counter {

    private long total = 0;
    private long windowTotal = 0;

    public long getTotal() {
        return total;
    }

    public void add(long value) {
        this.total += value;
    }

    /**
     * The boxed Long is unboxed for the addition, so passing null throws NullPointerException.
     */
    public void addWindow(Long value) {
        this.windowTotal += value;
    }

    public long getWindowTotal() {
        return windowTotal;
    }
}
