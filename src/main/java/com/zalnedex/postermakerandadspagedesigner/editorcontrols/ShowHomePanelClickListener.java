/*
 * Returns the editor to the home panel. It shows the home layout and item list, hides the other
 * option layouts, and clears every panel flag and the offline-category flag.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;

/**
 * Click listener that switches to the home panel.
 */
public class ShowHomePanelClickListener implements View.OnClickListener {

    public final EditorToolbarController controller;

    public ShowHomePanelClickListener(EditorToolbarController controller) {
        this.controller = controller;
    }

    private void showHomePanel() {
        EditorActivity.itemsRecyclerView.setVisibility(View.VISIBLE);
        EditorActivity.stickerOptionsLayout.setVisibility(View.GONE);
        EditorActivity.panelLayout.setVisibility(View.GONE);
        EditorActivity.homeLayout.setVisibility(View.VISIBLE);
        // resetFlags clears the four panel flags. EditorAdController.offlineMode is not touched
        // here, so an earlier offline selection stays set.
        controller.resetFlags();
        EditorActivity.textOptionsLayout.setVisibility(View.GONE);
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        EditorFlags.offlineCategoryActive = false;
    }

    @Override
    public void onClick(View v) {
        showHomePanel();
    }
}
