/*
 * Thread base class whose start() records in an atomic flag that it was started before launching;
 * run() does nothing by default.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlaggedThread extends Thread {

    private AtomicBoolean started = new AtomicBoolean(false);

    public FlaggedThread(String name) {
        super(name);
    }

    @Override
    public void run() {
    }

    @Override
    public void start() {
        started.set(true);
        super.start();
    }

}
