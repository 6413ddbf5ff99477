/*
 * Holds the tutorial list. The setter is package-private and stores the list by reference, and the
 * getter returns that same list without copying it.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import java.util.List;

public final class Shape_OnboardingTutorials extends OnboardingTutorials {
    private List<OnboardingTutorial> onboardingTutorials;

    Shape_OnboardingTutorials() {
    }

    @Override
    public final List<OnboardingTutorial> getOnboardingTutorials() {
        return onboardingTutorials;
    }

    @Override
    final void setOnboardingTutorials(List<OnboardingTutorial> onboardingTutorials) {
        this.onboardingTutorials = onboardingTutorials;
    }
}
