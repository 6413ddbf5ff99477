/*
 * Mutable guest body: each setter stores its value and returns this for chaining, and every field
 * stays null until it is set. The constructor is package-private, so instances come from
 * CreateGuest.create.
 */
package com.zalrilix.android.onboarding.realtime.request.ridebooking;

public final class Shape_CreateGuest extends CreateGuest {
    private String firstName;
    private String lastName;
    private String phoneNumber;
    /**
     * The agreement object is stored by reference, so changes made to it after setting still show
     * in this guest.
     */
    private CreateGuest$TermsOfService termsOfService;

    Shape_CreateGuest() {
    }

    @Override
    public final String getFirstName() {
        return firstName;
    }

    @Override
    public final CreateGuest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public final String getLastName() {
        return lastName;
    }

    @Override
    public final CreateGuest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public final CreateGuest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public final CreateGuest$TermsOfService getTermsOfService() {
        return termsOfService;
    }

    @Override
    public final CreateGuest setTermsOfService(CreateGuest$TermsOfService termsOfService) {
        this.termsOfService = termsOfService;
        return this;
    }
}
