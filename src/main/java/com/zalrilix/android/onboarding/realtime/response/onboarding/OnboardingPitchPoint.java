/*
 * Abstract value type for a title and a body text; its package-private setters return void, so
 * they cannot be chained.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

@Shape
public abstract class OnboardingPitchPoint {
    public abstract String getBodyText();

    public abstract String getTitle();

    abstract void setBodyText(String bodyText);

    abstract void setTitle(String title);
}
