/*
 * Makes the stickers panel the active one and shows the panel with its sticker option layout. It
 * then fills the shared item list with a fresh adapter. Of the four panel flags only
 * stickersPanelActive stays true.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterAdapter;

/**
 * Click listener that shows the stickers panel.
 */
public class ShowStickersPanelClickListener implements View.OnClickListener {

    public final EditorToolbarController controller;

    public ShowStickersPanelClickListener(EditorToolbarController controller) {
        this.controller = controller;
    }

    private void showStickersPanel() {
        EditorActivity.itemsRecyclerView.setVisibility(View.VISIBLE);
        EditorFlags.stickersPanelActive = true;
        EditorFlags.templatesPanelActive = false;
        EditorFlags.designPanelActive = false;
        EditorFlags.textPanelActive = false;
        EditorActivity.panelLayout.setVisibility(View.VISIBLE);
        EditorActivity.homeLayout.setVisibility(View.GONE);
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        EditorFlags.offlineCategoryActive = false;
        EditorActivity.textOptionsLayout.setVisibility(View.GONE);
        EditorActivity.stickerOptionsLayout.setVisibility(View.VISIBLE);
        // loadResourceList rebuilds the items from the resource array on every click and appends
        // their ids to the controller's resourceIds again. The third adapter argument is 2, the
        // same value the templates panel passes.
        EditorActivity.itemsRecyclerView.setAdapter(new PosterAdapter(controller.loadResourceList(), controller.context, 2));
    }

    @Override
    public void onClick(View v) {
        showStickersPanel();
    }
}
