/*
 * Field-less agreement built through the package-private constructor by
 * CreateGuest$TermsOfService.create.
 */
package com.zalrilix.android.onboarding.realtime.request.ridebooking;

public final class Shape_CreateGuest_TermsOfService extends CreateGuest$TermsOfService {

    Shape_CreateGuest_TermsOfService() {
    }
}
