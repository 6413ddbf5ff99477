/*
 * A concrete DriverProfile with no fields of its own, which only code in this package can create.
 */
package com.zalrilix.android.onboarding.realtime.response.users;

public final class Shape_DriverProfile extends DriverProfile {

    Shape_DriverProfile() {
    }
}
