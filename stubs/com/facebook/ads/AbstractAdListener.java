/*
 * The SDK's class also has empty onError, onAdLoaded, onAdClicked and onLoggingImpression
 * callbacks.
 */
package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's AbstractAdListener: callbacks that do nothing.
 */
public abstract class AbstractAdListener implements InterstitialAdListener {

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
