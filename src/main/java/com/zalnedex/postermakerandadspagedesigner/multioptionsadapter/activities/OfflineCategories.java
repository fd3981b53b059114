/*
 * Shows a bare RecyclerView as its whole content, filled in two rows from
 * EditorToolbarController.loadResourceList. Picks go through PosterAdapter.pick, which changes the
 * editor's static poster or sticker view and then finishes this screen, returning to the editor.
 */
package com.zalnedex.postermakerandadspagedesigner.multioptionsadapter.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.zalnedex.postermakerandadspagedesigner.editorcontrols.EditorToolbarController;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterAdapter;

/**
 * Offline templates screen: the resource table's items, one of which is applied to the poster.
 */
public class OfflineCategories extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView offlineRecyclerView = new RecyclerView(this);
        setContentView(offlineRecyclerView);
        offlineRecyclerView.setAdapter(new PosterAdapter(new EditorToolbarController(this).loadResourceList(), this, 2));
    }
}
