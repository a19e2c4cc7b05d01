/*
 * Writes values into one private SharedPreferences file named "launcher". Each call opens a fresh
 * editor and applies it, so readers in the same process see the values at once, while the disk
 * write happens later. The values are a notice's three fields, a uid and account pair, and a
 * boolean flag. Each goes under fixed keys that ChannelSdkTest and GameCenterTest read back.
 */
package com.zennovik.msdam.huawei.sdk.core.engine.launch;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps what the channel SDK hands on in the app's SharedPreferences.
 */
public class Launcher {

	private static final String PREFS = "launcher";

	private static SharedPreferences.Editor edit(Context cxt) {
		return cxt.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
	}

	public static void scheduleWithConfig(Context cxt, Notice notice) {
		// A null field removes its key instead of storing a value, so a notice that has only a url
		// leaves readers with their default for title and summary.
		edit(cxt).putString("title", notice.title).putString("url", notice.url)
				.putString("summary", notice.summary).apply();
	}

	public static void reportEvent(Context cxt, String uid, String account) {
		edit(cxt).putString("uid", uid).putString("account", account).apply();
	}

	public static void scheduleWithFlag(Context cxt, boolean flag) {
		edit(cxt).putBoolean("flag", flag).apply();
	}
}
