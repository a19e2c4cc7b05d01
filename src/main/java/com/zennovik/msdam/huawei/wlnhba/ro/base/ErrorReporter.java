package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.util.Log;

/**
 * Logs every error caught by the Safe* wrappers, with its stack trace, under the tag "ErrorReporter".
 */
public class ErrorReporter {

    public static void report(Throwable e) {
        Log.e("ErrorReporter", "caught", e);
    }

    public static void reportWithLevel(Throwable e, int level) {
        Log.e("ErrorReporter", "caught at level " + level, e);
    }
}
