/*
 * Declares the main title, main description and legal consent text with public getters and
 * package-private setters that return the instance. Shape_Display supplies the fields, equality
 * and parceling.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * Texts of a territory select step.
 */
@Shape
public abstract class Display implements Parcelable {

    public abstract String getMainTitle();

    abstract Display setMainTitle(String mainTitle);

    public abstract String getMainDescription();

    abstract Display setMainDescription(String mainDescription);

    public abstract String getLegalConsent();

    abstract Display setLegalConsent(String legalConsent);
}
