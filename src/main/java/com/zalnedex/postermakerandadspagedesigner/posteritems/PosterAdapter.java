/*
 * Binds each PosterItem's drawable into a square image cell and routes taps to pick, which writes
 * straight into EditorActivity's static poster and sticker views depending on EditorFlags. The
 * adapter installs its own grid layout manager when attached, so callers only set the adapter.
 * StickerAdapter reuses the binding and replaces pick.
 */
package com.zalnedex.postermakerandadspagedesigner.posteritems;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnedex.postermakerandadspagedesigner.editoractivities.EditorActivity;
import com.zalnedex.postermakerandadspagedesigner.editorstate.EditorFlags;
import com.zalnedex.postermakerandadspagedesigner.multioptionsadapter.activities.OfflineCategories;

import java.util.ArrayList;

/**
 * Shows each item's image in a horizontal grid of the given number of rows; picking one applies
 * it to the poster.
 */
public class PosterAdapter extends RecyclerView.Adapter<PosterAdapter.ItemHolder> {

    public ArrayList<PosterItem> items;
    public Context context;
    public int rows;

    public PosterAdapter(ArrayList<PosterItem> items, Context context, int rows) {
        this.items = items;
        this.context = context;
        this.rows = rows;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Replaces any layout manager the list had; rows becomes the span count of a horizontal
        // grid, so with rows 2 items fill columns two cells tall.
        recyclerView.setLayoutManager(new GridLayoutManager(context, rows, GridLayoutManager.HORIZONTAL, false));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 64 dp converted to pixels, so density 2.0 gives a 128 px square; the cast drops any
        // fraction.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // Padding is in raw pixels, not dp, so it does not scale with density.
        image.setPadding(4, 4, 4, 4);
        return new ItemHolder(image);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        PosterItem item = items.get(position);
        holder.image.setImageResource(item.getImageResource());
        // Captures the item bound now, so a recycled holder gets a fresh listener for its new
        // position.
        holder.image.setOnClickListener(v -> pick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A sticker while the stickers panel is active, else the poster's background; the offline
     * categories screen closes after a pick.
     */
    protected void pick(PosterItem item) {
        if (EditorFlags.stickersPanelActive) {
            EditorActivity.stickerView.addSticker(context.getResources().getDrawable(item.getImageResource()));
        } else {
            EditorActivity.posterLayout.setBackgroundResource(item.getImageResource());
        }
        if (context instanceof OfflineCategories) {
            ((Activity) context).finish();
        }
    }

    /**
     * Holds one item's image view.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public final ImageView image;

        public ItemHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
