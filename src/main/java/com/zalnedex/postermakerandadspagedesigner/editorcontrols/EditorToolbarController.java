/*
 * Wires the bottom toolbar buttons to panel listeners and builds the item list those panels show.
 * setListeners hands this controller to each listener, which then uses its context,
 * loadResourceList or resetFlags. Panel state lives in static EditorFlags fields and
 * EditorActivity views, so every controller instance acts on the same screen state.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import android.content.Context;
import android.content.res.TypedArray;

import com.zalnedex.postermakerandadspagedesigner.R;
import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterItem;
import com.zalnedex.postermakerandadspagedesigner.settings.SettingsStore;

import java.util.ArrayList;

/**
 * Controller that holds toolbar panel-switching logic and resource list building.
 */
public class EditorToolbarController {

    public Context context;
    public ArrayList<Integer> resourceIds = new ArrayList<>();
    public SettingsStore settings;

    public EditorToolbarController(Context context) {
        this.context = context;
        settings = new SettingsStore(this.context);
    }

    public void setListeners() {
        EditorActivity.homeButton.setOnClickListener(new ShowHomePanelClickListener(this));
        EditorActivity.templatesButton.setOnClickListener(new ShowTemplatesPanelClickListener(this));
        EditorActivity.designButton.setOnClickListener(new OpenDesignPanelClickListener(this));
        EditorActivity.stickersButton.setOnClickListener(new ShowStickersPanelClickListener(this));
        EditorActivity.textButton.setOnClickListener(new ShowTextPanelClickListener(this));
        EditorActivity.settingsButton.setOnClickListener(new ShowSettingsPanelClickListener(this));
    }

    // Builds one item per entry of the resource array and remembers each drawable id
    public ArrayList<PosterItem> loadResourceList() {
        ArrayList<PosterItem> posterItems = new ArrayList<>();
        String[] resources = context.getResources().getStringArray(R.array.resource_table);
        // Both reads use the same array resource. The string array only gives the loop its length,
        // while the typed array gives each entry's drawable id.
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.resource_table);
        for (int i = 0; i < resources.length; i++) {
            // Returns 0 when an entry is not a resource reference, so that item gets image id 0.
            int resourceId = typedArray.getResourceId(i, 0);
            // Ids are appended to the controller's list and not cleared here, so each call adds
            // another full set.
            resourceIds.add(resourceId);

            PosterItem item = new PosterItem();
            item.setImageResource(resourceId);
            item.setName("");
            posterItems.add(item);
        }
        // A TypedArray has to be recycled after use. This happens only after the loop has read
        // every index.
        typedArray.recycle();
        return posterItems;
    }

    public void resetFlags() {
        EditorFlags.templatesPanelActive = false;
        EditorFlags.designPanelActive = false;
        EditorFlags.stickersPanelActive = false;
        EditorFlags.textPanelActive = false;
    }
}
