/*
 * Guest rider body: first name, last name, phone number and terms-of-service agreement, with
 * getters and setters that return a CreateGuest for chaining. create returns a new
 * Shape_CreateGuest.
 */
package com.zalrilix.android.onboarding.realtime.request.ridebooking;

import com.zalrilix.shape.Shape;

/**
 * The guest rider of a trip to book.
 */
@Shape
public abstract class CreateGuest {
    public abstract String getFirstName();

    public abstract CreateGuest setFirstName(String firstName);

    public abstract String getLastName();

    public abstract CreateGuest setLastName(String lastName);

    public abstract String getPhoneNumber();

    public abstract CreateGuest setPhoneNumber(String phoneNumber);

    public abstract CreateGuest$TermsOfService getTermsOfService();

    public abstract CreateGuest setTermsOfService(CreateGuest$TermsOfService termsOfService);

    public static CreateGuest create() {
        return new Shape_CreateGuest();
    }
}
