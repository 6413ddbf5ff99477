/*
 * ImageView that shows a MaskDrawable created at construction and reports that drawable's bounds
 * through the Mask interface; setMask swaps in another drawable and displays it.
 */
package com.zalrilix.photo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.Mask;
import unnamed.MaskDrawable;

public class PhotoMask extends ImageView implements Mask {

    private MaskDrawable mask;

    public PhotoMask(Context context) {
        this(context, null);
    }

    public PhotoMask(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoMask(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mask = new MaskDrawable();
        setImageDrawable(mask);
    }

    @Override
    public final void getBounds(Rect rect) {
        // The mask is null only after setMask(null); callers then get an empty rect instead of an
        // exception.
        if (mask != null) {
            mask.getBounds(rect);
        } else {
            rect.setEmpty();
        }
    }

    @Override
    public final View getView() {
        return this;
    }

    public final PhotoMask setMask(MaskDrawable mask) {
        this.mask = mask;
        setImageDrawable(this.mask);
        return this;
    }

}
