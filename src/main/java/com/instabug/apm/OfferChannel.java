/*
 * Channel subclass that keeps repeating the superclass offer until the result settles, and fixes
 * four flag overrides as constants.
 */
package com.instabug.apm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OfferChannel<E> extends b21<E> {
	public OfferChannel(Function1<? super E, Unit> onUndeliveredElement) {
		super(onUndeliveredElement);
	}

	@Override
	protected Object y(E element) {
		// The loop exits on c21.b, on a u21, or on c21.c followed by an A call that returns null
		// or a u21; any other A result repeats the attempt.
		while (true) {
			Object result = super.y(element);
			kotlinx.coroutines.internal.d0 receive = c21.b;
			if (result != receive) {
				if (result == c21.c) {
					g31<?> send = this.A(element);
					if (send == null) {
						return c21.b;
					}

					if ((send instanceof u21) != false) {
						return send;
					}
				} else {
					// Any other superclass result must be a u21, or the offer fails with
					// IllegalStateException.
					if (!(result instanceof u21)) {
						throw new IllegalStateException(("Invalid offerInternal result " + result).toString());
					}

					return result;
				}
			} else {
				return c21.b;
			}
		}
	}

	@Override
	protected final boolean J() {
		return true;
	}

	@Override
	protected final boolean K() {
		return true;
	}

	@Override
	final protected boolean v() {
		return false;
	}

	@Override
	final protected boolean w() {
		return false;
	}
}
