/*
 * Stands for a registration form error that carries no data. Nothing is written to or read from a
 * Parcel, so a parceled copy is equal to the original. equals and hashCode agree, because every
 * instance of this class compares equal and hashes alike.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class for RegistrationFormErrorPayload. It holds no fields, so all instances are equal.
 */
public final class Shape_RegistrationFormErrorPayload extends RegistrationFormErrorPayload {

    public static final Parcelable.Creator<RegistrationFormErrorPayload> CREATOR = new Parcelable.Creator<RegistrationFormErrorPayload>() {
        @Override
        public RegistrationFormErrorPayload createFromParcel(Parcel in) {
            return new Shape_RegistrationFormErrorPayload(in);
        }

        @Override
        public RegistrationFormErrorPayload[] newArray(int size) {
            return new RegistrationFormErrorPayload[size];
        }
    };

    Shape_RegistrationFormErrorPayload() {
    }

    /**
     * Reads nothing, to match writeToParcel, which writes nothing. If a field is ever added, both
     * places must handle it in the same order.
     */
    Shape_RegistrationFormErrorPayload(Parcel in) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is valid here because equals makes every instance of the class equal.
        return 1;
    }

    @Override
    public String toString() {
        return "RegistrationFormErrorPayload{"
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
