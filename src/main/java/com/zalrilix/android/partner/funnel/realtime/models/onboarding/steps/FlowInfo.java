/*
 * Holds a deprecated video URL; unlike its sibling models it is not Parcelable.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps;

import com.zalrilix.shape.Shape;

@Shape
public abstract class FlowInfo {

    @Deprecated
    public abstract String getVideoUrl();

    abstract FlowInfo setVideoUrl(String videoUrl);
}
