/*
 * Logs a message at info level under the given tag and shows it in a short toast. showWithTag
 * first joins its two parts with one space.
 */
package com.zennovik.msdam.huawei.sdk.core.engine.launch.support.ui.toast;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ToastHelper {

	/**
	 * Shows the text in a short toast and logs it under the tag.
	 */
	public static void show(Context cxt, String text, String tag) {
		Log.i(tag, text);
		Toast.makeText(cxt, text, Toast.LENGTH_SHORT).show();
	}

	public static void showWithTag(Context cxt, String first, String second, String tag) {
		// For example, "a" and "b" give "a b"; a null part appears as "null".
		show(cxt, first + " " + second, tag);
	}
}
