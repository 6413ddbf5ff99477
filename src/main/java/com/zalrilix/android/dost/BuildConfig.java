package com.zalrilix.android.dost;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zalrilix.android.dost";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "dost";
    public static final int VERSION_CODE = 201;
    public static final String VERSION_NAME = "1.69.0";
    public static final String APP_NAME =
        "dost";
    public static final String NIGHTLY_VERSION =
        "";
    public static final String GIT_SHA =
        "d390775";
}
