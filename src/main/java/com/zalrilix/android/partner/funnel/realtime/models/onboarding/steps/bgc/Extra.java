/*
 * Declares a step's three extra flags as abstract getters and package-private chainable setters on
 * a Parcelable type. hideExplicitConsent is a primitive boolean; the other two are Boolean and can
 * be null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Extra implements Parcelable {

    public abstract boolean getHideExplicitConsent();

    abstract Extra setHideExplicitConsent(boolean hideExplicitConsent);

    public abstract Boolean getIsUsSsn();

    abstract Extra setIsUsSsn(Boolean isUsSsn);

    public abstract Boolean getRequireLegalConsent();

    abstract Extra setRequireLegalConsent(Boolean requireLegalConsent);

}
