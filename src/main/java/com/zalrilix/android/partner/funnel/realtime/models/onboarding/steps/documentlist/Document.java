package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * One document of a documents-list step, with the texts and sample image of its detail screen.
 */
@Shape
public abstract class Document implements Parcelable {

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getCalloutText();

    public abstract String getDescription();

    public abstract String getActionText();

    public abstract String getImageUrl();
}
