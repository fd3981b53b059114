/*
 * Makes the templates panel the active one and shows the panel, hides the sticker and text option
 * layouts, then fills the shared item list. Of the four panel flags only templatesPanelActive
 * stays true.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterAdapter;

/**
 * Click listener that shows the templates panel.
 */
public class ShowTemplatesPanelClickListener implements View.OnClickListener {

    public final EditorToolbarController controller;

    public ShowTemplatesPanelClickListener(EditorToolbarController controller) {
        this.controller = controller;
    }

    private void showTemplatesPanel() {
        EditorActivity.itemsRecyclerView.setVisibility(View.VISIBLE);
        EditorFlags.designPanelActive = false;
        EditorFlags.stickersPanelActive = false;
        EditorFlags.templatesPanelActive = true;
        EditorFlags.textPanelActive = false;
        EditorActivity.stickerOptionsLayout.setVisibility(View.GONE);
        EditorActivity.panelLayout.setVisibility(View.VISIBLE);
        EditorActivity.textOptionsLayout.setVisibility(View.GONE);
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        EditorFlags.offlineCategoryActive = false;
        EditorActivity.homeLayout.setVisibility(View.GONE);
        // The adapter is built exactly as in the stickers panel, from the same resource array and
        // with 2 as the third argument, so both panels list the same items. Only the active flag
        // and the sticker option layout's visibility differ.
        EditorActivity.itemsRecyclerView.setAdapter(new PosterAdapter(controller.loadResourceList(), controller.context, 2));
    }

    @Override
    public void onClick(View v) {
        showTemplatesPanel();
    }
}
