package com.zalrilix.ui.collection.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.UrlImageLoader;

/**
 * An image given by resource id, drawable or URL, with its size (fixed, or as a ratio of the
 * measured side), padding, visibility and click listener.
 */
public abstract class ImagePartViewModel extends ViewModel {

    /**
     * An empty image part: no image, zero size and padding, visible.
     */
    public static ImagePartViewModel create() {
        return new Shape_ImagePartViewModel();
    }

    /**
     * The url is loaded with the given loader when the view binds this model.
     */
    public abstract ImagePartViewModel setImageUrl(String imageUrl, UrlImageLoader imageLoader);

    public abstract float getWidthRatio();

    public abstract float getHeightRatio();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getVisibility();

    public abstract int getPaddingLeft();

    public abstract int getPaddingTop();

    public abstract int getPaddingRight();

    public abstract int getPaddingBottom();

    public abstract int getImageResource();

    public abstract Drawable getDrawable();

    public abstract String getImageUrl();

    public abstract UrlImageLoader getImageLoader();

    public abstract View.OnClickListener getOnClickListener();
}
