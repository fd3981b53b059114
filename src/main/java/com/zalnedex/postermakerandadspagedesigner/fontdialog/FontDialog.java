/*
 * Builds one list entry per font name, colours the entry whose typeface is the current one, and on
 * a tap sets the typeface at the same index on the text view. Names and typefaces are paired only
 * by position.
 */
package com.zalnedex.postermakerandadspagedesigner.fontdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zalnedex.postermakerandadspagedesigner.R;

/**
 * Lists the system typefaces; the chosen one is set on the text view.
 */
public class FontDialog {

    /**
     * Its order must match the font_names array, since entry i of one names entry i of the other.
     */
    public static final Typeface[] TYPEFACES = {
            Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    public final Context context;

    public FontDialog(Context context) {
        this.context = context;
    }

    /**
     * Shows the fonts with the current typeface's entry in the given colour.
     */
    public void show(TextView textView, Typeface current, int color) {
        String[] names = context.getResources().getStringArray(R.array.font_names);
        CharSequence[] entries = new CharSequence[names.length];
        // Iterates over the names, so font_names may have at most four entries; each index is also
        // read from TYPEFACES.
        for (int i = 0; i < names.length; i++) {
            SpannableString entry = new SpannableString(names[i]);
            // Compares by identity, which works for these shared constants; a typeface created
            // elsewhere matches no entry, so nothing is coloured.
            if (TYPEFACES[i] == current) {
                entry.setSpan(new ForegroundColorSpan(color), 0, entry.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            entries[i] = entry;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.choose_font)
                .setItems(entries, (dialog, which) -> textView.setTypeface(TYPEFACES[which]))
                .show();
    }
}
