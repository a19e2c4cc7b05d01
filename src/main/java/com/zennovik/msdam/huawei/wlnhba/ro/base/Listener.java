/*
 * Empty interface with no members, usable as a marker type.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

public interface Listener {
}
