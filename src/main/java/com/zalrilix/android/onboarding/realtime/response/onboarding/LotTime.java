/*
 * Abstract value type for an opening and a closing time string, set through package-private
 * chainable setters; Lot.getWeeklyTimings reads both.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

@Shape
public abstract class LotTime {
    public abstract String getClosesAt();

    public abstract String getOpensAt();

    abstract LotTime setClosesAt(String closesAt);

    abstract LotTime setOpensAt(String opensAt);
}
