/*
 * Abstract Disposable base whose nested Factory builds instances from BaseDisposableDependencies.
 */
package com.instabug.apm;

public abstract class BaseDisposable implements Disposable {
	public interface Factory {
		BaseDisposable create(BaseDisposableDependencies dependencies);
	}
}
