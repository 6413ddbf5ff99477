/*
 * Read-only Parcelable row of an Incentive's detail list, made of title, value and subtext
 * strings.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class IncentiveDetail implements Parcelable {

    public abstract String getSubtext();

    public abstract String getTitle();

    public abstract String getValue();
}
