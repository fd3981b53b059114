/*
 * Owns the editor's interstitial ads and the listeners for the font, offline-categories and export
 * buttons. The constructor loads an AdMob interstitial and attaches AdFailedListener, which stores
 * a Facebook interstitial in fbInterstitial if the AdMob load fails. ExitAdClickListener later
 * reads both fields to pick which ad, if any, to show before export. The context must be an
 * Activity, because it is cast for both ad factories.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.ads.AdMobFactory;
import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;

import java.util.ArrayList;

/**
 * Manages ad logic: interstitial setup, ad display on export, offline templates mode.
 */
public class EditorAdController {

    /**
     * Static, so every controller shares it. The offline-categories button sets it, and the
     * export, font and design-panel listeners clear it.
     */
    public static boolean offlineMode;
    public ArrayList<Integer> pendingIds = new ArrayList<>();
    public Context context;
    public com.facebook.ads.InterstitialAd fbInterstitial;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    public EditorAdController(Context context) {
        this.context = context;
        // AdMob interstitial; a Facebook one is loaded if it fails
        adMobInterstitial = AdMobFactory.create((Activity) this.context);
        adMobInterstitial.setAdListener(new AdFailedListener(this));
    }

    public void resetAdFlags() {
        EditorFlags.templatesPanelActive = false;
        EditorFlags.designPanelActive = false;
        EditorFlags.stickersPanelActive = false;
        EditorFlags.textPanelActive = false;
    }

    public void hideBottomBar() {
        EditorActivity.stickerOptionsLayout.setVisibility(View.GONE);
        EditorActivity.homeLayout.setVisibility(View.GONE);
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        EditorActivity.textOptionsLayout.setVisibility(View.GONE);
    }

    /**
     * EditorActivity's static buttons must already be assigned, or setOnClickListener throws a
     * NullPointerException.
     */
    public void bindListeners() {
        EditorActivity.fontButton.setOnClickListener(new FontPickClickListener(this));
        EditorActivity.offlineCategoriesButton.setOnClickListener(new OfflineCategoriesClickListener(this));
        EditorActivity.exportButton.setOnClickListener(new ExitAdClickListener(this));
    }


}
