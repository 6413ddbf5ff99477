package com.zalrilix.android.onboarding.realtime.response.spot;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * Mutable value type; setters change this instance and return it, so calls can be chained after
 * create().
 */
@Shape
public abstract class ReEngageResponse implements Parcelable {

    /**
     * Creates an empty instance.
     *
     * @return A new instance.
     */
    public static ReEngageResponse create() {
        // Each call builds a new instance, so callers never share state through it.
        return new Shape_ReEngageResponse();
    }

    /**
     * Gets the driverUUID property.
     *
     * @return driverUUID
     */
    public abstract String getDriverUUID();

    /**
     * Sets driverUUID property.
     *
     * @param driverUUID
     * @return this object
     */
    public abstract ReEngageResponse setDriverUUID(String driverUUID);


    /**
     * Gets the status property.
     *
     * @return status
     */
    public abstract String getStatus();

    /**
     * Sets status property.
     *
     * @param status
     * @return this object
     */
    public abstract ReEngageResponse setStatus(String status);



    /**
     * Gets the leadUUID property.
     *
     * @return leadUUID
     */
    public abstract String getLeadUUID();

    /**
     * Sets leadUUID property.
     *
     * @param leadUUID
     * @return this object
     */
    public abstract ReEngageResponse setLeadUUID(String leadUUID);

}
