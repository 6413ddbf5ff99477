/*
 * Concrete SignupData with no values; only this package can construct it.
 */
package com.zalrilix.android.partner.funnel.realtime.models.signup;

public final class Shape_SignupData extends SignupData {

    Shape_SignupData() {
    }
}
