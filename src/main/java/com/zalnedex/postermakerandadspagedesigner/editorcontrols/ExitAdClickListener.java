/*
 * Runs the export path. It clears offline mode and the sticker view's state, hides the panels,
 * then shows a loaded AdMob interstitial, else a loaded Facebook one, else starts the export at
 * once. When an ad is shown, the export starts later from that ad's close or dismiss callback
 * instead.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.export.ExportTask;
import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Click listener for the export button; shows an interstitial first if one is loaded.
 */
public class ExitAdClickListener implements View.OnClickListener {

    public final EditorAdController adManager;

    public ExitAdClickListener(EditorAdController adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onClick(View v) {
        EditorAdController.offlineMode = false;
        StickerView.e = null;
        EditorActivity.stickerView.C = false;
        EditorActivity.stickerView.D = false;
        EditorActivity.panelLayout.setVisibility(View.GONE);
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        // AdMob is tried first; the Facebook ad is checked only when the AdMob ad is null or not
        // loaded. Setting the new listener replaces AdFailedListener on this ad.
        if (adManager.adMobInterstitial != null && adManager.adMobInterstitial.isLoaded()) {
            adManager.adMobInterstitial.show();
            adManager.adMobInterstitial.setAdListener(new InterstitialClosedListener(this));
        } else if (adManager.fbInterstitial != null && adManager.fbInterstitial.isAdLoaded()) {
            adManager.fbInterstitial.show();
            adManager.fbInterstitial.setAdListener(new FacebookInterstitialDismissListener(this));
        } else {
            new ExportTask(EditorActivity.posterLayout, adManager.context).execute();
        }
    }
}
