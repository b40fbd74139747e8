/*
 * Holds one of two values: LeftValue sets only left and RightValue sets only right, leaving the
 * other null. Since the held value may itself be null, the subclass tells the cases apart more
 * reliably than a null check.
 */
package com.zenrivan.feed.ui.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Either<Left, Right> {
	private final Left left;
	private final Right right;

	public final Left getLeft() {
		return this.left;
	}

	public final Right getRight() {
		return this.right;
	}

	private Either(Left left, Right right) {
		this.left = left;
		this.right = right;
	}

	public Either(Object left, Object right, DefaultConstructorMarker marker) {
		this((Left) left, (Right) right);
	}

	public static final class RightValue<Left, Right> extends Either<Left, Right> {
		public RightValue(Right right) {
			super(null, right, null);
		}
	}

	public static final class LeftValue<Left, Right> extends Either<Left, Right> {
		public LeftValue(Left left) {
			super(left, null, null);
		}
	}
}
