/*
 * Caches Drawables under any Object key, created by passing 10 to DrawableCache.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

public final class zak extends com.zalnedex.postermakerandadspagedesigner.cache.DrawableCache<Object, Drawable> {
  public zak() {
    super(10);
  }
}
