/*
 * Starts a fresh editor per test with AsyncTasks run inline, then presses buttons and checks
 * results through Robolectric shadows and the ad stubs. Export is expected to wait for a loaded
 * interstitial, fall back from AdMob to the Audience Network ad when AdMob fails, and write at
 * once when neither has an ad. The main looper is idled by hand so posted callbacks arrive at
 * known points.
 */
package com.zalnedex.postermakerandadspagedesigner.editorcontrols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.zalnedex.postermakerandadspagedesigner.R;
import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.multioptionsadapter.activities.OfflineCategories;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The font, offline and export buttons, and the ad fallback, through the editor screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorAdControllerTest {

    private EditorActivity activity;
    private EditorAdController ads;

    @Before
    public void startEditor() {
        // Background work then runs on the calling thread, so an export's file is written within
        // the click or idle that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        // The export button's listener carries the EditorAdController, exposing both interstitials
        // to the tests.
        ads = ((ExitAdClickListener) shadowOf(EditorActivity.exportButton).getOnClickListener()).adManager;
    }

    private File[] exported() {
        return activity.getExternalFilesDir(null).listFiles();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exportWithNoAdWritesThePosterAtOnce() {
        EditorActivity.exportButton.performClick();
        // No ad is loaded, so the click exports directly; idling delivers the posted result, whose
        // toast must contain the path.
        idle();
        assertEquals(1, exported().length);
        Bitmap png = BitmapFactory.decodeFile(exported()[0].getPath());
        assertEquals(EditorActivity.posterLayout.getWidth(), png.getWidth());
        assertEquals(EditorActivity.posterLayout.getHeight(), png.getHeight());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(exported()[0].getPath()));
    }

    @Test
    public void exportShowsTheLoadedAdMobAdAndExportsWhenItCloses() {
        ads.adMobInterstitial.setLoaded(true);
        EditorActivity.exportButton.performClick();
        // show clears the loaded flag but only posts onAdClosed, so no file exists until idle
        // delivers it and the export runs.
        assertFalse(ads.adMobInterstitial.isLoaded());
        assertEquals(0, exported().length);
        idle();
        assertEquals(1, exported().length);
    }

    @Test
    public void adMobFailureMakesTheFacebookAdWhichExportsOnDismissal() {
        // The stubbed AdMob request fails with no fill while the editor starts, so the controller
        // is expected to have made the Facebook interstitial already.
        assertNotNull(ads.fbInterstitial);
        ads.fbInterstitial.setAdLoaded(true);
        EditorActivity.exportButton.performClick();
        // The dismissal is likewise only posted, so the export waits for the idle below.
        assertFalse(ads.fbInterstitial.isAdLoaded());
        assertEquals(0, exported().length);
        idle();
        assertEquals(1, exported().length);
    }

    @Test
    public void fontButtonMarksTheCurrentFontAndAppliesTheChosenOne() {
        EditorActivity.fontButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Entry 0 is DEFAULT and FontDialog compares by identity, so the current typeface passed
        // in is expected to be exactly Typeface.DEFAULT.
        Spanned current = (Spanned) shadowOf(dialog).getItems()[0];
        int orange = activity.getResources().getColor(R.color.orange_main);
        assertEquals(orange, current.getSpans(0, current.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertTrue(EditorActivity.fontApplied);
        assertEquals(View.GONE, EditorActivity.textOptionsLayout.getVisibility());
        // Index 2 of FontDialog.TYPEFACES is SERIF, so the third entry applies that typeface.
        shadowOf(dialog).clickOnItem(2);
        assertEquals(Typeface.SERIF, EditorActivity.selectedTextView.getTypeface());
    }

    @Test
    public void offlineOpensTheOfflineScreenWhosePickSetsTheBackground() {
        // Opening stickers first lets the test confirm that going offline clears that flag and
        // hides the sticker options.
        EditorActivity.stickersButton.performClick();
        EditorActivity.offlineCategoriesButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineCategories.class.getName(), started.getComponent().getClassName());
        assertTrue(EditorAdController.offlineMode && EditorFlags.offlineCategoryActive);
        assertFalse(EditorFlags.stickersPanelActive);
        assertEquals(View.GONE, EditorActivity.stickerOptionsLayout.getVisibility());
        assertEquals(View.GONE, EditorActivity.homeLayout.getVisibility());

        OfflineCategories offline = Robolectric.buildActivity(OfflineCategories.class, started).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) offline.findViewById(android.R.id.content)).getChildAt(0);
        // With the sticker flag cleared, the pick sets the background, expected to be poster_3 at
        // index 2, and finishes the offline screen.
        EditorToolbarControllerTest.pick(list, 2);
        assertEquals(R.drawable.poster_3, shadowOf(EditorActivity.posterLayout.getBackground()).getCreatedFromResId());
        assertTrue(offline.isFinishing());
    }
}
