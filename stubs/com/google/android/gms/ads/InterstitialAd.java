package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob SDK's InterstitialAd. No ad service is reachable, so a request always
 * fails with no fill; only a test's own setLoaded call marks an ad loaded. Callbacks come later
 * on the main looper, to the listener set by then.
 */
public final class InterstitialAd {

    public static final int ERROR_CODE_NO_FILL = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports no fill; the SDK's loadAd requests an ad over the network and can call
     * onAdLoaded instead.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Test-only: marks an ad loaded. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Shows the loaded ad, which the user closes at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
