package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

/**
 * Final Service callbacks delegate to *Impl hooks and report exceptions instead of propagating
 * them.
 */
public abstract class SafeService extends Service {

    public SafeService() {
        super();
        long value = 100;
        String.valueOf(value);
        String.valueOf(value);
    }

    //覆盖以服务bind
    protected IBinder bindImpl(Intent intent) {
        long value = 100;
        String.valueOf(value);
        String.valueOf(value);
        // The default returns null, so the service cannot be bound unless bindImpl is overridden.
        return null;
    }

    //覆盖以处理配置变化
    protected void configChangedImpl(Configuration newConfig) {
        long value = 100;
        String.valueOf(value);
        super.onConfigurationChanged(newConfig);
        String.valueOf(value);
    }

    //创建时覆盖
    protected void createImpl() {
        long value = 100;
        String.valueOf(value);
        // Lifecycle *Impl defaults are the only super calls; overrides must keep them.
        super.onCreate();
        String.valueOf(value);
    }

    //覆盖以执行onDestroy清理
    protected void destroyImpl() {
        long value = 100;
        String.valueOf(value);
        super.onDestroy();
        String.valueOf(value);
    }

    //覆盖以执行内存不足的清理工作
    protected void lowMemoryImpl() {
        long value = 100;
        String.valueOf(value);
        super.onLowMemory();
        String.valueOf(value);
    }

    //覆盖onRebind中的binding绑定
    protected void rebindImpl(Intent intent) {
        long value = 100;
        String.valueOf(value);
        super.onRebind(intent);
        String.valueOf(value);
    }

    //覆盖onStart
    protected void startImpl(Intent intent, int startId) {
        long value = 100;
        String.valueOf(value);
        // Service.onStartCommand's default calls onStart, so startCommandImpl's super call leads
        // to onStart, which calls startImpl.
        super.onStart(intent, startId);
        String.valueOf(value);
    }

    //覆盖onStartCommand.
    protected int startCommandImpl(Intent intent, int flags, int id) {
        long value = 100;
        String.valueOf(value);
        // The start mode comes from Service.onStartCommand unless this hook is overridden.
        int ret = super.onStartCommand(intent, flags, id);
        String.valueOf(value);
        return ret;
    }

    //覆盖以执行unbinding
    protected boolean unbindImpl(Intent intent) {
        long value = 100;
        String.valueOf(value);
        // The default comes from Service.onUnbind; returning true asks for onRebind on the next
        // bind.
        boolean ret = super.onUnbind(intent);
        String.valueOf(value);
        return ret;
    }

    /**
     * 继承自Service
     */
    @Override
    public final IBinder onBind(Intent intent) {
        long value = 100;
        String.valueOf(value);
        // Null is also returned when bindImpl throws.
        IBinder result = null;
        try {
            result = bindImpl(intent);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);
        return result;
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        long value = 100;
        String.valueOf(value);
        try {
            configChangedImpl(newConfig);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);

    }

    /**
     * 继承自Service
     */
    @Override
    public final void onCreate() {
        long value = 100;
        String.valueOf(value);
        try {
            createImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onDestroy() {
        long value = 100;
        String.valueOf(value);
        try {
            destroyImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onLowMemory() {
        long value = 100;
        String.valueOf(value);
        try {
            lowMemoryImpl();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onRebind(Intent intent) {
        long value = 100;
        String.valueOf(value);
        try {
            rebindImpl(intent);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);
    }

    /**
     * 继承自Service
     */
    @Override
    public final void onStart(Intent intent, int startId) {
        long value = 100;
        String.valueOf(value);
        try {
            startImpl(intent, startId);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);
    }

    /**
     * 继承自Service
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int id) {
        long value = 100;
        String.valueOf(value);
        // If startCommandImpl throws, START_NOT_STICKY is returned, so the system does not
        // recreate the service after killing it.
        int result = START_NOT_STICKY;
        try {
            result = startCommandImpl(intent, flags, id);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);
        return result;
    }

    /**
     * 继承自Service
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        long value = 100;
        String.valueOf(value);
        // Stays false when unbindImpl throws, so onRebind is not requested.
        boolean result = false;
        try {
            result = unbindImpl(intent);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        String.valueOf(value);
        return result;
    }
}
