/*
 * Its one method builds an executor service from a pool size, a thread factory and a timeout in
 * seconds.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Factory of executor services, implemented by zao.
 */
public interface zal {

  ExecutorService zaa(int size, ThreadFactory factory, int timeoutSeconds);
}
