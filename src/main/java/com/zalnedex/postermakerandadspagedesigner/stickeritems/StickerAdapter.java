/*
 * Lays items out as a single-row grid and, on any pick, adds the item's drawable to the shared
 * sticker view whatever the panel flags say.
 */
package com.zalnedex.postermakerandadspagedesigner.stickeritems;

import android.content.Context;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterAdapter;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterItem;

import java.util.ArrayList;

/**
 * The text panel's list, in one row; picking an item puts it on the poster as a sticker.
 */
public class StickerAdapter extends PosterAdapter {

    public StickerAdapter(ArrayList<PosterItem> items, Context context) {
        super(items, context, 1);
    }

    @Override
    protected void pick(PosterItem item) {
        // Unlike PosterAdapter.pick, never touches the background and never finishes the host
        // screen.
        EditorActivity.stickerView.addSticker(context.getResources().getDrawable(item.getImageResource()));
    }
}
