/*
 * Opens the font dialog for the selected text view, then returns the editor to a state with no
 * panel open. The dialog gets the default typeface and the orange_main color. fontApplied is set
 * right after show() returns, while the dialog is still open. Offline mode and all panel flags are
 * cleared through the shared controller.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.graphics.Typeface;
import android.view.View;

import com.zalnedex.postermakerandadspagedesigner.R;
import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.fontdialog.FontDialog;

/**
 * Click listener that opens the font picker dialog.
 */
public class FontPickClickListener implements View.OnClickListener {

    public final EditorAdController adManager;

    public FontPickClickListener(EditorAdController adManager) {
        this.adManager = adManager;
    }

    private void applyTextFont() {
        new FontDialog(adManager.context)
                .show(EditorActivity.selectedTextView, Typeface.DEFAULT,
                        adManager.context.getResources().getColor(R.color.orange_main));
        EditorActivity.fontApplied = true;
        // Clears both the static offline flag and EditorFlags.offlineCategoryActive, undoing what
        // the offline-categories button set.
        EditorAdController.offlineMode = false;
        EditorFlags.offlineCategoryActive = false;
        EditorActivity.panelLayout.setVisibility(View.GONE);
        EditorActivity.overlayLayout.setVisibility(View.GONE);
        EditorActivity.textOptionsLayout.setVisibility(View.GONE);
        adManager.resetAdFlags();
    }

    @Override
    public void onClick(View v) {
        applyTextFont();
    }
}
