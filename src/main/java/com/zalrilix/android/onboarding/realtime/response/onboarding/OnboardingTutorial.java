package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

/**
 * One page of the intro tutorial.
 */
@Shape
public abstract class OnboardingTutorial {
    public abstract String getTitle();

    public abstract String getBodyText();

    public abstract String getImageURL();
}
