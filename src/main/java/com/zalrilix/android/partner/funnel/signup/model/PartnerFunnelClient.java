/*
 * Parcelable value for the partner account. Its setters return the object, so calls chain, and
 * their parameter names use snake_case while the getters use camelCase. The type declares no
 * storage and no Parcelable methods, so a concrete subclass must supply writeToParcel and
 * describeContents.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * The partner account that sign-up created or found: its names, contact details, referral code
 * and token.
 */
@Shape
public abstract class PartnerFunnelClient implements Parcelable {

    public abstract String getEmail();

    public abstract PartnerFunnelClient setEmail(String email);

    public abstract String getFirstName();

    public abstract PartnerFunnelClient setFirstName(String first_name);

    public abstract String getLastName();

    public abstract PartnerFunnelClient setLastName(String last_name);

    public abstract String getMobile();

    public abstract PartnerFunnelClient setMobile(String mobile);

    public abstract String getPictureUrl();

    public abstract PartnerFunnelClient setPictureUrl(String picture_url);

    public abstract String getUuid();

    public abstract PartnerFunnelClient setUuid(String uuid);

    public abstract String getRiderReferralCode();

    public abstract PartnerFunnelClient setRiderReferralCode(String rider_referral_code);

    public abstract String getToken();

    public abstract PartnerFunnelClient setToken(String token);
}
