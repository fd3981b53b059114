/*
 * Adds stickers as centered ImageView children and outlines the latest one; unlike the sticker
 * library, whose stickers are dragged, scaled and rotated by touch, this stub handles no touches.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the sticker library's StickerView: a frame that holds stickers. e is the sticker
 * being handled; C and D say whether its icons and its border are drawn around it.
 */
public class StickerView extends FrameLayout {

    public static View e;
    public boolean C = true;
    public boolean D = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(3);
    }

    /** Puts the drawable on the poster as a sticker, which becomes the one being handled. */
    public void addSticker(Drawable drawable) {
        ImageView sticker = new ImageView(getContext());
        sticker.setImageDrawable(drawable);
        addView(sticker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        e = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (e == null || e.getParent() != this) {
            return;
        }
        if (D) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(e.getLeft(), e.getTop(), e.getRight(), e.getBottom(), paint);
        }
        if (C) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(e.getLeft(), e.getTop(), 12, paint);
            canvas.drawCircle(e.getRight(), e.getBottom(), 12, paint);
        }
    }
}
