package com.zalrilix.android.partner.funnel.onboarding.model;

import java.util.Map;

/**
 * Reads an OnboardingErrorPayload from a server error's data map ("errorCode", "message"). A
 * missing code or data of another type throws, which the caller handles.
 */
public final class OnboardingErrorPayloadTransformer {

    public final OnboardingErrorPayload transform(Map<String, Object> data) {
        return new OnboardingErrorPayload(((Number) data.get("errorCode")).intValue(), (String) data.get("message"));
    }
}
