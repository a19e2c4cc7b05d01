package com.zennovik.msdam.huawei.wlnhba.ro.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Looper-backed thread whose start() blocks until run() has created the handler.
 */
public abstract class SafeThread extends Thread {

    protected Handler handler;
    /**
     * Set once the looper of this thread is prepared; start() waits for it.
     */
    private boolean started = false;
    /**
     * If this flag is set we will report any errors back to the reporting framework. By default all
     * errors are reported
     */
    private boolean reportErrors = true;

    public SafeThread(String name) {
        super(name);
    }

    /**
     * 延迟发送消息,消息类型固定为1
     *
     * @param id       未使用
     * @param prePause 延迟的毫秒数
     */
    protected final void sendDelayed(int id, long prePause) {
        // Messages sent before run() creates the handler are dropped silently.
        if (handler != null) {
            // The message type is always 1, which the handler ignores; id is not used.
            Message message = handler.obtainMessage(1);
            handler.sendMessageDelayed(message, prePause);
        }
    }

    @Override
    public void run() {
        // 准备当前线程的Looper
        try {
            Looper.prepare();
            //绑定到当前线程的Looper
            handler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message message) {
                    // Only what == -1 ends the loop; every other message is ignored.
                    if (message.what == -1) {
                        Looper.myLooper().quit();
                    } else {
                        // 其他消息不做处理
                    }
                }
            };
            // Set under the lock that start() waits on, so the waiting caller wakes up.
            synchronized (SafeThread.this) {
                started = true;
                SafeThread.this.notifyAll();
            }
            //运行消息队列
            Looper.loop();
        } catch (Throwable t) {
            if (reportErrors) {
                ErrorReporter.reportWithLevel(t, 2);
            }
        } finally {
            // Reset so that a finished thread reads as not started.
            started = false;
        }
    }

    /**
     * 这会尝试阻止，直到线程的循环程序开始运行，因此可以安全地发送它消息
     */
    @Override
    public void start() {
        super.start();
        try {
            // Short pause before waiting; the loop below still covers slower startup.
            Thread.sleep(20);
        } catch (InterruptedException e) {
        }
        if (super.isAlive()) {
            //等到循环程序准备好
            synchronized (this) {
                // isAlive is rechecked so that a thread dying before setting started does not hold
                // the caller. Interrupts are swallowed and the wait resumes.
                while (super.isAlive() && !started) {
                    try {
                        // 每次最多等待2分钟
                        wait(120000);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }
}
