/*
 * Activity base class that makes the lifecycle, key, touch and trackball callbacks it overrides
 * final and runs their work inside try/catch, logging any Throwable through ErrorReporter instead
 * of letting it crash the app. Apart from onTouchEvent, each callback delegates to a protected
 * *Impl hook whose default calls the matching Activity method, so subclasses override the hook,
 * not the callback. An override that skips the super Impl call also skips Activity's own method.
 * On failure the boolean callbacks return false (event not handled), onCreate also finishes the
 * activity, and the rest simply return.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public abstract class SafeActivity extends Activity {

    public SafeActivity() {
        super();
    }

    //覆盖以处理onActivityResult
    protected void activityResultImpl(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //覆盖以作为额外初始化
    protected void createImpl(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //覆盖以执行任何清理功能
    protected void destroyImpl() {
        super.onDestroy();
    }

    //覆盖以处理配置变化
    protected void configChangedImpl(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    //覆盖以处理新的Intent
    protected void newIntentImpl(Intent intent) {
        super.onNewIntent(intent);
    }

    //覆盖以执行恢复功能
    protected void resumeImpl() {
        // Same rule as createImpl: an override must call super.resumeImpl, since the final
        // onResume reaches Activity.onResume only through it.
        super.onResume();
    }

    //覆盖来添加额外的启动代码
    protected void startImpl() {
        super.onStart();
    }

    //覆盖以执行停止功能
    protected void stopImpl() {
        super.onStop();
    }

    //覆盖onKeyMultiple
    protected boolean keyMultipleImpl(int keyCode, int count, KeyEvent event) {
        return super.onKeyMultiple(keyCode, count, event);
    }

    /**
     * 继承自Activity
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            activityResultImpl(requestCode, resultCode, data);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Activity
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        try {
            configChangedImpl(newConfig);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try {
            createImpl(savedInstanceState);
        } catch (Throwable t) {
            ErrorReporter.report(t);
            // Finishes the activity when creation fails, so it does not stay on screen with
            // whatever partial state createImpl left; no other callback finishes on error.
            finish();
        }
    }

    @Override
    protected final void onDestroy() {
        try {
            destroyImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Activity
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts false, so if the hook throws, the key is reported as unconsumed and the system
        // carries on as it would for an unhandled key.
        boolean result = false;
        try {
            result = keyDownImpl(keyCode, event);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    /**
     * 覆盖onKeyDown
     */
    protected boolean keyDownImpl(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 继承自Activity
     */
    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        boolean result = false;
        try {
            result = keyLongPressImpl(keyCode, event);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    /**
     * 覆盖onKeyLongPress
     */
    protected boolean keyLongPressImpl(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    /**
     * 继承自Activity
     */
    @Override
    public final boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        boolean result = false;
        try {
            result = keyMultipleImpl(keyCode, count, event);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    /**
     * 继承自Activity
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean result = false;
        try {
            result = keyUpImpl(keyCode, event);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    /**
     * 覆盖 onKeyUp.
     */
    protected boolean keyUpImpl(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 继承自Activity
     */
    @Override
    protected final void onNewIntent(Intent intent) {
        try {
            newIntentImpl(intent);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 覆盖onPause
     */
    protected void pauseImpl() {
        super.onPause();
    }

    /**
     * 继承自Activity
     */
    @Override
    protected final void onPause() {
        try {
            pauseImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 覆盖onPostCreate.
     */
    protected void postCreateImpl(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * 继承自Activity
     */
    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        try {
            postCreateImpl(savedInstanceState);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 覆盖以执行重启代码
     */
    protected void restartImpl() {
        super.onRestart();
    }

    /**
     * 继承自Activity
     */
    @Override
    protected final void onRestart() {
        try {
            restartImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Activity
     */
    @Override
    protected final void onResume() {
        try {
            resumeImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Activity
     */
    @Override
    protected final void onStart() {
        try {
            startImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Activity
     */
    @Override
    protected final void onStop() {
        try {
            stopImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Activity
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            // Touch events get no hook: the call goes straight to Activity.onTouchEvent, and
            // because the method is final, subclasses cannot change touch handling here.
            result = super.onTouchEvent(event);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    /**
     * 继承自Activity
     */
    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        boolean result = false;
        try {
            // Like the key callbacks, this returns false when trackballImpl throws.
            result = trackballImpl(event);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    /**
     * 覆盖onTrackballEvent
     */
    protected boolean trackballImpl(MotionEvent event) {
        return super.onTrackballEvent(event);
    }
}
