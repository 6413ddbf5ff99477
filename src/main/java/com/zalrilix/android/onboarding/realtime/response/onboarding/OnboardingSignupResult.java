/*
 * Abstract value type holding a token and a uuid string. Both setters are public and chainable, so
 * any caller can fill an instance from create.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

@Shape
public abstract class OnboardingSignupResult {
    public abstract String getToken();

    public abstract String getUuid();

    public abstract OnboardingSignupResult setToken(String token);

    public abstract OnboardingSignupResult setUuid(String uuid);

    public static OnboardingSignupResult create() {
        return new Shape_OnboardingSignupResult();
    }
}
