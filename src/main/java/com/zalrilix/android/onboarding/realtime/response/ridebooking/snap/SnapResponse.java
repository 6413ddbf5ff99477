/*
 * Top-level response holding a list of SnapData and a status string, built by create.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class SnapResponse {
    /**
     * The two status values callers can compare getStatus against; create accepts any string.
     */
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_FAILURE = "failure";

    public static SnapResponse create(List<SnapData> data, String status) {
        return new Shape_SnapResponse().setData(data).setStatus(status);
    }

    public abstract List<SnapData> getData();

    public abstract String getStatus();

    abstract SnapResponse setData(List<SnapData> data);

    abstract SnapResponse setStatus(String status);

}
