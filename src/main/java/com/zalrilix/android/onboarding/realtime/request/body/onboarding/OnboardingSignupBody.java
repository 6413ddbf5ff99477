/*
 * Declares the nine properties of a signup request body as abstract getters and setters that
 * return the body for chaining; create() hands back an empty Shape_OnboardingSignupBody.
 */
package com.zalrilix.android.onboarding.realtime.request.body.onboarding;

import com.zalrilix.shape.Shape;

import java.util.List;
import java.util.Map;

@Shape
public abstract class OnboardingSignupBody {

    public static OnboardingSignupBody create() {
        return new Shape_OnboardingSignupBody();
    }

    // Getters

    public abstract String getPhone();

    public abstract String getPassword();

    public abstract String getReferralCode();

    /**
     * Boxed Integer, so a body that never sets it reports null instead of 0.
     */
    public abstract Integer getFlowTypeCityId();

    public abstract Name getName();

    public abstract String getEmail();

    /**
     * Each list element is a string-to-string map, and the implementation keeps the list reference
     * exactly as it is passed in.
     */
    public abstract List<Map<String, String>> getUserAttributes();

    public abstract String getSignupSource();

    public abstract List<String> getUserTags();

    // Setters

    public abstract OnboardingSignupBody setPhone(String value);

    public abstract OnboardingSignupBody setPassword(String value);

    public abstract OnboardingSignupBody setReferralCode(String value);

    public abstract OnboardingSignupBody setFlowTypeCityId(Integer value);

    public abstract OnboardingSignupBody setName(Name value);

    public abstract OnboardingSignupBody setEmail(String value);

    public abstract OnboardingSignupBody setUserAttributes(List<Map<String, String>> value);

    public abstract OnboardingSignupBody setSignupSource(String value);

    public abstract OnboardingSignupBody setUserTags(List<String> value);
}
