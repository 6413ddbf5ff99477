/*
 * Subtitles for the vehicle step, exposed as a List; unlike the upgrade models, no ArrayList type
 * is promised.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicle;

import android.os.Parcelable;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import java.util.List;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Models implements Parcelable {

    public abstract List<Subtitle> getSubtitles();
}
