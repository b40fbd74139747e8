/*
 * Unchecked exception carrying only a message, with no cause.
 */
package com.zenrivan.reseller.core.homeanalytics;

public class CursorWindowAllocationException extends RuntimeException {

	public CursorWindowAllocationException(String msg) {
		super(msg);
	}

}
