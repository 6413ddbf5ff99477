/*
 * Signup result holding a token and a uuid. Both setters are public, store their value and return
 * this, so the two can be set in one chain.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

public final class Shape_OnboardingSignupResult extends OnboardingSignupResult {
    private String token;
    private String uuid;

    Shape_OnboardingSignupResult() {
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final OnboardingSignupResult setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    public final OnboardingSignupResult setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
}
