/*
 * Abstract Disposable base whose nested Factory builds instances from
 * ScopedDisposableDependencies.
 */
package com.instabug.apm;

public abstract class ScopedDisposable implements Disposable {
	public interface Factory {
		ScopedDisposable create(ScopedDisposableDependencies dependencies);
	}
}
