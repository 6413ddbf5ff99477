package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * The pitch tool's card: a picture, a text and the pitch points.
 */
@Shape
public abstract class OnboardingPitchData {
    public abstract String getImageURL();

    public abstract String getBodyText();

    public abstract List<OnboardingPitchPoint> getPitchPoints();
}
