/*
 * Parcelable entry of description, title and type strings, listed by Models.getDisclosures;
 * Shape_Disclosure implements it and makes setTitle and setType public.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Disclosure implements Parcelable {

    public abstract String getDescription();

    abstract Disclosure setDescription(String description);

    public abstract String getTitle();

    abstract Disclosure setTitle(String title);

    public abstract String getType();

    abstract Disclosure setType(String type);
}
