/*
 * Tutorial page holding a title, body text and image URL, with getters only; no code in this class
 * assigns them.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

public final class Shape_OnboardingTutorial extends OnboardingTutorial {
    private String title;
    private String bodyText;
    private String imageURL;

    Shape_OnboardingTutorial() {
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getBodyText() {
        return bodyText;
    }

    @Override
    public final String getImageURL() {
        return imageURL;
    }
}
