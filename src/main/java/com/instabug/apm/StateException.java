/*
 * Unchecked exception for an invalid state: a final IllegalStateException that carries only a
 * message.
 */
package com.instabug.apm;

public final class StateException extends IllegalStateException {
	public StateException(String message) {
		super(message);
	}
}
