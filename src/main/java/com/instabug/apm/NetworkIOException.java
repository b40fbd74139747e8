/*
 * IOException subclass whose only constructor passes a detail message to its parent.
 */
package com.instabug.apm;

import java.io.IOException;

public class NetworkIOException extends IOException {
    private static final long serialVersionUID = -7658940387386078766L;

    public NetworkIOException(String detailMessage) {
        super(detailMessage);
    }
}
