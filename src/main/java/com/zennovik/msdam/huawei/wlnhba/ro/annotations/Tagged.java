/*
 * Empty marker interface; implementing types gain no members from it.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.annotations;

public interface Tagged {
}
