/*
 * Texts of a drivers-license form: a prompt, a description, and the license-number and
 * issuing-state input texts.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getPrompt();

    public abstract String getDescription();

    public abstract String getLicenseNumberInput();

    public abstract String getStateIssuedInput();
}
