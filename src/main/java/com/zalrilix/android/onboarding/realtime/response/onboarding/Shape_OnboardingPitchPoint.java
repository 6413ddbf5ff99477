/*
 * A pitch point with a title and body text. The getters are public, while the setters are
 * package-private and return void, so they cannot be chained.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

public final class Shape_OnboardingPitchPoint extends OnboardingPitchPoint {
    private String bodyText;
    private String title;

    Shape_OnboardingPitchPoint() {
    }

    @Override
    public final String getBodyText() {
        return bodyText;
    }

    @Override
    final void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    final void setTitle(String title) {
        this.title = title;
    }
}
