/*
 * BroadcastReceiver base whose final onReceive passes each broadcast to the subclass's
 * handleReceive and logs any Throwable, so a failing handler does not crash the receiving process.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 始终覆盖handleReceive而不是onReceive
 */
public abstract class SafeReceiver extends BroadcastReceiver {

    /**
     * 覆盖以处理广播
     *
     * @param context  上下文
     * @param intent intent
     */
    protected abstract void handleReceive(Context context, Intent intent);

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        try {
            handleReceive(context, intent);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }
}
