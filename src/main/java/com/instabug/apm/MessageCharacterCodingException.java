/*
 * A CharacterCodingException carrying caller-supplied text; the base class constructor takes no
 * message, so getMessage is overridden to return the stored one.
 */
package com.instabug.apm;

import java.nio.charset.CharacterCodingException;

public class MessageCharacterCodingException extends CharacterCodingException {
    private static final long serialVersionUID = 6077207720446368695L;
    private final String message;

    public MessageCharacterCodingException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
