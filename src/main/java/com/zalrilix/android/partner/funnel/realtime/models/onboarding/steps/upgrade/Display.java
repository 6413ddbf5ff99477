/*
 * Read-only texts and an image URL for the upgrade step's screen, held and parceled by
 * Shape_Display; each getter returns what the parcel held, null included.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getMainTitle();

    public abstract String getIncentiveText();

    public abstract String getLegalConsent();

    public abstract String getHaveCarText();

    public abstract String getNeedCarText();

    public abstract String getImageUrlV2();
}
