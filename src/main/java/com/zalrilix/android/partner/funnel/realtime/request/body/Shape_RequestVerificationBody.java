/*
 * Stores the three values of a RequestVerificationBody in plain fields, with no check on null or
 * format.
 */
package com.zalrilix.android.partner.funnel.realtime.request.body;

public final class Shape_RequestVerificationBody extends RequestVerificationBody {
    private String countryIso2;
    private String locale;
    private String phoneNumber;

    Shape_RequestVerificationBody() {
    }

    @Override
    public final String getCountryIso2() {
        return countryIso2;
    }

    @Override
    public final RequestVerificationBody setCountryIso2(String countryIso2) {
        this.countryIso2 = countryIso2;
        return this;
    }

    @Override
    public final String getLocale() {
        return locale;
    }

    @Override
    public final RequestVerificationBody setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public final RequestVerificationBody setPhoneNumber(String phoneNumber) {
        // A null or empty number is stored as given.
        this.phoneNumber = phoneNumber;
        return this;
    }
}
