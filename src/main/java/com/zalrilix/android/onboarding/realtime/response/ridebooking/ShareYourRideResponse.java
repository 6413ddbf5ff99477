package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import com.zalrilix.shape.Shape;

/**
 * The link that shows a trip to the rider's contacts.
 */
@Shape
public abstract class ShareYourRideResponse {
    public abstract String getShareUrl();
}
