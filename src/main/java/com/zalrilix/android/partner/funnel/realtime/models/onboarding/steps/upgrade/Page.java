/*
 * One upgrade-step page, given by headline, subheadline and page type strings and parceled by
 * Shape_Page.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Page implements Parcelable {

    public abstract String getHeadline();

    public abstract String getSubHeadline();

    public abstract String getPageType();
}
