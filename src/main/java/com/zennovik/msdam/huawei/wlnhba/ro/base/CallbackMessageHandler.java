/*
 * MessageHandler subclass that only passes the given IMessageHandler to the parent constructor and
 * adds no behaviour of its own.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import com.zennovik.msdam.huawei.wlnhba.base.util.MessageHandler;

public class CallbackMessageHandler extends MessageHandler {

    /**
     * 创建一个由给定的IMessageHandler处理的新的MessageHandler
     *
     * @param handler 要调用的IMessageHandler
     */
    public CallbackMessageHandler(IMessageHandler handler) {
        super(handler);
    }
}
