/*
 * Enumerates three buffer overflow policies as plain constants with no behaviour attached.
 */
package com.instabug.apm;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
