package com.zalrilix.android.onboarding.realtime.request.ridebooking;

import com.zalrilix.shape.Shape;

/**
 * The guest's agreement to the terms of service, sent with the guest.
 */
@Shape
public abstract class CreateGuest$TermsOfService {
    public static CreateGuest$TermsOfService create() {
        return new Shape_CreateGuest_TermsOfService();
    }
}
