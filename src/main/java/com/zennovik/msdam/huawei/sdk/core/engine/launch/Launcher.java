package com.zennovik.msdam.huawei.sdk.core.engine.launch;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps what the channel SDK hands on in the app's SharedPreferences. The trailing fixed arguments
 * are not used.
 */
public class Launcher {

	private static final String PREFS = "launcher";

	private static SharedPreferences.Editor edit(Context cxt) {
		return cxt.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
	}

	public static void scheduleWithConfig(Context cxt, Notice notice, int unused1, boolean unused2, boolean unused3) {
		edit(cxt).putString("title", notice.title).putString("url", notice.url)
				.putString("summary", notice.summary).apply();
	}

	public static void reportEvent(Context cxt, String uid, String account, String unused1, String unused2, String unused3) {
		edit(cxt).putString("uid", uid).putString("account", account).apply();
	}

	public static void scheduleWithFlag(Context cxt, boolean flag, double unused) {
		edit(cxt).putBoolean("flag", flag).apply();
	}
}
