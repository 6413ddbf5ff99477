package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.openurl;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * The address an open URL step opens.
 */
@Shape
public abstract class Extra implements Parcelable {

    public abstract String getUrl();

    abstract Extra setUrl(String url);
}
