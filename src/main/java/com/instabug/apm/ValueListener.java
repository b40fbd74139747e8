/*
 * Callback that receives an int index and an enabled flag.
 */
package com.instabug.apm;

public interface ValueListener {

    void setIndex(int index);

    void setEnabled(boolean isEnabled);
}
