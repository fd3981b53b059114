/*
 * Passes maxSize straight to LruCache, and since sizeOf is not overridden, each entry counts as
 * one.
 */
package com.zalnedex.postermakerandadspagedesigner.cache;

import android.util.LruCache;

/**
 * Least-recently-used cache holding at most maxSize entries.
 */
public class DrawableCache<K, V> extends LruCache<K, V> {

    public DrawableCache(int maxSize) {
        super(maxSize);
    }
}
