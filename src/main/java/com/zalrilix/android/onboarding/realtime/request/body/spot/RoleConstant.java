/*
 * Three public string constants whose values repeat their own names.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

public class RoleConstant {
    public static final String DOST = "DOST";
    public static final String SPOTTER = "SPOTTER";
    public static final String SUPERDOST = "SUPERDOST";
}
