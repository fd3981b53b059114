/*
 * Builds an Audience Network interstitial with the placement id from a string resource and starts
 * loading before handing it back, so callers only attach a listener.
 */
package com.zalnedex.postermakerandadspagedesigner.ads;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.zalnedex.postermakerandadspagedesigner.R;

/**
 * Makes the Facebook Audience Network interstitial and loads it.
 */
public class FacebookAdFactory {

    public static InterstitialAd create(Activity activity) {
        InterstitialAd interstitial = new InterstitialAd(activity, activity.getString(R.string.facebook_placement_id));
        interstitial.loadAd();
        return interstitial;
    }
}
