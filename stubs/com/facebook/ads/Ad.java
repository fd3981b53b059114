package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's Ad.
 */
public interface Ad {
}
