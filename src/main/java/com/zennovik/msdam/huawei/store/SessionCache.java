/*
 * Starts with an empty Integer-keyed map of CacheEntry and a timeout of 15 * 1000 = 15000 ms.
 */
package com.zennovik.msdam.huawei.store;

import java.util.HashMap;
import java.util.Map;

public class SessionCache {
	private Map<Integer, CacheEntry> entries;
	private long timeoutMillis;

	public SessionCache() {
		this.timeoutMillis = 15 * 1000;
		entries = new HashMap<Integer, CacheEntry>();
	}

}
