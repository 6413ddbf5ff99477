package com.zalrilix.crash.model;

/**
 * The mobile carrier of the device a crash happened on.
 */
public final class Carrier {

    private final String name;
    private final String mcc;
    private final String mnc;

    private Carrier(String name, String mcc, String mnc) {
        this.name = name;
        this.mcc = mcc;
        this.mnc = mnc;
    }

    public static Carrier create(String name, String mcc, String mnc) {
        return new Carrier(name, mcc, mnc);
    }
}
