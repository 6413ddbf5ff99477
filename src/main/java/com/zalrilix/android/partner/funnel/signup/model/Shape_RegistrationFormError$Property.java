/*
 * One key for each field of Shape_RegistrationFormError. The key is passed to onGet, beforeSet and
 * afterSet, so each call names the property it concerns.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import unnamed.Property;

/**
 * Each constant's toString returns the field name of Shape_RegistrationFormError.
 */
public enum Shape_RegistrationFormError$Property implements Property<RegistrationFormError> {
    ERROR_NAME {
        @Override
        public final String toString() {
            return "errorName";
        }
    },
    PAYLOAD {
        @Override
        public final String toString() {
            return "payload";
        }
    }
}
