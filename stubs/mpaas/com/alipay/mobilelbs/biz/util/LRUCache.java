// Stand-in for the mPaaS mobile LBS LRUCache: an access-ordered map holding at most mCacheSize entries.
package com.alipay.mobilelbs.biz.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache<K, V> extends LinkedHashMap<K, V> {
    private final int mCacheSize;

    public LRUCache(int cacheSize) {
        super(16, 0.75f, true);
        mCacheSize = cacheSize;
    }

    public int getmCacheSize() { return mCacheSize; }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) { return size() > mCacheSize; }
}
