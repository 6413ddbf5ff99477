/*
 * Parcelable entry of title, description and type strings, listed by Models.getAuthorizations;
 * setters are package-private and return Authorization.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Authorization implements Parcelable {

    public abstract String getDescription();

    abstract Authorization setDescription(String description);

    public abstract String getTitle();

    abstract Authorization setTitle(String title);

    public abstract String getType();

    abstract Authorization setType(String type);
}
