/*
 * Holds the nine values of a signup request body, including a nested Name, a list of attribute
 * maps and a list of tags, behind the abstract OnboardingSignupBody accessors. Setters store the
 * given reference and return this, so a body is built by chaining calls on the object from
 * OnboardingSignupBody.create(), and any field never set stays null. equals, hashCode and toString
 * walk the fields in the same declaration order, and because equals and hashCode read the same
 * nine values, equal bodies always hash alike.
 */
package com.zalrilix.android.onboarding.realtime.request.body.onboarding;

import java.util.List;
import java.util.Map;

public final class Shape_OnboardingSignupBody extends OnboardingSignupBody {

    private String phone;
    private String password;
    private String referral_code;
    /**
     * Boxed, so it starts null when never set and is compared with Integer.equals rather than by
     * reference.
     */
    private Integer flow_type_city_id;
    /**
     * Equality and hashing of this body delegate to the nested Name object's own equals and
     * hashCode.
     */
    private Name name;
    private String email;
    /**
     * Both lists are kept by reference, not copied: changing the caller's list after
     * setUserAttributes or setUserTags changes what equals, hashCode and toString report for this
     * body.
     */
    private List<Map<String, String>> user_attributes;
    private String signup_source;
    private List<String> user_tags;

    /**
     * Package-private; OnboardingSignupBody.create() is the way to obtain an instance from other
     * packages.
     */
    Shape_OnboardingSignupBody() {
    }

    @Override
    public final String getPhone() {
        return phone;
    }

    @Override
    public final OnboardingSignupBody setPhone(String value) {
        phone = value;
        return this;
    }

    @Override
    public final String getPassword() {
        return password;
    }

    @Override
    public final OnboardingSignupBody setPassword(String value) {
        password = value;
        return this;
    }

    @Override
    public final String getReferralCode() {
        return referral_code;
    }

    @Override
    public final OnboardingSignupBody setReferralCode(String value) {
        referral_code = value;
        return this;
    }

    @Override
    public final Integer getFlowTypeCityId() {
        return flow_type_city_id;
    }

    @Override
    public final OnboardingSignupBody setFlowTypeCityId(Integer value) {
        flow_type_city_id = value;
        return this;
    }

    @Override
    public final Name getName() {
        return name;
    }

    @Override
    public final OnboardingSignupBody setName(Name value) {
        name = value;
        return this;
    }

    @Override
    public final String getEmail() {
        return email;
    }

    @Override
    public final OnboardingSignupBody setEmail(String value) {
        email = value;
        return this;
    }

    @Override
    public final List<Map<String, String>> getUserAttributes() {
        return user_attributes;
    }

    @Override
    public final OnboardingSignupBody setUserAttributes(List<Map<String, String>> value) {
        user_attributes = value;
        return this;
    }

    @Override
    public final String getSignupSource() {
        return signup_source;
    }

    @Override
    public final OnboardingSignupBody setSignupSource(String value) {
        signup_source = value;
        return this;
    }

    @Override
    public final List<String> getUserTags() {
        return user_tags;
    }

    @Override
    public final OnboardingSignupBody setUserTags(List<String> value) {
        user_tags = value;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            // Requires the exact same runtime class; after that each getter pair is compared in
            // declaration order, and the first mismatch returns false.
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            OnboardingSignupBody other = (OnboardingSignupBody) obj;
            // When the other value is null, the fields differ only if this one is non-null;
            // otherwise the other value's equals decides.
            if (other.getPhone() == null ? getPhone() != null : !other.getPhone().equals(getPhone())) {
                return false;
            } else if (other.getPassword() == null ? getPassword() != null : !other.getPassword().equals(getPassword())) {
                return false;
            } else if (other.getReferralCode() == null ? getReferralCode() != null : !other.getReferralCode().equals(getReferralCode())) {
                return false;
            } else if (other.getFlowTypeCityId() == null ? getFlowTypeCityId() != null : !other.getFlowTypeCityId().equals(getFlowTypeCityId())) {
                return false;
            } else if (other.getName() == null ? getName() != null : !other.getName().equals(getName())) {
                return false;
            } else if (other.getEmail() == null ? getEmail() != null : !other.getEmail().equals(getEmail())) {
                return false;
            } else if (other.getUserAttributes() == null ? getUserAttributes() != null : !other.getUserAttributes().equals(getUserAttributes())) {
                return false;
            } else if (other.getSignupSource() == null ? getSignupSource() != null : !other.getSignupSource().equals(getSignupSource())) {
                return false;
            } else if (other.getUserTags() == null ? getUserTags() != null : !other.getUserTags().equals(getUserTags())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with 0 for null, so field order affects the result; overflow wraps in int arithmetic.
        int result = (phone == null ? 0 : phone.hashCode()) ^ 1000003;
        result *= 1000003;
        result ^= password == null ? 0 : password.hashCode();
        result *= 1000003;
        result ^= referral_code == null ? 0 : referral_code.hashCode();
        result *= 1000003;
        result ^= flow_type_city_id == null ? 0 : flow_type_city_id.hashCode();
        result *= 1000003;
        // With a Shape_Name here, this uses its two-field hash, which matches how Name equality is
        // decided above.
        result ^= name == null ? 0 : name.hashCode();
        result *= 1000003;
        result ^= email == null ? 0 : email.hashCode();
        result *= 1000003;
        result ^= user_attributes == null ? 0 : user_attributes.hashCode();
        result *= 1000003;
        result ^= signup_source == null ? 0 : signup_source.hashCode();
        result *= 1000003;
        result ^= user_tags == null ? 0 : user_tags.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the nested Name and both lists are rendered
        // through their own toString, and null fields print as null.
        return "OnboardingSignupBody{phone=" + phone + ", "
                + "password=" + password + ", "
                + "referral_code=" + referral_code + ", "
                + "flow_type_city_id=" + flow_type_city_id + ", "
                + "name=" + name + ", "
                + "email=" + email + ", "
                + "user_attributes=" + user_attributes + ", "
                + "signup_source=" + signup_source + ", "
                + "user_tags=" + user_tags + "}";
    }

}
