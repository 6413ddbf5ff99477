/*
 * Immutable record of the device a crash happened on, built only through create. It holds eight
 * strings: language, maker and model, OS type and version, two device identifiers, and screen
 * size.
 */
package com.zalrilix.crash.model;

/**
 * The device a crash happened on.
 */
public final class Device {

    private final String language;
    private final String manufacturer;
    private final String model;
    private final String osType;
    private final String osVersion;
    private final String deviceId;
    private final String androidId;
    private final String screenSize;

    private Device(String language, String manufacturer, String model, String osType,
            String osVersion, String deviceId, String androidId, String screenSize) {
        this.language = language;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osType = osType;
        this.osVersion = osVersion;
        this.deviceId = deviceId;
        this.androidId = androidId;
        this.screenSize = screenSize;
    }

    /**
     * Passes its arguments straight to the private constructor in the same order. Every parameter
     * is a String, so swapping two arguments still compiles and silently stores values under the
     * wrong fields.
     */
    public static Device create(String language, String manufacturer, String model, String osType,
            String osVersion, String deviceId, String androidId, String screenSize) {
        return new Device(language, manufacturer, model, osType, osVersion, deviceId, androidId,
                screenSize);
    }
}
