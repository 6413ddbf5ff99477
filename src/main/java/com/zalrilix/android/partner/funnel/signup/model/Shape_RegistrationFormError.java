/*
 * Concrete RegistrationFormError holding an error name and a payload, with value equality and a
 * Parcel form. The Parcel constructor reads the two values in the order writeToParcel writes them,
 * and CREATOR uses that constructor to rebuild one.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every getter goes through onGet and every setter through beforeSet and afterSet; the field
 * names are the JSON keys.
 */
public final class Shape_RegistrationFormError extends RegistrationFormError {

    public static final Parcelable.Creator<RegistrationFormError> CREATOR = new Parcelable.Creator<RegistrationFormError>() {
        @Override
        public final RegistrationFormError createFromParcel(Parcel in) {
            return new Shape_RegistrationFormError(in);
        }

        @Override
        public final RegistrationFormError[] newArray(int size) {
            return new RegistrationFormError[size];
        }
    };
    /**
     * readValue uses this loader to find the payload's class when it rebuilds it.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_RegistrationFormError.class.getClassLoader();
    private String errorName;
    private RegistrationFormErrorPayload payload;

    Shape_RegistrationFormError() {}

    Shape_RegistrationFormError(Parcel in) {
        this.errorName = (String) in.readValue(PARCELABLE_CL);
        this.payload = (RegistrationFormErrorPayload) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getErrorName() {
        // The stored field is passed to onGet, and whatever onGet returns is what the caller gets.
        return (String) onGet(Shape_RegistrationFormError$Property.ERROR_NAME, this.errorName);
    }

    @Override
    final RegistrationFormError setErrorName(String errorName) {
        String _before = this.errorName;
        // beforeSet's return value is what gets stored, so it can replace the incoming value.
        // afterSet still receives the argument as passed: if beforeSet turns "y" into "X", the
        // field holds "X" but afterSet sees "y".
        this.errorName = (String) beforeSet(Shape_RegistrationFormError$Property.ERROR_NAME, _before, errorName);
        afterSet(Shape_RegistrationFormError$Property.ERROR_NAME, _before, errorName);
        return this;
    }

    @Override
    public final RegistrationFormErrorPayload getPayload() {
        return (RegistrationFormErrorPayload) onGet(Shape_RegistrationFormError$Property.PAYLOAD, this.payload);
    }

    @Override
    final RegistrationFormError setPayload(RegistrationFormErrorPayload payload) {
        RegistrationFormErrorPayload _before = this.payload;
        this.payload = (RegistrationFormErrorPayload) beforeSet(Shape_RegistrationFormError$Property.PAYLOAD, _before, payload);
        afterSet(Shape_RegistrationFormError$Property.PAYLOAD, _before, payload);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so only another Shape_RegistrationFormError can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RegistrationFormError that = (RegistrationFormError) o;
        // Compares through the getters, so onGet's results take part, and two nulls count as
        // equal.
        return (that.getErrorName() == null ? this.getErrorName() == null : that.getErrorName().equals(this.getErrorName()))
                && (that.getPayload() == null ? this.getPayload() == null : that.getPayload().equals(this.getPayload()));
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // The fields are read directly, without onGet. With both fields null, h becomes 1000003,
        // then 1000003 * 1000003, which wraps in int arithmetic to -721379959.
        h *= 1000003;
        h ^= (this.errorName == null) ? 0 : this.errorName.hashCode();
        h *= 1000003;
        h ^= (this.payload == null) ? 0 : this.payload.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Reads the fields directly, and the printed name has no Shape_ prefix.
        return "RegistrationFormError{errorName=" + this.errorName + ", payload=" + this.payload + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so an absent name or payload round-trips as null.
        dest.writeValue(this.errorName);
        dest.writeValue(this.payload);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
