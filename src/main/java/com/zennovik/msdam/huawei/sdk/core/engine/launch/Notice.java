/*
 * Plain holder for the three strings that Launcher.scheduleWithConfig stores; any of them may be
 * null.
 */
package com.zennovik.msdam.huawei.sdk.core.engine.launch;

public class Notice {
	public String title;
	public String url;
	public String summary;
}
