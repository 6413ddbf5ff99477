/*
 * Two public string constants, each holding exactly its own name as its value.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

public class ParamTypeConstants {
    public static final String VEHICLE_PLATE_NUMBER = "VEHICLE_PLATE_NUMBER";
    public static final String VEHICLE_UUID = "VEHICLE_UUID";
}
