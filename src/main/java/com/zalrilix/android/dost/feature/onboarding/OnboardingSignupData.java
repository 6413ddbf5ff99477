/*
 * Holds a new partner's sign-up fields as abstract getter and setter pairs; create() returns
 * Shape_OnboardingSignupData, and being Parcelable the object can travel in an intent extra
 * between screens. Setters return the object, so fields can be set in one chain.
 */
package com.zalrilix.android.dost.feature.onboarding;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.List;
import java.util.Map;

/**
 * The sign-up data of a new partner, passed on to the onboarding selection and sent with the
 * sign-up request.
 */
@Shape
public abstract class OnboardingSignupData implements Parcelable {

    public static OnboardingSignupData create() {
        return new Shape_OnboardingSignupData();
    }

    public abstract String getFirstName();

    public abstract OnboardingSignupData setFirstName(String value);

    public abstract String getLastName();

    public abstract OnboardingSignupData setLastName(String value);

    public abstract String getPhone();

    public abstract OnboardingSignupData setPhone(String value);

    public abstract String getReferralCode();

    public abstract OnboardingSignupData setReferralCode(String value);

    public abstract String getEmail();

    public abstract OnboardingSignupData setEmail(String value);

    public abstract String getPassword();

    public abstract OnboardingSignupData setPassword(String value);

    /**
     * The step is a boxed Integer, so unlike an int it can hold null.
     */
    public abstract Integer getStep();

    public abstract OnboardingSignupData setStep(Integer value);

    /**
     * Metadata is a list of string-to-string maps, one map per entry.
     */
    public abstract List<Map<String, String>> getMetadata();

    public abstract OnboardingSignupData setMetadata(List<Map<String, String>> value);

    public abstract List<String> getAttachmentTags();

    public abstract OnboardingSignupData setAttachmentTags(List<String> value);
}
