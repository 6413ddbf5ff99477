/*
 * Names each Driver property with an enum constant whose toString gives the matching camel-case
 * field name; Shape_Driver passes these constants to the interceptor hooks.
 */
package com.zalrilix.android.onboarding.realtime.response.signup;

import unnamed.Property;

public enum Shape_Driver$Property implements Property<Driver> {
    /**
     * Each constant overrides toString, so name() still returns the upper-case constant name while
     * toString returns the field spelling.
     */
    CONTACTINFO_FORMATTED {
        @Override
        public final String toString() {
            return "contactinfoFormatted";
        }
    },
    UUID {
        @Override
        public final String toString() {
            return "uuid";
        }
    },
    TOKEN {
        @Override
        public final String toString() {
            return "token";
        }
    },
    FIRST_NAME {
        @Override
        public final String toString() {
            return "firstName";
        }
    },
    LAST_NAME {
        @Override
        public final String toString() {
            return "lastName";
        }
    },
    EMAIL {
        @Override
        public final String toString() {
            return "email";
        }
    }
}
