/*
 * Holds the fields collected during onboarding signup as a mutable, Parcelable value object. Each
 * setter stores its argument and returns this, so calls can be chained, and each getter returns
 * the stored field as is. Instances come either from the package-private no-arg constructor, with
 * every field null, or from CREATOR, which rebuilds one from a Parcel by reading values in exactly
 * the order writeToParcel writes them. equals and hashCode cover all nine fields, so two instances
 * with the same values act as the same key in maps and sets.
 */
package com.zalrilix.android.dost.feature.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public final class Shape_OnboardingSignupData extends OnboardingSignupData {

    /**
     * Android uses this to rebuild instances after they cross a Parcel; createFromParcel always
     * yields a Shape_OnboardingSignupData, typed as the base class.
     */
    public static final Parcelable.Creator<OnboardingSignupData> CREATOR = new Parcelable.Creator<OnboardingSignupData>() {

        @Override
        public OnboardingSignupData[] newArray(int size) {
            return new OnboardingSignupData[size];
        }

        @Override
        public OnboardingSignupData createFromParcel(Parcel source) {
            return new Shape_OnboardingSignupData(source);
        }

    };

    /**
     * Passed to every readValue call so the lists and maps inside the Parcel are resolved with
     * this class's loader.
     */
    private static final ClassLoader classLoader = Shape_OnboardingSignupData.class.getClassLoader();

    private List<Map<String, String>> userAttributes;
    private String firstName;
    private String lastName;
    private String mobileNumber;
    private String referralCode;
    private String email;
    private String password;
    private Integer partnerFlowTypeCityId;
    private List<String> userTags;

    /**
     * Reads values in the same sequence writeToParcel writes them: the six strings, then
     * partnerFlowTypeCityId, userAttributes and userTags; the field declaration order plays no
     * part. Swapping any two reads or writes would hand values to the wrong fields or fail the
     * casts. A null written by writeValue comes back as null.
     */
    private Shape_OnboardingSignupData(Parcel parcel) {
        firstName = (String) parcel.readValue(classLoader);
        lastName = (String) parcel.readValue(classLoader);
        mobileNumber = (String) parcel.readValue(classLoader);
        referralCode = (String) parcel.readValue(classLoader);
        email = (String) parcel.readValue(classLoader);
        password = (String) parcel.readValue(classLoader);
        partnerFlowTypeCityId = (Integer) parcel.readValue(classLoader);
        userAttributes = (List<Map<String, String>>) parcel.readValue(classLoader);
        userTags = (List<String>) parcel.readValue(classLoader);
    }

    /**
     * Leaves all fields null; callers fill them through the chained setters.
     */
    Shape_OnboardingSignupData() {
        super();
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public OnboardingSignupData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    @Override
    public OnboardingSignupData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public String getPhone() {
        return this.mobileNumber;
    }

    @Override
    public OnboardingSignupData setPhone(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    @Override
    public String getReferralCode() {
        return this.referralCode;
    }

    @Override
    public OnboardingSignupData setReferralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public OnboardingSignupData setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public String getPassword() {
        return this.password;
    }

    @Override
    public OnboardingSignupData setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * getStep and setStep read and write the partnerFlowTypeCityId field.
     */
    @Override
    public Integer getStep() {
        return this.partnerFlowTypeCityId;
    }

    @Override
    public OnboardingSignupData setStep(Integer partnerFlowTypeCityId) {
        this.partnerFlowTypeCityId = partnerFlowTypeCityId;
        return this;
    }

    /**
     * getMetadata and setMetadata hold the list reference itself, so later changes to the passed
     * list show through.
     */
    @Override
    public List<Map<String, String>> getMetadata() {
        return this.userAttributes;
    }

    @Override
    public OnboardingSignupData setMetadata(List<Map<String, String>> userAttributes) {
        this.userAttributes = userAttributes;
        return this;
    }

    @Override
    public List<String> getAttachmentTags() {
        return this.userTags;
    }

    @Override
    public OnboardingSignupData setAttachmentTags(List<String> userTags) {
        this.userTags = userTags;
        return this;
    }

    /**
     * Only an object of exactly this runtime class can be equal, so another OnboardingSignupData
     * subclass with the same values is not. Fields of this are compared with the other object's
     * getters, and two null fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            OnboardingSignupData that = (OnboardingSignupData) o;
            return (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName()))
                    && (this.lastName == null ? that.getLastName() == null : this.lastName.equals(that.getLastName()))
                    && (this.mobileNumber == null ? that.getPhone() == null : this.mobileNumber.equals(that.getPhone()))
                    && (this.referralCode == null ? that.getReferralCode() == null : this.referralCode.equals(that.getReferralCode()))
                    && (this.email == null ? that.getEmail() == null : this.email.equals(that.getEmail()))
                    && (this.password == null ? that.getPassword() == null : this.password.equals(that.getPassword()))
                    && (this.partnerFlowTypeCityId == null ? that.getStep() == null : this.partnerFlowTypeCityId.equals(that.getStep()))
                    && (this.userAttributes == null ? that.getMetadata() == null : this.userAttributes.equals(that.getMetadata()))
                    && (this.userTags == null ? that.getAttachmentTags() == null : this.userTags.equals(that.getAttachmentTags()));
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 1000003 before each XOR and
     * letting overflow wrap; a null field contributes 0. For example, with firstName "a" (hash
     * 97), h after the first field is 1000003 ^ 97 = 999970.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
        h *= 1000003;
        h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
        h *= 1000003;
        h ^= (this.mobileNumber == null) ? 0 : this.mobileNumber.hashCode();
        h *= 1000003;
        h ^= (this.referralCode == null) ? 0 : this.referralCode.hashCode();
        h *= 1000003;
        h ^= (this.email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (this.password == null) ? 0 : this.password.hashCode();
        h *= 1000003;
        h ^= (this.partnerFlowTypeCityId == null) ? 0 : this.partnerFlowTypeCityId.hashCode();
        h *= 1000003;
        h ^= (this.userAttributes == null) ? 0 : this.userAttributes.hashCode();
        h *= 1000003;
        h ^= (this.userTags == null) ? 0 : this.userTags.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "OnboardingSignupData{"
                + "firstName=" + firstName
                + ", "
                + "lastName=" + lastName
                + ", "
                + "mobileNumber=" + mobileNumber
                + ", "
                + "referralCode=" + referralCode
                + ", "
                + "email=" + email
                + ", "
                + "password=" + password
                + ", "
                + "partnerFlowTypeCityId=" + partnerFlowTypeCityId
                + ", "
                + "userAttributes=" + userAttributes
                + ", "
                + "userTags=" + userTags
                + "}";
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; writeValue tags each value with its type, so nulls and the nested list and
     * map survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(mobileNumber);
        dest.writeValue(referralCode);
        dest.writeValue(email);
        dest.writeValue(password);
        dest.writeValue(partnerFlowTypeCityId);
        dest.writeValue(this.userAttributes);
        dest.writeValue(this.userTags);
    }

}
