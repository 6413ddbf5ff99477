/*
 * Abstract wrapper around a list of OnboardingTutorial values, read through a public getter and
 * filled by package code through a void setter.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class OnboardingTutorials {
    public abstract List<OnboardingTutorial> getOnboardingTutorials();

    abstract void setOnboardingTutorials(List<OnboardingTutorial> onboardingTutorials);
}
