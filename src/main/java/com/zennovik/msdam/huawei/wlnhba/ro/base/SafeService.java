/*
 * Service base class that makes the lifecycle callbacks it overrides final and routes each one to
 * a protected *Impl hook inside try/catch, logging any Throwable through ErrorReporter. Subclasses
 * override the hooks. The defaults forward to the Service implementation, except bindImpl, which
 * returns null so the service offers no binding unless it is overridden. When a hook throws, the
 * wrapper falls back to a fixed result: a null binder, START_NOT_STICKY, or false from onUnbind.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

public abstract class SafeService extends Service {

    public SafeService() {
        super();
    }

    //覆盖以服务bind
    protected IBinder bindImpl(Intent intent) {
        // A null binder tells the system that no interface is offered, so clients of bindService
        // never receive a connection.
        return null;
    }

    //覆盖以处理配置变化
    protected void configChangedImpl(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    //创建时覆盖
    protected void createImpl() {
        // Overrides must call super.createImpl, because the final onCreate reaches
        // Service.onCreate only through this hook.
        super.onCreate();
    }

    //覆盖以执行onDestroy清理
    protected void destroyImpl() {
        super.onDestroy();
    }

    //覆盖以执行内存不足的清理工作
    protected void lowMemoryImpl() {
        super.onLowMemory();
    }

    //覆盖onRebind中的binding绑定
    protected void rebindImpl(Intent intent) {
        super.onRebind(intent);
    }

    //覆盖onStart
    protected void startImpl(Intent intent, int startId) {
        // Service's default onStartCommand calls onStart, which here is final and calls this hook,
        // so with the default startCommandImpl, startImpl runs on every start request.
        super.onStart(intent, startId);
    }

    //覆盖onStartCommand.
    protected int startCommandImpl(Intent intent, int flags, int id) {
        return super.onStartCommand(intent, flags, id);
    }

    //覆盖以执行unbinding
    protected boolean unbindImpl(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * 继承自Service
     */
    @Override
    public final IBinder onBind(Intent intent) {
        IBinder result = null;
        try {
            result = bindImpl(intent);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        try {
            configChangedImpl(newConfig);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }

    }

    /**
     * 继承自Service
     */
    @Override
    public final void onCreate() {
        try {
            createImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onDestroy() {
        try {
            destroyImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onLowMemory() {
        try {
            lowMemoryImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onRebind(Intent intent) {
        try {
            rebindImpl(intent);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onStart(Intent intent, int startId) {
        try {
            startImpl(intent, startId);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * 继承自Service
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int id) {
        // START_NOT_STICKY is the fallback if the hook throws, so the system will not recreate the
        // service after killing it just to resume that failed start.
        int result = START_NOT_STICKY;
        try {
            result = startCommandImpl(intent, flags, id);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }

    /**
     * 继承自Service
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        // A false result, including the fallback after an error, means onRebind will not be called
        // when clients bind again.
        boolean result = false;
        try {
            result = unbindImpl(intent);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return result;
    }
}
