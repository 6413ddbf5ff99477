/*
 * Concrete parcelable value holder for a partner funnel client, with eight nullable strings kept
 * in plain fields: email and mobile, first and last name, picture URL, uuid, rider referral code
 * and token. Getters return the field unchanged, and setters store the argument and return this so
 * calls can be chained. Instances move between components through writeToParcel and CREATOR, and
 * the fields must be read back in the same order they were written. equals and hashCode cover all
 * eight fields, so two instances with the same values behave as the same map key.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_PartnerFunnelClient extends PartnerFunnelClient {

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays; both
     * methods return the abstract PartnerFunnelClient type.
     */
    public static final Parcelable.Creator<PartnerFunnelClient> CREATOR = new Parcelable.Creator<PartnerFunnelClient>() {
        @Override
        public final PartnerFunnelClient createFromParcel(Parcel in) {
            return new Shape_PartnerFunnelClient(in);
        }

        @Override
        public final PartnerFunnelClient[] newArray(int size) {
            return new PartnerFunnelClient[size];
        }
    };
    /**
     * Passed to readValue so it can resolve classes while unmarshalling.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_PartnerFunnelClient.class.getClassLoader();
    private String email;
    private String first_name;
    private String last_name;
    private String mobile;
    private String picture_url;
    private String uuid;
    private String rider_referral_code;
    private String token;

    Shape_PartnerFunnelClient() {}

    /**
     * Reads the eight values in exactly the order writeToParcel writes them; reordering either
     * side shifts every later field into the wrong slot. A null written by writeValue reads back
     * as null.
     */
    Shape_PartnerFunnelClient(Parcel in) {
        this.email = (String) in.readValue(PARCELABLE_CL);
        this.first_name = (String) in.readValue(PARCELABLE_CL);
        this.last_name = (String) in.readValue(PARCELABLE_CL);
        this.mobile = (String) in.readValue(PARCELABLE_CL);
        this.picture_url = (String) in.readValue(PARCELABLE_CL);
        this.uuid = (String) in.readValue(PARCELABLE_CL);
        this.rider_referral_code = (String) in.readValue(PARCELABLE_CL);
        this.token = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getEmail() {
        return email;
    }

    @Override
    public final PartnerFunnelClient setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public final String getFirstName() {
        return first_name;
    }

    @Override
    public final PartnerFunnelClient setFirstName(String first_name) {
        this.first_name = first_name;
        return this;
    }

    @Override
    public final String getLastName() {
        return last_name;
    }

    @Override
    public final PartnerFunnelClient setLastName(String last_name) {
        this.last_name = last_name;
        return this;
    }

    @Override
    public final String getMobile() {
        return mobile;
    }

    @Override
    public final PartnerFunnelClient setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    public final String getPictureUrl() {
        return picture_url;
    }

    @Override
    public final PartnerFunnelClient setPictureUrl(String picture_url) {
        this.picture_url = picture_url;
        return this;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    public final PartnerFunnelClient setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public final String getRiderReferralCode() {
        return rider_referral_code;
    }

    @Override
    public final PartnerFunnelClient setRiderReferralCode(String rider_referral_code) {
        this.rider_referral_code = rider_referral_code;
        return this;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final PartnerFunnelClient setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of any other class never compares
        // equal; each field is compared through the other object's getters, and a null field
        // matches only another null.
        if (o != null && getClass() == o.getClass()) {
            PartnerFunnelClient other = (PartnerFunnelClient) o;
            return (other.getEmail() != null ? other.getEmail().equals(getEmail()) : getEmail() == null)
                    && (other.getFirstName() != null ? other.getFirstName().equals(getFirstName()) : getFirstName() == null)
                    && (other.getLastName() != null ? other.getLastName().equals(getLastName()) : getLastName() == null)
                    && (other.getMobile() != null ? other.getMobile().equals(getMobile()) : getMobile() == null)
                    && (other.getPictureUrl() != null ? other.getPictureUrl().equals(getPictureUrl()) : getPictureUrl() == null)
                    && (other.getUuid() != null ? other.getUuid().equals(getUuid()) : getUuid() == null)
                    && (other.getRiderReferralCode() != null ? other.getRiderReferralCode().equals(getRiderReferralCode()) : getRiderReferralCode() == null)
                    && (other.getToken() != null ? other.getToken().equals(getToken()) : getToken() == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Starting from 1000003, each field in declaration order is XORed in and the total
        // multiplied by 1000003, except after the last field, token; null counts as 0 and overflow
        // wraps. With every field null the result is 1000003 to the eighth power, truncated to 32
        // bits.
        int hashCode = ((this.mobile == null ? 0 : this.mobile.hashCode()) ^ (((this.last_name == null ? 0 : this.last_name.hashCode())
                ^ (((this.first_name == null ? 0 : this.first_name.hashCode()) ^ (1000003 * ((this.email == null ? 0 : this.email.hashCode()) ^ 1000003))) * 1000003)) * 1000003)) * 1000003;
        int hashCode2 = (this.picture_url == null ? 0 : this.picture_url.hashCode()) ^ hashCode;
        hashCode = (this.uuid == null ? 0 : this.uuid.hashCode()) ^ (hashCode2 * 1000003);
        hashCode = ((this.rider_referral_code == null ? 0 : this.rider_referral_code.hashCode()) ^ (hashCode * 1000003)) * 1000003;
        if (this.token != null) {
            i = this.token.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // Prints every field, token included, under its snake_case field name.
        return "PartnerFunnelClient{email=" + this.email + ", first_name=" + this.first_name + ", last_name=" + this.last_name + ", mobile=" + this.mobile + ", picture_url=" + this.picture_url + ", uuid=" + this.uuid + ", rider_referral_code=" + this.rider_referral_code + ", token=" + this.token + "}";
    }

    /**
     * writeValue records a type tag before each value so nulls survive the round trip; the order
     * must stay in step with the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.email);
        dest.writeValue(this.first_name);
        dest.writeValue(this.last_name);
        dest.writeValue(this.mobile);
        dest.writeValue(this.picture_url);
        dest.writeValue(this.uuid);
        dest.writeValue(this.rider_referral_code);
        dest.writeValue(this.token);
    }

    /**
     * Always 0: no file descriptors are written, so no content flags are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
