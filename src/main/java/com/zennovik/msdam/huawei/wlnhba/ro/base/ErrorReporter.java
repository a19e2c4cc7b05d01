package com.zennovik.msdam.huawei.wlnhba.ro.base;

/**
 * Both methods do nothing, so every error caught by the Safe* wrappers is discarded.
 */
public class ErrorReporter {

    public static void report(Throwable e) {
        //noop
    }

    public static void reportWithLevel(Throwable e, int level) {
        //noop
    }
}
