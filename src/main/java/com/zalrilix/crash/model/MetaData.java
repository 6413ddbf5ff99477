package com.zalrilix.crash.model;

/**
 * Metadata attached to crash reports.
 */
public final class MetaData {

    private MetaData() {
    }

    /**
     * The application a crash report comes from.
     */
    public enum ApplicationName {
        ONBOARDING
    }
}
