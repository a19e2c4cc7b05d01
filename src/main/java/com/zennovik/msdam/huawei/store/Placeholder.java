/*
 * Final, field-less class with a public no-argument constructor; it cannot be subclassed.
 */
package com.zennovik.msdam.huawei.store;

public final class Placeholder {
	public Placeholder() {
		super();
	}
}
