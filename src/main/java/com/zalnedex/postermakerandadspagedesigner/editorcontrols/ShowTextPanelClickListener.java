/*
 * Makes the text panel the active one and shows the text options with their own item list, then
 * starts a background loader. Of the four panel flags only textPanelActive stays true. The general
 * item list is also made visible but gets no new adapter here.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.loaders.BackgroundLoader;
import com.zalnedex.postermakerandadspagedesigner.stickeritems.StickerAdapter;

/**
 * Click listener that shows the text panel.
 */
public class ShowTextPanelClickListener implements View.OnClickListener {

    public final EditorToolbarController controller;

    public ShowTextPanelClickListener(EditorToolbarController controller) {
        this.controller = controller;
    }

    private void showTextPanel() {
        EditorActivity.itemsRecyclerView.setVisibility(View.VISIBLE);
        EditorActivity.textItemsRecyclerView.setVisibility(View.VISIBLE);
        EditorFlags.offlineCategoryActive = false;
        EditorActivity.stickerOptionsLayout.setVisibility(View.GONE);
        EditorFlags.templatesPanelActive = false;
        EditorFlags.designPanelActive = false;
        EditorFlags.textPanelActive = true;
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        EditorFlags.stickersPanelActive = false;
        EditorActivity.homeLayout.setVisibility(View.GONE);
        EditorActivity.panelLayout.setVisibility(View.VISIBLE);
        EditorActivity.textOptionsLayout.setVisibility(View.VISIBLE);
        // The text list uses a StickerAdapter over the same resource array the stickers and
        // templates panels use. Each click therefore also appends another set of ids to
        // resourceIds.
        EditorActivity.textItemsRecyclerView.setAdapter(new StickerAdapter(controller.loadResourceList(), controller.context));
        // Runs after the adapter is set, and each click creates a new loader from the controller's
        // context.
        new BackgroundLoader(controller.context).load();
    }

    @Override
    public void onClick(View v) {
        showTextPanel();
    }
}
