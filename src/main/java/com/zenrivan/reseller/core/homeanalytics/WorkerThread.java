/*
 * Background thread that runs posted tasks on its own looper. Call start() before any post,
 * postDelayed or removeCallbacks, because the handler is built lazily from getLooper() on first
 * use.
 */
package com.zenrivan.reseller.core.homeanalytics;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThread extends HandlerThread {
	private Handler handler;

	public WorkerThread(String name) {
		super(name);
	}

	private synchronized void waitForInitialization() {
		if(handler == null) {
			handler = new Handler(getLooper());
		}
	}

	/**
	 * Returns null until one of the posting or removing methods has run.
	 */
	Handler getHandler() {
		return handler;
	}

	public void post(Runnable runnable) {
		waitForInitialization();
		handler.post(runnable);
	}

	public void postDelayed(Runnable runnable, long delay) {
		waitForInitialization();
		handler.postDelayed(runnable, delay);
	}
	
	void removeCallbacks(Runnable runnable) {
		waitForInitialization();
		handler.removeCallbacks(runnable);
	}
}
