/*
 * Error value holding a message. The public constructor delegates with null arguments and cause.
 */
package com.zennovik.msdam.huawei.store;

public class SdkError {

	String message;
	private Throwable cause;
	/**
	 * Shared instance with a null message. It is static but not final, so it can be reassigned.
	 */
	public static SdkError EMPTY = new SdkError(null);
	private Object[] arguments;

	public SdkError(String message) {
		this(message, null, null);
	}

	private SdkError(String message, Object args[], Throwable cause) {
		this.message = message;
		this.cause = null;
		this.arguments = null;
	}
}
