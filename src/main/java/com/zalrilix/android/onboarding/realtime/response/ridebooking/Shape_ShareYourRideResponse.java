/*
 * Holds the share link of a trip; the getter returns the stored value, null if it was never set.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

public final class Shape_ShareYourRideResponse extends ShareYourRideResponse {
    private String shareUrl;

    Shape_ShareYourRideResponse() {
    }

    @Override
    public final String getShareUrl() {
        return shareUrl;
    }
}
