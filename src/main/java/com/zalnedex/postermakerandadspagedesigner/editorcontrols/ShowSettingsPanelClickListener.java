/*
 * Shows the settings layout alone, hiding the main tools and every other panel, and clears the
 * four panel flags through the controller.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;

/**
 * Click listener that shows the settings panel.
 */
public class ShowSettingsPanelClickListener implements View.OnClickListener {

    public final EditorToolbarController controller;

    public ShowSettingsPanelClickListener(EditorToolbarController controller) {
        this.controller = controller;
    }

    private void showSettingsPanel() {
        EditorActivity.stickerOptionsLayout.setVisibility(View.GONE);
        EditorActivity.panelLayout.setVisibility(View.GONE);
        EditorActivity.homeLayout.setVisibility(View.GONE);
        // Only this panel hides mainToolsLayout, and no listener in this package makes it visible
        // again. Neither offline flag is cleared here.
        EditorActivity.mainToolsLayout.setVisibility(View.GONE);
        EditorActivity.textOptionsLayout.setVisibility(View.GONE);
        EditorActivity.settingsLayout.setVisibility(View.VISIBLE);
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        controller.resetFlags();
    }

    @Override
    public void onClick(View v) {
        showSettingsPanel();
    }
}
