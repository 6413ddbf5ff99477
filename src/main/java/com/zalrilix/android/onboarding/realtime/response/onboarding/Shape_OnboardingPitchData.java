/*
 * Response holder with getters only; no code in this class assigns the fields. getPitchPoints
 * returns the stored list itself, so changes a caller makes to it show here.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import java.util.List;

public final class Shape_OnboardingPitchData extends OnboardingPitchData {
    private String imageURL;
    private String bodyText;
    private List<OnboardingPitchPoint> pitchPoints;

    Shape_OnboardingPitchData() {
    }

    @Override
    public final String getImageURL() {
        return imageURL;
    }

    @Override
    public final String getBodyText() {
        return bodyText;
    }

    @Override
    public final List<OnboardingPitchPoint> getPitchPoints() {
        return pitchPoints;
    }
}
