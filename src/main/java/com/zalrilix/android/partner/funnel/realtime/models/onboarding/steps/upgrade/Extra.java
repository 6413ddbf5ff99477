/*
 * Upgrade-step extras, a default flow-type city id and a referral code, held and parceled by
 * Shape_Extra.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Extra implements Parcelable {

    public abstract Integer getDefaultFlowTypeCityId();

    public abstract String getReferralCode();
}
