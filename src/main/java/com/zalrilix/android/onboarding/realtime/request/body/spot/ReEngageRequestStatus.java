/*
 * Three public string constants, each holding its own name as its value.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

public class ReEngageRequestStatus {
    public static final String CREATED = "CREATED";
    public static final String ONBOARDED = "ONBOARDED";
    public static final String RE_ENGAGEMENT = "RE_ENGAGEMENT";
}
