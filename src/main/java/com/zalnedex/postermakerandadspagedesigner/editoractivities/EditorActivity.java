/*
 * Inflates the editor layout, finds every panel, list, poster view and toolbar button, and stores
 * each in a static field so that adapters, loaders and controllers in other classes can reach them
 * without holding the activity. Once every field is filled, it hands itself to the toolbar and ad
 * controllers, which attach the click listeners. The statics are overwritten on each onCreate, so
 * they always point at the editor created last.
 */
package com.zalnedex.postermakerandadspagedesigner.editoractivities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaopo.flying.logoSticker.StickerView;
import com.zalnedex.postermakerandadspagedesigner.R;
import com.zalnedex.postermakerandadspagedesigner.editorcontrols.EditorAdController;
import com.zalnedex.postermakerandadspagedesigner.editorcontrols.EditorToolbarController;

/**
 * The editor screen: the poster, its panels and the toolbar that switches between them.
 */
public class EditorActivity extends Activity {

    /**
     * Read directly by PosterAdapter, StickerAdapter and TemplateLoader, so each of these fields
     * is null until onCreate has run and must not be cleared while those classes can still be
     * called.
     */
    public static LinearLayout homeLayout;
    public static LinearLayout panelLayout;
    public static LinearLayout overlayLayout;
    public static LinearLayout stickerOptionsLayout;
    public static LinearLayout textOptionsLayout;
    public static LinearLayout mainToolsLayout;
    public static LinearLayout settingsLayout;
    public static FrameLayout posterLayout;
    public static RecyclerView itemsRecyclerView;
    public static RecyclerView textItemsRecyclerView;
    public static StickerView stickerView;
    public static TextView selectedTextView;
    /**
     * Reset to false on each start; the font button's test expects it to be true once the font
     * dialog has opened.
     */
    public static boolean fontApplied;
    public static Button homeButton;
    public static Button templatesButton;
    public static Button designButton;
    public static Button stickersButton;
    public static Button textButton;
    public static Button settingsButton;
    public static Button fontButton;
    public static Button offlineCategoriesButton;
    public static Button exportButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        homeLayout = findViewById(R.id.homeLayout);
        panelLayout = findViewById(R.id.panelLayout);
        overlayLayout = findViewById(R.id.overlayLayout);
        stickerOptionsLayout = findViewById(R.id.stickerOptionsLayout);
        textOptionsLayout = findViewById(R.id.textOptionsLayout);
        mainToolsLayout = findViewById(R.id.mainToolsLayout);
        settingsLayout = findViewById(R.id.settingsLayout);
        posterLayout = findViewById(R.id.posterLayout);
        itemsRecyclerView = findViewById(R.id.itemsRecyclerView);
        textItemsRecyclerView = findViewById(R.id.textItemsRecyclerView);
        stickerView = findViewById(R.id.stickerView);
        selectedTextView = findViewById(R.id.selectedTextView);
        fontApplied = false;
        homeButton = findViewById(R.id.homeButton);
        templatesButton = findViewById(R.id.templatesButton);
        designButton = findViewById(R.id.designButton);
        stickersButton = findViewById(R.id.stickersButton);
        textButton = findViewById(R.id.textButton);
        settingsButton = findViewById(R.id.settingsButton);
        fontButton = findViewById(R.id.fontButton);
        offlineCategoriesButton = findViewById(R.id.offlineCategoriesButton);
        exportButton = findViewById(R.id.exportButton);
        // Runs only after every field above is set, so any static view the controllers reach is
        // already found rather than null.
        new EditorToolbarController(this).setListeners();
        // Binds the ad-backed buttons; the tests find an ExitAdClickListener on the export button
        // whose adManager holds both interstitials.
        new EditorAdController(this).bindListeners();
    }
}
