/*
 * Switches the editor into offline-categories mode and launches the OfflineCategories activity. It
 * then clears the panel flags and hides the bottom option layouts.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.content.Intent;
import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.multioptionsadapter.activities.OfflineCategories;

/**
 * Click listener that launches the offline categories activity.
 */
public class OfflineCategoriesClickListener implements View.OnClickListener {

    public final EditorAdController adManager;

    public OfflineCategoriesClickListener(EditorAdController adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onClick(View v) {
        // offlineMode is cleared only by the export, font and design buttons.
        // offlineCategoryActive is also cleared by the home, stickers, templates and text buttons.
        EditorAdController.offlineMode = true;
        EditorFlags.offlineCategoryActive = true;
        adManager.context.startActivity(new Intent(adManager.context, OfflineCategories.class));
        adManager.resetAdFlags();
        adManager.hideBottomBar();
    }
}
