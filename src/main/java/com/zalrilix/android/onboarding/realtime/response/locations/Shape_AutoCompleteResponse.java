/*
 * Concrete AutoCompleteResponse that holds the predictions list by reference, with equals and
 * hashCode delegating to that list.
 */
package com.zalrilix.android.onboarding.realtime.response.locations;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;

import java.util.List;

public final class Shape_AutoCompleteResponse extends AutoCompleteResponse {
    private List<Prediction> predictions;

    Shape_AutoCompleteResponse() {
    }

    @Override
    public final List<Prediction> getPredictions() {
        return this.predictions;
    }

    @Override
    final AutoCompleteResponse setPredictions(List<Prediction> predictions) {
        // The caller's list is stored itself, not copied, so later changes to it show through
        // getPredictions, equals and hashCode.
        this.predictions = predictions;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            AutoCompleteResponse that = (AutoCompleteResponse) o;
            // The objects are equal when both lists are null or the lists' equals agrees, which
            // compares elements pairwise in order.
            if (that.getPredictions() != null) {
                if (that.getPredictions().equals(getPredictions())) {
                    return z;
                }
            } else if (getPredictions() == null) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 1000003. An empty list hashes to 1000002, because an empty List
        // hashes to 1 and 1 ^ 1000003 = 1000002, so null and empty stay distinct.
        return (this.predictions == null ? 0 : this.predictions.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AutoCompleteResponse{predictions=" + this.predictions + "}";
    }
}
