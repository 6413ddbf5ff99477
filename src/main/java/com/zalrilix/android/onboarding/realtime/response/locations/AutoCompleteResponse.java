/*
 * Abstract value type wrapping a list of Prediction values; its package-private setter returns the
 * object for chaining.
 */
package com.zalrilix.android.onboarding.realtime.response.locations;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;
import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class AutoCompleteResponse {
    public abstract List<Prediction> getPredictions();

    abstract AutoCompleteResponse setPredictions(List<Prediction> predictions);
}
