/*
 * Texts and image of a document step's screen: main title and description, action and callout
 * text, image url and self-certified description, each a String.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getMainTitle();

    public abstract String getMainDescription();

    public abstract String getActionText();

    public abstract String getCalloutText();

    public abstract String getImageUrl();

    public abstract String getSelfCertifiedDescription();
}
