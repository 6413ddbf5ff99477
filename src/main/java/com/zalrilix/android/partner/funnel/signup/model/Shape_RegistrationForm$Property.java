/*
 * Names each property of RegistrationForm as an enum constant, which Shape_RegistrationForm passes
 * to onGet, beforeSet and afterSet so the interceptor can tell which field is being read or
 * written. Each constant's toString gives the snake_case key matching the field name, e.g.
 * TOP_BULLET prints as "top_bullet".
 */
package com.zalrilix.android.partner.funnel.signup.model;

import unnamed.Property;

public enum Shape_RegistrationForm$Property implements Property<RegistrationForm> {
    FORM {
        @Override
        public final String toString() {
            return "form";
        }
    },
    IS_POLYMORPHISM_ALLOWED {
        @Override
        public final String toString() {
            return "is_polymorphism_allowed";
        }
    },
    LEGAL_CONSENT {
        @Override
        public final String toString() {
            return "legal_consent";
        }
    },
    REFERRAL_CODE {
        @Override
        public final String toString() {
            return "referral_code";
        }
    },
    HEADER_TEXT {
        @Override
        public final String toString() {
            return "header_text";
        }
    },
    TOP_BULLET {
        @Override
        public final String toString() {
            return "top_bullet";
        }
    },
    MIDDLE_BULLET {
        @Override
        public final String toString() {
            return "middle_bullet";
        }
    },
    BOTTOM_BULLET {
        @Override
        public final String toString() {
            return "bottom_bullet";
        }
    }
}
