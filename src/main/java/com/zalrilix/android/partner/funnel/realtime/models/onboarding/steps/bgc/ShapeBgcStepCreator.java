/*
 * Rebuilds BgcStep values from a Parcel through the Shape_BgcStep parcel constructor, and
 * allocates BgcStep arrays of nulls.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcel;
import android.os.Parcelable;

final class ShapeBgcStepCreator implements Parcelable.Creator<BgcStep> {

    @Override
    public BgcStep createFromParcel(Parcel source) {
        return new Shape_BgcStep(source);
    }

    @Override
    public BgcStep[] newArray(int size) {
        return new BgcStep[size];
    }

}
