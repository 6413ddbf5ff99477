package com.zalrilix.android.partner.funnel.onboarding.model;

/**
 * The data of a server error that redirects the partner: a positive error code and the message
 * to show.
 */
public final class OnboardingErrorPayload {

    private final int errorCode;
    private final String message;

    public OnboardingErrorPayload(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }
}
