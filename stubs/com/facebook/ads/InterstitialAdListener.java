package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's InterstitialAdListener.
 */
public interface InterstitialAdListener {

    void onInterstitialDismissed(Ad ad);
}
