package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.app.Activity;

import com.zalnedex.postermakerandadspagedesigner.ads.FacebookAdFactory;
import com.google.android.gms.ads.AdListener;

/**
 * AdMob listener that falls back to Facebook Audience Network
 * when the AdMob interstitial fails to load.
 */
public class AdFailedListener extends AdListener {

    public final EditorAdController adManager;

    public AdFailedListener(EditorAdController adManager) {
        this.adManager = adManager;
    }

    /**
     * On any AdMob load failure it builds a Facebook interstitial. The context must be an
     * Activity, or the cast throws ClassCastException.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        adManager.fbInterstitial = FacebookAdFactory.create((Activity) adManager.context);
    }
}
