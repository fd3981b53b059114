/*
 * Starts the poster export once a Facebook interstitial shown by ExitAdClickListener is dismissed,
 * using the context of that listener's ad controller.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.export.ExportTask;

/**
 * Facebook listener that starts the export task once the interstitial is dismissed.
 */
public class FacebookInterstitialDismissListener extends AbstractAdListener {

    public final ExitAdClickListener clickListener;

    public FacebookInterstitialDismissListener(ExitAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Only this callback is overridden, so the export runs on dismissal and not when the ad
        // opens or fails.
        new ExportTask(EditorActivity.posterLayout, clickListener.adManager.context).execute();
    }
}
