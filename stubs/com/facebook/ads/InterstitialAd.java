package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK's InterstitialAd. No ad service is reachable, so loadAd
 * leaves it unloaded; only a test's own setAdLoaded call marks an ad loaded. The dismissal comes
 * later on the main looper, to the listener set by then.
 */
public final class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Empty here; the SDK's loadAd requests an ad and calls the listener's onAdLoaded or onError.
     */
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Test-only: marks an ad loaded. */
    public void setAdLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Shows the loaded ad, which the user dismisses at once. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
