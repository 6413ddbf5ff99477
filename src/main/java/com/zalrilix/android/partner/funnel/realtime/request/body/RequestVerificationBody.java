/*
 * Three string values, set through setters that return the body so that calls chain.
 */
package com.zalrilix.android.partner.funnel.realtime.request.body;

import com.zalrilix.shape.Shape;

/**
 * Asks for an SMS code to be sent to the phone number.
 */
@Shape
public abstract class RequestVerificationBody {
    public abstract String getCountryIso2();

    public abstract RequestVerificationBody setCountryIso2(String countryIso2);

    public abstract String getLocale();

    public abstract RequestVerificationBody setLocale(String locale);

    public abstract String getPhoneNumber();

    public abstract RequestVerificationBody setPhoneNumber(String phoneNumber);

    /**
     * Each call returns a new Shape_RequestVerificationBody whose values stay null until they are
     * set.
     */
    public static RequestVerificationBody create() {
        return new Shape_RequestVerificationBody();
    }
}
