/*
 * Concrete DeviceData with no fields, built through the package-private constructor.
 */
package com.zalrilix.android.onboarding.realtime.request.param;

public final class Shape_DeviceData extends DeviceData {

    Shape_DeviceData() {
    }
}
