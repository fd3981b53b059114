/*
 * Starts a fresh editor for each test and presses toolbar buttons, checking which layouts show,
 * which EditorFlags are set, which adapter and items fill the lists, and what a pick does to the
 * poster. The static helpers are shared with EditorAdControllerTest, which picks from the offline
 * screen the same way.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.xiaopo.flying.logoSticker.StickerView;
import com.zalnedex.postermakerandadspagedesigner.R;
import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterAdapter;
import com.zalnedex.postermakerandadspagedesigner.stickeritems.StickerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start and the toolbar's panel buttons, through the editor screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorToolbarControllerTest {

    private EditorActivity activity;

    @Before
    public void startEditor() {
        activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
    }

    /** Lays the list out and clicks the item at that position. */
    static void pick(RecyclerView list, int position) {
        // Idling the main looper runs the pending layout pass; without it the holder for that
        // position is not bound and the lookup gives null.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Reads the adapter's items directly, so it checks what is bound without laying the list out.
     */
    static int imageOf(RecyclerView list, int position) {
        return ((PosterAdapter) list.getAdapter()).items.get(position).getImageResource();
    }

    @Test
    public void startBindsEveryButtonAndRequestsAnAd() {
        Button[] buttons = {EditorActivity.homeButton, EditorActivity.templatesButton, EditorActivity.designButton,
                EditorActivity.stickersButton, EditorActivity.textButton, EditorActivity.settingsButton,
                EditorActivity.fontButton, EditorActivity.offlineCategoriesButton, EditorActivity.exportButton};
        for (Button button : buttons) {
            // hasOnClickListeners proves each button got some listener, not which one.
            assertTrue(button.hasOnClickListeners());
        }
        // The export listener's adManager must already hold an AdMob interstitial, requested
        // during startup.
        EditorAdController ads = ((ExitAdClickListener) shadowOf(EditorActivity.exportButton).getOnClickListener()).adManager;
        assertNotNull(ads.adMobInterstitial);
    }

    @Test
    public void homeShowsHomeHidesPanelsAndClearsFlags() {
        // Templates first, so home has an open panel and a set flag to undo.
        EditorActivity.templatesButton.performClick();
        EditorActivity.homeButton.performClick();
        assertEquals(View.VISIBLE, EditorActivity.homeLayout.getVisibility());
        assertEquals(View.GONE, EditorActivity.panelLayout.getVisibility());
        assertEquals(View.GONE, EditorActivity.textOptionsLayout.getVisibility());
        // Home is expected to clear all five flags, including offlineCategoryActive.
        assertFalse(EditorFlags.templatesPanelActive || EditorFlags.designPanelActive
                || EditorFlags.stickersPanelActive || EditorFlags.textPanelActive || EditorFlags.offlineCategoryActive);
    }

    @Test
    public void settingsShowsSettingsAndHidesMainTools() {
        EditorActivity.settingsButton.performClick();
        assertEquals(View.VISIBLE, EditorActivity.settingsLayout.getVisibility());
        assertEquals(View.GONE, EditorActivity.mainToolsLayout.getVisibility());
    }

    @Test
    public void templatesListTheResourceTableAndPickSetsTheBackground() {
        EditorActivity.templatesButton.performClick();
        assertTrue(EditorFlags.templatesPanelActive);
        assertEquals(View.VISIBLE, EditorActivity.panelLayout.getVisibility());
        // The templates panel lists one item per resource_table entry, not the templates array
        // that TemplateLoader reads.
        assertEquals(activity.getResources().getStringArray(R.array.resource_table).length,
                EditorActivity.itemsRecyclerView.getAdapter().getItemCount());
        // No sticker panel is active, so the pick sets poster_2 as background and adds no sticker.
        pick(EditorActivity.itemsRecyclerView, 1);
        assertEquals(R.drawable.poster_2, shadowOf(EditorActivity.posterLayout.getBackground()).getCreatedFromResId());
        assertEquals(0, EditorActivity.stickerView.getChildCount());
    }

    @Test
    public void designListsTheTemplates() {
        EditorActivity.designButton.performClick();
        assertTrue(EditorFlags.designPanelActive);
        // Design is expected to show the two-entry templates array, with template_2 second.
        assertEquals(2, EditorActivity.itemsRecyclerView.getAdapter().getItemCount());
        assertEquals(R.drawable.template_2, imageOf(EditorActivity.itemsRecyclerView, 1));
    }

    @Test
    public void stickersPickPutsAStickerOnThePoster() {
        EditorActivity.stickersButton.performClick();
        assertEquals(View.VISIBLE, EditorActivity.stickerOptionsLayout.getVisibility());
        // With the stickers flag set, the pick adds one child to the sticker view instead of
        // changing the background.
        pick(EditorActivity.itemsRecyclerView, 0);
        assertEquals(1, EditorActivity.stickerView.getChildCount());
        assertEquals(EditorActivity.stickerView.getChildAt(0), StickerView.e);
    }

    @Test
    public void textListsStickersAndBackgrounds() {
        EditorActivity.textButton.performClick();
        assertTrue(EditorFlags.textPanelActive);
        assertEquals(View.VISIBLE, EditorActivity.textOptionsLayout.getVisibility());
        // Text uses StickerAdapter for its own list while itemsRecyclerView shows backgrounds,
        // starting with background_1.
        assertTrue(EditorActivity.textItemsRecyclerView.getAdapter() instanceof StickerAdapter);
        assertEquals(R.drawable.background_1, imageOf(EditorActivity.itemsRecyclerView, 0));
        // StickerAdapter ignores the flags, so this pick always adds a sticker.
        pick(EditorActivity.textItemsRecyclerView, 0);
        assertEquals(1, EditorActivity.stickerView.getChildCount());
    }
}
