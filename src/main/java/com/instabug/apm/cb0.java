package com.instabug.apm;

public interface cb0 {
	int a();

	String b();

	/**
	 * Returns the protocol version.
	 * 
	 * @return 	za0
	 */
	za0 getProtocolVersion();
}
