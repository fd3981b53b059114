package com.google.android.gms.internal.base;

import com.zalnedex.postermakerandadspagedesigner.annotation.ExecutorHint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Factory for creating fixed pool executor service.
 */
public final class zao implements zal {

  /**
   * The size of the thread pool created by this factory.
   */
  private static final int DEFAULT_FIXED_POOL_SIZE = 2;

  public zao() {
  }

  /**
   * The token is unused, so this behaves like the no-argument constructor.
   */
  public zao(zan token) {
    this();
  }

  /**
   * Creates a new fixed pool executor service when invoked. The size of the thread pool is {@value
   * #DEFAULT_FIXED_POOL_SIZE}.
   */
  @Override
  @ExecutorHint
  public final ExecutorService zaa(int size, ThreadFactory factory, int timeoutSeconds) {
    // The size and timeoutSeconds arguments are ignored, so a request for 8 threads still yields a
    // pool of two.
    return Executors
        .newFixedThreadPool(DEFAULT_FIXED_POOL_SIZE, factory);
  }
}
