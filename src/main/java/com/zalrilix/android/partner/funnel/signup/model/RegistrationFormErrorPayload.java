/*
 * Parcelable with no declared values. create() returns a new Shape_RegistrationFormErrorPayload,
 * which supplies the Parcelable methods.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * The details a sign-up error carries.
 */
@Shape
public abstract class RegistrationFormErrorPayload implements Parcelable {

    public static RegistrationFormErrorPayload create() {
        return new Shape_RegistrationFormErrorPayload();
    }
}
