/*
 * Captures the view in onPreExecute on the UI thread, where drawing views must happen;
 * doInBackground only compresses and writes the file, and onPostExecute shows a toast with either
 * the saved path or a failure message. The bitmap field carries the capture from the first step to
 * the second.
 */
package com.zalnedex.postermakerandadspagedesigner.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.zalnedex.postermakerandadspagedesigner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws a view on the UI thread, writes it as a PNG file under the app's external files folder in
 * the background, then tells the user where it went.
 */
public class ExportTask extends AsyncTask<Void, Void, File> {

    public final View view;
    public final Context context;
    private Bitmap bitmap;

    public ExportTask(View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        // Sized from the view's current layout; a view not yet laid out has a width or height of
        // zero, and createBitmap throws for that.
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
    }

    @Override
    protected File doInBackground(Void... params) {
        File file = new File(context.getExternalFilesDir(null), "poster_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            // A failed write gives null, which onPostExecute turns into the export_failed message
            // instead of a path.
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        String message = file == null ? context.getString(R.string.export_failed)
                : context.getString(R.string.export_saved, file.getPath());
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
