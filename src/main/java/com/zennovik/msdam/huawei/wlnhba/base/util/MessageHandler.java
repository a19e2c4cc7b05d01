/*
 * Android Handler that forwards every message it is given to an IMessageHandler callback, so a
 * class can receive messages without subclassing Handler.
 */
package com.zennovik.msdam.huawei.wlnhba.base.util;

import android.os.Handler;
import android.os.Message;

/**
 * Handler that passes each message on to the IMessageHandler it was made with.
 */
public class MessageHandler extends Handler {

    public interface IMessageHandler {
        void handleMessage(Message msg);
    }

    private final IMessageHandler handler;

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper, so this must be
     * built on a thread that has one. A null callback fails only when the first message arrives.
     */
    public MessageHandler(IMessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        handler.handleMessage(msg);
    }
}
