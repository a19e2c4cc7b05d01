/*
 * Package-private class whose only constructor is private, so no code outside it can create
 * instances.
 */
package com.zennovik.msdam.huawei.store;

class CacheEntry {

	private CacheEntry() {
	}
}
