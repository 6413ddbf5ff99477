/*
 * Fixed set of onboarding message templates, each pairing a channel type, email or sms, with a
 * template name; the constructor stores both and final getters expose them unchanged.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding;

public enum OnboardingComms$Template {
    EMAIL_VEHICLE_INSPECTION_FORM("email", "vehicle_inspection_form_email"),
    SMS_FIRST_TRIP_TOP_OFFICE_CLOSED_FORM("sms", "first_trip_to_office_reminder"),
    SMS_FIRST_TRIP_TO_OFFICE_LOT_FORM("sms", "first_trip_to_office_sms");

    private final String mTemplateName;
    private final String mType;

    private OnboardingComms$Template(String type, String templateName) {
        mType = type;
        mTemplateName = templateName;
    }

    public final String getTemplateName() {
        return mTemplateName;
    }

    public final String getType() {
        return mType;
    }
}
