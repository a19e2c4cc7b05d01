/*
 * HandlerThread whose run() logs at level 2 any Throwable escaping the looper, so the thread ends
 * without an uncaught exception.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.os.HandlerThread;

public abstract class SafeHandlerThread extends HandlerThread {

    public SafeHandlerThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        try {
            super.run();
        } catch (Throwable t) {
            ErrorReporter.reportWithLevel(t, 2);
        }
    }
}
