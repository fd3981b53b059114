/*
 * Reads the resource ids of a typed array into PosterItems and replaces the adapter of
 * EditorActivity's shared item list, shown in two rows. load needs the editor already created,
 * since that list is a static field set in its onCreate.
 */
package com.zalnedex.postermakerandadspagedesigner.loaders;

import android.content.Context;
import android.content.res.TypedArray;

import com.zalnedex.postermakerandadspagedesigner.R;
import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterAdapter;
import com.zalnedex.postermakerandadspagedesigner.posteritems.PosterItem;

import java.util.ArrayList;

/**
 * Lists the drawables of a typed array resource, the templates unless told otherwise, in the
 * editor's item list.
 */
public class TemplateLoader {

    public final Context context;
    public final int arrayId;

    public TemplateLoader(Context context) {
        this(context, R.array.templates);
    }

    protected TemplateLoader(Context context, int arrayId) {
        this.context = context;
        this.arrayId = arrayId;
    }

    public void load() {
        TypedArray drawables = context.getResources().obtainTypedArray(arrayId);
        ArrayList<PosterItem> items = new ArrayList<>();
        for (int i = 0; i < drawables.length(); i++) {
            PosterItem item = new PosterItem();
            // An entry that is not a resource gives 0, which becomes that item's image id.
            item.setImageResource(drawables.getResourceId(i, 0));
            items.add(item);
        }
        // Recycled once every id is copied out; the TypedArray must not be read after this.
        drawables.recycle();
        EditorActivity.itemsRecyclerView.setAdapter(new PosterAdapter(items, context, 2));
    }
}
