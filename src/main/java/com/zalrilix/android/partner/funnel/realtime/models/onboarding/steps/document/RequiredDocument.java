package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the int values that name a required document: its id and its type.
 */
public final class RequiredDocument {

    private RequiredDocument() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Id {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
}
