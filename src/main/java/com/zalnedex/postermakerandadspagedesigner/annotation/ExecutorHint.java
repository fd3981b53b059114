package com.zalnedex.postermakerandadspagedesigner.annotation;

/**
 * Marks a method that creates an executor service.
 */
public @interface ExecutorHint {
}
