/*
 * Makes the design panel the only active panel, then starts loading templates. Of the four panel
 * flags only designPanelActive is left true, and both offline flags are cleared. The panel layout
 * is shown, while the home, sticker options, text options and overlay layouts are hidden.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.loaders.TemplateLoader;

/**
 * Click listener that opens the design panel and loads available templates.
 */
public class OpenDesignPanelClickListener implements View.OnClickListener {

    public final EditorToolbarController controller;

    public OpenDesignPanelClickListener(EditorToolbarController controller) {
        this.controller = controller;
    }

    private void openDesignPanel() {
        EditorActivity.itemsRecyclerView.setVisibility(View.VISIBLE);
        EditorActivity.stickerOptionsLayout.setVisibility(View.GONE);
        EditorFlags.templatesPanelActive = false;
        EditorFlags.designPanelActive = true;
        EditorFlags.stickersPanelActive = false;
        EditorFlags.textPanelActive = false;
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        EditorFlags.offlineCategoryActive = false;
        EditorAdController.offlineMode = false;
        EditorActivity.textOptionsLayout.setVisibility(View.GONE);
        EditorActivity.panelLayout.setVisibility(View.VISIBLE);
        EditorActivity.homeLayout.setVisibility(View.GONE);
        // Each click builds a new loader from the controller's context. Unlike the stickers and
        // templates panels, no adapter is set here.
        new TemplateLoader(controller.context).load();
    }

    @Override
    public void onClick(View v) {
        openDesignPanel();
    }
}
