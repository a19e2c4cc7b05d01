/*
 * Process-wide mutable static settings. Logging starts enabled, initialized starts false and token
 * starts null.
 */
package com.zennovik.msdam.huawei.store;

public class SdkSettings {
	public static boolean loggable = true;
	public static String appTag = "";
	public static String token;
	public static boolean initialized = false;

}
