/*
 * Starts the poster export when an AdMob interstitial shown by ExitAdClickListener is closed. It
 * reaches the context through that listener's ad controller.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.export.ExportTask;
import com.google.android.gms.ads.AdListener;

/**
 * AdMob listener that starts the export task once the interstitial is closed.
 */
public class InterstitialClosedListener extends AdListener {

    public final ExitAdClickListener clickListener;

    public InterstitialClosedListener(ExitAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The export runs only after the close; if the ad is never closed, nothing is exported.
        new ExportTask(EditorActivity.posterLayout, clickListener.adManager.context).execute();
    }
}
