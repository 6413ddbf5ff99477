/*
 * Declares an option's id, title, description, disclosure title, disclosure description and
 * redirect url; Shape_Option stores all six strings and parcels them in a fixed order.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Option implements Parcelable {

    public abstract String getId();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getDisclosureTitle();

    public abstract String getDisclosureDescription();

    public abstract String getRedirectUrl();
}
