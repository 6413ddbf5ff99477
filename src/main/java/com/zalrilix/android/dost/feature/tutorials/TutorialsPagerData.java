package com.zalrilix.android.dost.feature.tutorials;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * One tutorial page: its key, image and the title and body texts.
 */
@Shape
public abstract class TutorialsPagerData implements Parcelable {
    public abstract String getKey();

    public abstract String getImageUrl();

    public abstract String getTitleString();

    public abstract String getBodyString();
}
