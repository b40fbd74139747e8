/*
 * Unchecked exception that carries only a detail message.
 */
package com.instabug.apm;

public class ConfigException extends RuntimeException {
	private static final long serialVersionUID = -7288819855864183578L;

	public ConfigException(String detailMessage) {
		super(detailMessage);
	}
}
