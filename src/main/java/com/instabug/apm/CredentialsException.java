/*
 * An exception carrying an error code whose message asks the user to re-enter credentials when an
 * intent is held, otherwise using the parent's message.
 */
package com.instabug.apm;

import android.content.Intent;

public class CredentialsException extends DataLoadException {
    private Intent intent;

    public CredentialsException(ErrorCode errorCode) {
        super(errorCode);
    }

    @Override
    public String getMessage() {
        if (intent != null) {
            return "User needs to (re)enter credentials.";
        }
        return super.getMessage();
    }
}
