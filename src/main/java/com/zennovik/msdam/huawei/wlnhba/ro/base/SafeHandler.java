/*
 * Handler whose dispatchMessage catches any Throwable from a callback or handleMessage and logs
 * it, so one failing message does not stop the looper thread.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {
    public SafeHandler() {
        super();
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }
}
