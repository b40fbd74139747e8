/*
 * A mutable, serializable long holder whose toString prints the bare number, so 42 gives "42".
 */
package com.instabug.apm;

import java.io.Serializable;

public final class Timestamp implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
