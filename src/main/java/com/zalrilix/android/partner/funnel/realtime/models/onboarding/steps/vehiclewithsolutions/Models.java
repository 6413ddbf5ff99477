/*
 * Declares a list of Option values; Shape_Models stores and parcels the whole list.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions;

import android.os.Parcelable;
import java.util.List;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Models implements Parcelable {

    public abstract List<Option> getOptions();
}
