package com.zenrivan.reseller.core.homeanalytics;

import android.util.Log;

/**
 * Eager singleton over android.util.Log with a global on/off switch and a minimum level.
 * Suppressed calls return 0 instead of Log's result.
 */
public class Logging {
	protected static Logging instance = new Logging();
	
	/**
	 * enables or disables logging.
	 */
	private volatile boolean enableLogging = true;
	
	/**
	 * log level for logging.
	 */
	private volatile int logLevel = Log.INFO;

	/**
	 * Private constructor. protects creation by other classes.
	 */
	private Logging() {
	}

	public static Logging getLogger() {
		return instance;
	}

	/**
	 * @see android.util.Log#d(String, String)
	 */
	public int d(String tag, String msg) {
		// A call logs only if logLevel is at or below its own level. With the default INFO, d and
		// v output is suppressed.
		if (enableLogging && logLevel <= Log.DEBUG)
			return Log.d(tag, msg);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#d(String, String, Throwable)
	 */
	public int d(String tag, String msg, Throwable tr) {
		if (enableLogging && logLevel <= Log.DEBUG)
			return Log.d(tag, msg, tr);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#e(String, String)
	 */
	public int e(String tag, String msg) {
		if (enableLogging && logLevel <= Log.ERROR)
			return Log.e(tag, msg);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#e(String, String, Throwable)
	 */
	public int e(String tag, String msg, Throwable tr) {
		if (enableLogging && logLevel <= Log.ERROR)
			return Log.e(tag, msg, tr);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#getStackTraceString(Throwable)
	 */
	String getStackTraceString(Throwable tr) {
		// getStackTraceString, isLoggable and println ignore both enableLogging and logLevel.
		return Log.getStackTraceString(tr);
	}

	/**
	 * @see android.util.Log#i(String, String)
	 */
	public int i(String tag, String msg) {
		if (enableLogging && logLevel <= Log.INFO)
			return Log.i(tag, msg);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#i(String, String, Throwable)
	 */
	int i(String tag, String msg, Throwable tr) {
		if (enableLogging && logLevel <= Log.INFO)
			return Log.i(tag, msg, tr);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#isLoggable(String, int)
	 */
	boolean isLoggable(String tag, int level) {
		return Log.isLoggable(tag, level);
	}

	/**
	 * @see android.util.Log#println(int, String, String)
	 */
	int println(int priority, String tag, String msg) {
		return Log.println(priority, tag, msg);
	}

	/**
	 * @param enableLogging
	 * @see Logging#enableLogging
	 */
	Logging setEnableLogging(boolean enableLogging) {
		this.enableLogging = enableLogging;
		// Returns the shared instance so setters can be chained.
		return instance;
	}

	/**
	 * @param logLevel
	 * @see Logging#logLevel
	 */
	Logging setLogLevel(int logLevel) {
		this.logLevel = logLevel;
		return instance;
	}

	/**
	 * @see android.util.Log#v(String, String)
	 */
	public int v(String tag, String msg) {
		if (enableLogging && logLevel <= Log.VERBOSE)
			return Log.v(tag, msg);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#v(String, String, Throwable)
	 */
	public int v(String tag, String msg, Throwable tr) {
		if (enableLogging && logLevel <= Log.VERBOSE)
			return Log.v(tag, msg, tr);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#w(String, Throwable)
	 */
	public int w(String tag, Throwable tr) {
		if (enableLogging && logLevel <= Log.WARN)
			return Log.w(tag, tr);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#w(String, String)
	 */
	public int w(String tag, String msg) {
		if (enableLogging && logLevel <= Log.WARN)
			return Log.w(tag, msg);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#w(String, String, Throwable)
	 */
	public int w(String tag, String msg, Throwable tr) {
		if (enableLogging && logLevel <= Log.WARN)
			return Log.w(tag, msg, tr);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#wtf(String, Throwable)
	 */
	public int wtf(String tag, Throwable tr) {
		// wtf is gated on ASSERT, the highest standard level, so it logs at any standard logLevel
		// unless logging is disabled.
		if (enableLogging && logLevel <= Log.ASSERT)
			return Log.wtf(tag, tr);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#wtf(String, String, Throwable)
	 */
	public int wtf(String tag, String msg, Throwable tr) {
		if (enableLogging && logLevel <= Log.ASSERT)
			return Log.wtf(tag, msg, tr);
		else
			return 0;
	}

	/**
	 * @see android.util.Log#wtf(String, String)
	 */
	public int wtf(String tag, String msg) {
		if (enableLogging && logLevel <= Log.ASSERT)
			return Log.wtf(tag, msg);
		else
			return 0;
	}
}
