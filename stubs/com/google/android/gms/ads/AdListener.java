/*
 * The SDK's AdListener also has onAdLoaded and onAdOpened, absent here.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's AdListener: the interstitial's callbacks, empty by default.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
