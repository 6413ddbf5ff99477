/*
 * Concrete image part behind ImagePartViewModel.create(), with plain fields read through getters.
 * setImageUrl is its one setter; it stores the URL and its loader together and returns this, so
 * calls can chain.
 */
package com.zalrilix.ui.collection.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.UrlImageLoader;

/**
 * Mutable value class holding the image part; unset values stay zero or null, and zero visibility
 * is View.VISIBLE.
 */
public final class Shape_ImagePartViewModel extends ImagePartViewModel {

    /**
     * These ratios stay 0f unless assigned, just as width and height stay 0.
     */
    private float widthRatio;
    private float heightRatio;
    private int width;
    private int height;
    /**
     * Zero is the value of View.VISIBLE, so a new part is visible without assigning this.
     */
    private int visibility;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * The image may come from imageResource, drawable or imageUrl. A value of zero or null marks
     * that source as absent.
     */
    private int imageResource;
    private Drawable drawable;
    private String imageUrl;
    private UrlImageLoader imageLoader;
    private View.OnClickListener onClickListener;

    Shape_ImagePartViewModel() {
    }

    @Override
    public float getWidthRatio() {
        return widthRatio;
    }

    @Override
    public float getHeightRatio() {
        return heightRatio;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getVisibility() {
        return visibility;
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    @Override
    public int getPaddingRight() {
        return paddingRight;
    }

    @Override
    public int getPaddingBottom() {
        return paddingBottom;
    }

    @Override
    public int getImageResource() {
        return imageResource;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public UrlImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public ImagePartViewModel setImageUrl(String imageUrl, UrlImageLoader imageLoader) {
        // The URL and loader are stored as a pair, so getImageUrl and getImageLoader describe the
        // same request. Calling this again replaces both, and null is stored as given.
        this.imageUrl = imageUrl;
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
