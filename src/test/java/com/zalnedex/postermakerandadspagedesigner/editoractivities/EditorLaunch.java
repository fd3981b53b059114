/*
 * Runs the editor under Robolectric with native graphics, so drawing yields real pixels, and saves
 * its window as a PNG; it asserts nothing and fails only if startup or writing throws.
 */
package com.zalnedex.postermakerandadspagedesigner.editoractivities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the editor screen with Robolectric as its host and draws it into target/editor.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorLaunch {

    @Test
    public void launch() throws Exception {
        // setup drives the lifecycle through to a visible window, so the decor view is laid out
        // and has a size.
        View window = Robolectric.buildActivity(EditorActivity.class).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Relative to the working directory, so where the file lands depends on where tests run.
        File png = new File("target/editor.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The editor screen: " + png.getAbsolutePath());
    }
}
