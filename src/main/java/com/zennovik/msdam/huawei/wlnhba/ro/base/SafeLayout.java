/*
 * RelativeLayout that wraps its scroll, touch, attach/detach and window-visibility callbacks in
 * try/catch and logs failures through ErrorReporter. All of these overrides except
 * dispatchTouchEvent are final, so subclasses cannot replace them. dispatchTouchEvent can be
 * overridden, and an override that skips the super call loses the guard.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SafeLayout extends RelativeLayout {

    public SafeLayout(Context context) {
        super(context);
    }

    public SafeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //继承自View
    @Override
    public final void computeScroll() {
        try {
            super.computeScroll();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    //继承自View
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Starts false, so a throwing dispatch reports the touch as unhandled; when that happens
        // on a down event, the rest of that gesture is not delivered to this view.
        boolean result = false;
        try {
            result = super.dispatchTouchEvent(event);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    //继承自View
    @Override
    public final void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    //继承自View
    @Override
    public final void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    //继承自View
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            result = super.onTouchEvent(event);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    //继承自View
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        try {
            super.onWindowVisibilityChanged(visibility);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }
}
