/*
 * Abstract Runnable with no members of its own; subclasses supply run().
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

public abstract class Task implements Runnable {
}
