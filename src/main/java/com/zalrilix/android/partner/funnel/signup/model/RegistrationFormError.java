/*
 * Abstract parcelable model of a signup error holding an error name and a payload; create()
 * returns the Shape_RegistrationFormError implementation, and the onGet read hook from
 * PropertyInterceptor makes an unset payload read back as a new RegistrationFormErrorPayload
 * instead of null.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import unnamed.PropertyInterceptor;
import unnamed.Property;

@Shape
public abstract class RegistrationFormError extends PropertyInterceptor<RegistrationFormError> implements Parcelable {

    public static RegistrationFormError create() {
        return new Shape_RegistrationFormError();
    }

    @Override
    public Object onGet(Property<RegistrationFormError> property, Object value) {
        switch ((Shape_RegistrationFormError$Property) property) {
            case PAYLOAD:
                return value == null
                        ? RegistrationFormErrorPayload.create()
                        : value;
            // Other properties, such as the error name, come back as stored and may be null.
            default:
                return value;
        }
    }

    public abstract String getErrorName();

    abstract RegistrationFormError setErrorName(String errorName);

    public abstract RegistrationFormErrorPayload getPayload();

    abstract RegistrationFormError setPayload(RegistrationFormErrorPayload payload);
}
