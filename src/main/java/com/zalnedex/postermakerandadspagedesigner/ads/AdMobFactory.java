/*
 * Builds an AdMob interstitial for the activity, takes its unit id from a string resource and
 * sends the first request before returning, so callers get an ad already loading and only attach a
 * listener.
 */
package com.zalnedex.postermakerandadspagedesigner.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalnedex.postermakerandadspagedesigner.R;

/**
 * Makes the AdMob interstitial and requests an ad for it.
 */
public class AdMobFactory {

    public static InterstitialAd create(Activity activity) {
        InterstitialAd interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.admob_interstitial_id));
        interstitial.loadAd(new AdRequest.Builder().build());
        return interstitial;
    }
}
