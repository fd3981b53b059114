package com.google.android.gms.internal.base;

/**
 * Token type of zao's second constructor; it carries nothing.
 */
public final class zan {
}
