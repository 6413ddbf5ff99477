/*
 * Describes the device as a flat set of values: connection and install flags, emulator, root and
 * mock-location flags, a location fix, CPU ABI and model, battery, carrier codes, device ids, OS
 * and app version, IP address, SIM serial and phone number. Every setter is public and returns a
 * DeviceData, so values chain after create(). Every getter is package-private, so code outside
 * this package can fill the object but can't read it back through this type. LoginBody takes it
 * through setDeviceData.
 */
package com.zalrilix.android.partner.funnel.realtime.request.param;

import com.zalrilix.shape.Shape;
import java.util.Map;

/**
 * The device, carrier and location data sent with a phone sign-in.
 */
@Shape
public abstract class DeviceData {
    abstract boolean isWifiConnected();

    public abstract DeviceData setWifiConnected(boolean wifiConnected);

    abstract boolean isUnknownSources();

    public abstract DeviceData setUnknownSources(boolean unknownSources);

    abstract boolean isEmulator();

    public abstract DeviceData setEmulator(boolean emulator);

    /**
     * The fix is spread over six separate setters: position and altitude as double, and accuracy,
     * speed and course as float. Nothing ties them together, so the caller sets each one from the
     * same reading.
     */
    abstract double getDeviceLongitude();

    public abstract DeviceData setDeviceLongitude(double deviceLongitude);

    abstract double getDeviceLatitude();

    public abstract DeviceData setDeviceLatitude(double deviceLatitude);

    abstract double getDeviceAltitude();

    public abstract DeviceData setDeviceAltitude(double deviceAltitude);

    abstract float getHorizontalAccuracy();

    public abstract DeviceData setHorizontalAccuracy(float horizontalAccuracy);

    abstract float getSpeed();

    public abstract DeviceData setSpeed(float speed);

    abstract float getCourse();

    public abstract DeviceData setCourse(float course);

    abstract String getCpuAbi();

    public abstract DeviceData setCpuAbi(String cpuAbi);

    abstract boolean isMockGpsOn();

    public abstract DeviceData setMockGpsOn(boolean mockGpsOn);

    /**
     * The level is a double with no range enforced here, and the status is free text.
     */
    abstract double getBatteryLevel();

    public abstract DeviceData setBatteryLevel(double batteryLevel);

    abstract String getBatteryStatus();

    public abstract DeviceData setBatteryStatus(String batteryStatus);

    abstract boolean isRooted();

    public abstract DeviceData setRooted(boolean rooted);

    abstract String getDeviceModel();

    public abstract DeviceData setDeviceModel(String deviceModel);

    abstract String getCarrier();

    public abstract DeviceData setCarrier(String carrier);

    /**
     * MCC and MNC are kept as strings, so a code with a leading zero such as 05 keeps it, where an
     * int would drop it.
     */
    abstract String getCarrierMcc();

    public abstract DeviceData setCarrierMcc(String carrierMcc);

    abstract String getCarrierMnc();

    public abstract DeviceData setCarrierMnc(String carrierMnc);

    abstract String getAndroidId();

    public abstract DeviceData setAndroidId(String androidId);

    abstract String getImsi();

    public abstract DeviceData setImsi(String imsi);

    abstract Map<String, String> getDeviceIds();

    public abstract DeviceData setDeviceIds(Map<String, String> deviceIds);

    abstract String getDeviceOs();

    public abstract DeviceData setDeviceOs(String deviceOs);

    abstract String getVersion();

    public abstract DeviceData setVersion(String version);

    abstract String getIpAddress();

    public abstract DeviceData setIpAddress(String ipAddress);

    abstract String getSimSerial();

    public abstract DeviceData setSimSerial(String simSerial);

    abstract String getPhoneNumber();

    public abstract DeviceData setPhoneNumber(String phoneNumber);

    /**
     * Each call returns a new Shape_DeviceData.
     */
    public static DeviceData create() {
        return new Shape_DeviceData();
    }

}
