/*
 * Interface pairing an int-valued getCount with a no-argument reset.
 */
package com.instabug.apm;

public interface ResettableCounter {

    int getCount();

    void reset();
}
