/*
 * Concrete mutable snapshot of device state: location and motion readings, battery, network and
 * carrier details, hardware and OS identifiers, a map of device IDs, and flags for emulator, root,
 * mock GPS, wifi and unknown sources. Callers fill it through public setters that each return the
 * same instance, so the calls can be chained in any order, while reads go through package-private
 * getters. equals, hashCode and toString all walk the fields in one fixed order: the five flags,
 * then the doubles, the floats, the map and the strings. A field added or removed must therefore
 * be mirrored in all three to keep them consistent.
 */
package com.zalrilix.android.partner.funnel.realtime.request.param;

import java.util.Map;

public final class Shape_DeviceData extends DeviceData {
    /**
     * Unset fields keep Java defaults: 0 for floats and doubles, false for booleans, and null for
     * the strings and the map. equals and hashCode treat these defaults like any other value.
     */
    private float course;
    private String phoneNumber;
    private double batteryLevel;
    private double deviceLongitude;
    private double deviceAltitude;
    private float horizontalAccuracy;
    private double deviceLatitude;
    private String carrierMcc;
    private String androidId;
    private String carrierMnc;
    private boolean wifiConnected;
    private Map<String, String> deviceIds;
    private String deviceOs;
    private String cpuAbi;
    private String carrier;
    private String version;
    private String deviceModel;
    private String imsi;
    private float speed;
    private String ipAddress;
    private boolean emulator;
    private boolean rooted;
    private boolean mockGpsOn;
    private String batteryStatus;
    private boolean unknownSources;
    private String simSerial;

    /**
     * Package-private, so instances are created only from code in this package.
     */
    Shape_DeviceData() {
    }

    /**
     * Getters are package-private and final. Code outside the package can set values but not read
     * them back, and equals reads the other instance through these getters.
     */
    @Override
    final boolean isWifiConnected() {
        return this.wifiConnected;
    }

    /**
     * Each setter stores its argument and returns this, so calls chain on one object; for example,
     * setRooted(false).setEmulator(true) leaves both values set on the same instance.
     */
    @Override
    public final DeviceData setWifiConnected(boolean wifiConnected) {
        this.wifiConnected = wifiConnected;
        return this;
    }

    @Override
    final boolean isUnknownSources() {
        return this.unknownSources;
    }

    @Override
    public final DeviceData setUnknownSources(boolean unknownSources) {
        this.unknownSources = unknownSources;
        return this;
    }

    /**
     * The five boolean flags default to false, so a snapshot built without them reads as all off
     * in equals, hashCode and toString.
     */
    @Override
    final boolean isEmulator() {
        return this.emulator;
    }

    @Override
    public final DeviceData setEmulator(boolean emulator) {
        this.emulator = emulator;
        return this;
    }

    /**
     * Coordinates are stored as given with no range check, so values outside -180..180 or -90..90
     * are kept unchanged.
     */
    @Override
    final double getDeviceLongitude() {
        return this.deviceLongitude;
    }

    @Override
    public final DeviceData setDeviceLongitude(double deviceLongitude) {
        this.deviceLongitude = deviceLongitude;
        return this;
    }

    @Override
    final double getDeviceLatitude() {
        return this.deviceLatitude;
    }

    @Override
    public final DeviceData setDeviceLatitude(double deviceLatitude) {
        this.deviceLatitude = deviceLatitude;
        return this;
    }

    @Override
    final double getDeviceAltitude() {
        return this.deviceAltitude;
    }

    @Override
    public final DeviceData setDeviceAltitude(double deviceAltitude) {
        this.deviceAltitude = deviceAltitude;
        return this;
    }

    /**
     * Accuracy, speed and course are floats, unlike the double coordinates, and equals and
     * hashCode handle them through float bit patterns.
     */
    @Override
    final float getHorizontalAccuracy() {
        return this.horizontalAccuracy;
    }

    @Override
    public final DeviceData setHorizontalAccuracy(float horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
        return this;
    }

    @Override
    final float getSpeed() {
        return this.speed;
    }

    @Override
    public final DeviceData setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    @Override
    final float getCourse() {
        return this.course;
    }

    @Override
    public final DeviceData setCourse(float course) {
        this.course = course;
        return this;
    }

    @Override
    final String getCpuAbi() {
        return this.cpuAbi;
    }

    @Override
    public final DeviceData setCpuAbi(String cpuAbi) {
        this.cpuAbi = cpuAbi;
        return this;
    }

    @Override
    final boolean isMockGpsOn() {
        return this.mockGpsOn;
    }

    @Override
    public final DeviceData setMockGpsOn(boolean mockGpsOn) {
        this.mockGpsOn = mockGpsOn;
        return this;
    }

    /**
     * No scale is enforced for batteryLevel, so both 0.5 and 50.0 are accepted as they are.
     */
    @Override
    final double getBatteryLevel() {
        return this.batteryLevel;
    }

    @Override
    public final DeviceData setBatteryLevel(double batteryLevel) {
        this.batteryLevel = batteryLevel;
        return this;
    }

    /**
     * batteryStatus is a free-form string separate from the numeric batteryLevel; the two are
     * compared and hashed independently.
     */
    @Override
    final String getBatteryStatus() {
        return this.batteryStatus;
    }

    @Override
    public final DeviceData setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
        return this;
    }

    @Override
    final boolean isRooted() {
        return this.rooted;
    }

    @Override
    public final DeviceData setRooted(boolean rooted) {
        this.rooted = rooted;
        return this;
    }

    @Override
    final String getDeviceModel() {
        return this.deviceModel;
    }

    @Override
    public final DeviceData setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    @Override
    final String getCarrier() {
        return this.carrier;
    }

    @Override
    public final DeviceData setCarrier(String carrier) {
        this.carrier = carrier;
        return this;
    }

    /**
     * Carrier codes, like the other string fields, are free text with no format check; null means
     * not set, and equals and hashCode both handle it.
     */
    @Override
    final String getCarrierMcc() {
        return this.carrierMcc;
    }

    @Override
    public final DeviceData setCarrierMcc(String carrierMcc) {
        this.carrierMcc = carrierMcc;
        return this;
    }

    @Override
    final String getCarrierMnc() {
        return this.carrierMnc;
    }

    @Override
    public final DeviceData setCarrierMnc(String carrierMnc) {
        this.carrierMnc = carrierMnc;
        return this;
    }

    /**
     * androidId is a single string, while deviceIds holds further identifiers as key-value pairs;
     * the two are stored and compared separately.
     */
    @Override
    final String getAndroidId() {
        return this.androidId;
    }

    @Override
    public final DeviceData setAndroidId(String androidId) {
        this.androidId = androidId;
        return this;
    }

    @Override
    final String getImsi() {
        return this.imsi;
    }

    @Override
    public final DeviceData setImsi(String imsi) {
        this.imsi = imsi;
        return this;
    }

    @Override
    final Map<String, String> getDeviceIds() {
        return this.deviceIds;
    }

    /**
     * Stores the map reference itself, so entries the caller changes afterwards show up in equals,
     * hashCode and toString.
     */
    @Override
    public final DeviceData setDeviceIds(Map<String, String> deviceIds) {
        this.deviceIds = deviceIds;
        return this;
    }

    @Override
    final String getDeviceOs() {
        return this.deviceOs;
    }

    @Override
    public final DeviceData setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
        return this;
    }

    @Override
    final String getVersion() {
        return this.version;
    }

    @Override
    public final DeviceData setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * ipAddress is kept as text and never parsed, so any address form is stored exactly as given.
     */
    @Override
    final String getIpAddress() {
        return this.ipAddress;
    }

    @Override
    public final DeviceData setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }

    @Override
    final String getSimSerial() {
        return this.simSerial;
    }

    @Override
    public final DeviceData setSimSerial(String simSerial) {
        this.simSerial = simSerial;
        return this;
    }

    /**
     * imsi, simSerial and phoneNumber are plain strings set by the caller. The class reads nothing
     * from the device and only holds what the setters were given.
     */
    @Override
    final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final DeviceData setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Returns true at once for the same reference. Otherwise it requires a non-null argument of
     * the exact same runtime class, so an instance of another DeviceData subclass never matches,
     * even with identical values.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z;
        // z2 is the constant true returned on a full match, and z carries the result of each
        // reference comparison.
        boolean z2 = true;
        if (this == o) {
            z = true;
        } else {
            if (o != null) {
                if (getClass() == o.getClass()) {
                    DeviceData that = (DeviceData) o;
                    // The cheap primitive checks run first; a mismatch falls into an empty branch
                    // and on to the false result at the end. Double.compare and Float.compare
                    // compare exact values, so NaN equals NaN but 0.0 and -0.0 differ, which
                    // matches the bit-based hashing. For example, two snapshots that differ only
                    // in rooted stop at the third check and never reach the strings.
                    if (that.isEmulator() != isEmulator()) {
                    } else if (that.isMockGpsOn() != isMockGpsOn()) {
                    } else if (that.isRooted() != isRooted()) {
                    } else if (that.isWifiConnected() != isWifiConnected()) {
                    } else if (that.isUnknownSources() != isUnknownSources()) {
                    } else if (Double.compare(that.getBatteryLevel(), getBatteryLevel()) != 0) {
                    } else if (Double.compare(that.getDeviceAltitude(), getDeviceAltitude()) != 0) {
                    } else if (Double.compare(that.getDeviceLatitude(), getDeviceLatitude()) != 0) {
                    } else if (Double.compare(that.getDeviceLongitude(), getDeviceLongitude()) != 0) {
                    } else if (Float.compare(that.getCourse(), getCourse()) != 0) {
                    } else if (Float.compare(that.getHorizontalAccuracy(), getHorizontalAccuracy()) != 0) {
                    } else if (Float.compare(that.getSpeed(), getSpeed()) != 0) {
                    } else {
                        // Each reference field is compared null-safely: null matches only null,
                        // and otherwise equals is called on the other object's value, so deviceIds
                        // maps match exactly when Map.equals says they do.
                        if (that.getDeviceIds() == null) {
                            z = getDeviceIds() == null;
                        } else {
                            z = that.getDeviceIds().equals(getDeviceIds());
                        }
                        if (z) {
                            // From here the strings are checked in the order androidId,
                            // batteryStatus, carrier, carrierMcc, carrierMnc, cpuAbi, deviceModel,
                            // deviceOs, version, imsi, ipAddress, phoneNumber and simSerial. The
                            // first mismatch leads to one of the return false lines below.
                            if (that.getAndroidId() == null) {
                                z = getAndroidId() == null;
                            } else {
                                z = that.getAndroidId().equals(getAndroidId());
                            }
                            if (z) {
                                if (that.getBatteryStatus() == null) {
                                    z = getBatteryStatus() == null;
                                } else {
                                    z = that.getBatteryStatus().equals(getBatteryStatus());
                                }
                                if (z) {
                                    if (that.getCarrier() == null) {
                                        z = getCarrier() == null;
                                    } else {
                                        z = that.getCarrier().equals(getCarrier());
                                    }
                                    if (z) {
                                        if (that.getCarrierMcc() == null) {
                                            z = getCarrierMcc() == null;
                                        } else {
                                            z = that.getCarrierMcc().equals(getCarrierMcc());
                                        }
                                        if (z) {
                                            if (that.getCarrierMnc() == null) {
                                                z = getCarrierMnc() == null;
                                            } else {
                                                z = that.getCarrierMnc().equals(getCarrierMnc());
                                            }
                                            if (z) {
                                                if (that.getCpuAbi() == null) {
                                                    z = getCpuAbi() == null;
                                                } else {
                                                    z = that.getCpuAbi().equals(getCpuAbi());
                                                }
                                                if (z) {
                                                    if (that.getDeviceModel() == null) {
                                                        z = getDeviceModel() == null;
                                                    } else {
                                                        z = that.getDeviceModel().equals(getDeviceModel());
                                                    }
                                                    if (z) {
                                                        if (that.getDeviceOs() == null) {
                                                            z = getDeviceOs() == null;
                                                        } else {
                                                            z = that.getDeviceOs().equals(getDeviceOs());
                                                        }
                                                        if (z) {
                                                            if (that.getVersion() == null) {
                                                                z = getVersion() == null;
                                                            } else {
                                                                z = that.getVersion().equals(getVersion());
                                                            }
                                                            if (z) {
                                                                if (that.getImsi() == null) {
                                                                    z = getImsi() == null;
                                                                } else {
                                                                    z = that.getImsi().equals(getImsi());
                                                                }
                                                                if (z) {
                                                                    if (that.getIpAddress() == null) {
                                                                        z = getIpAddress() == null;
                                                                    } else {
                                                                        z = that.getIpAddress().equals(getIpAddress());
                                                                    }
                                                                    if (z) {
                                                                        if (that.getPhoneNumber() == null) {
                                                                            z = getPhoneNumber() == null;
                                                                        } else {
                                                                            z = that.getPhoneNumber().equals(getPhoneNumber());
                                                                        }
                                                                        if (z) {
                                                                            if (that.getSimSerial() == null) {
                                                                                z = getSimSerial() == null;
                                                                            } else {
                                                                                z = that.getSimSerial().equals(getSimSerial());
                                                                            }
                                                                            // Reached only when every field matches.
                                                                            if (z) {
                                                                                return z2;
                                                                            }
                                                                            return false;
                                                                        }
                                                                        return false;
                                                                    }
                                                                    return false;
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                }
            }
            // Reached for a null argument, a different runtime class or any primitive mismatch.
            z = false;
        }
        return z;
    }

    /**
     * Folds every field into one int in the order equals compares them. Each step XORs the running
     * value with the field's hash and multiplies by 1000003, and int overflow wraps silently; a
     * null reference adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // Booleans hash to 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        // emulator seeds the chain; for example, false gives 1237 ^ 1000003 = 1001110 before the
        // multiply.
        int hashCode3 = ((this.emulator ? 1231 : 1237) ^ 1000003) * 1000003;
        if (this.mockGpsOn) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        // hashCode and hashCode3 are reused as scratch slots: one holds the running hash while the
        // other holds the next flag's value.
        hashCode = (hashCode ^ hashCode3) * 1000003;
        if (this.rooted) {
            hashCode3 = 1231;
        } else {
            hashCode3 = 1237;
        }
        hashCode = (hashCode ^ hashCode3) * 1000003;
        if (this.wifiConnected) {
            hashCode3 = 1231;
        } else {
            hashCode3 = 1237;
        }
        hashCode = (hashCode ^ hashCode3) * 1000003;
        if (this.unknownSources) {
            hashCode3 = 1231;
        } else {
            hashCode3 = 1237;
        }
        hashCode = (hashCode ^ hashCode3) * 1000003;
        // Each double is reduced by XORing the high and low halves of its bit pattern and keeping
        // the low 32 bits; for example, batteryLevel 1.0 has bits 0x3FF0000000000000 and gives
        // 0x3FF00000 = 1072693248. Floats use their 32-bit pattern, so speed 1.0f gives
        // 1065353216. Each int cast truncates the long from the XOR before the next multiply.
        hashCode3 = ((((int) ((int) ((int) ((int) (hashCode ^ (Double.doubleToLongBits(this.batteryLevel) >>> 32 ^ Double.doubleToLongBits(this.batteryLevel))) * 1000003 ^ (Double.doubleToLongBits(this.deviceAltitude) >>> 32 ^ Double.doubleToLongBits(this.deviceAltitude))) * 1000003 ^ (Double.doubleToLongBits(this.deviceLatitude) >>> 32 ^ Double.doubleToLongBits(this.deviceLatitude))) * 1000003 ^ (Double.doubleToLongBits(this.deviceLongitude) >>> 32 ^ Double.doubleToLongBits(this.deviceLongitude))) * 1000003 ^ Float.floatToIntBits(this.course)) * 1000003 ^ Float.floatToIntBits(this.horizontalAccuracy)) * 1000003 ^ Float.floatToIntBits(this.speed)) * 1000003;
        // deviceIds uses Map.hashCode, so equal maps give equal hashes, as equals requires.
        if (this.deviceIds == null) {
            hashCode = 0;
        } else {
            hashCode = this.deviceIds.hashCode();
        }
        // The map hash is combined with the primitive-part hash held in hashCode3 and then
        // multiplied.
        hashCode = (hashCode ^ hashCode3) * 1000003;
        // From here hashCode and hashCode2 take turns as the running hash and the current string's
        // hash, walking the strings in the equals order.
        if (this.androidId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.androidId.hashCode();
        }
        hashCode2 = (hashCode ^ hashCode2) * 1000003;
        if (this.batteryStatus == null) {
            hashCode = 0;
        } else {
            hashCode = this.batteryStatus.hashCode();
        }
        hashCode = (hashCode2 ^ hashCode) * 1000003;
        if (this.carrier == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.carrier.hashCode();
        }
        hashCode2 = (hashCode ^ hashCode2) * 1000003;
        if (this.carrierMcc == null) {
            hashCode = 0;
        } else {
            hashCode = this.carrierMcc.hashCode();
        }
        hashCode = (hashCode2 ^ hashCode) * 1000003;
        if (this.carrierMnc == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.carrierMnc.hashCode();
        }
        hashCode2 = (hashCode ^ hashCode2) * 1000003;
        if (this.cpuAbi == null) {
            hashCode = 0;
        } else {
            hashCode = this.cpuAbi.hashCode();
        }
        hashCode = (hashCode2 ^ hashCode) * 1000003;
        if (this.deviceModel == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.deviceModel.hashCode();
        }
        hashCode2 = (hashCode ^ hashCode2) * 1000003;
        if (this.deviceOs == null) {
            hashCode = 0;
        } else {
            hashCode = this.deviceOs.hashCode();
        }
        hashCode = (hashCode2 ^ hashCode) * 1000003;
        if (this.version == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.version.hashCode();
        }
        hashCode2 = (hashCode ^ hashCode2) * 1000003;
        if (this.imsi == null) {
            hashCode = 0;
        } else {
            hashCode = this.imsi.hashCode();
        }
        hashCode = (hashCode2 ^ hashCode) * 1000003;
        if (this.ipAddress == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.ipAddress.hashCode();
        }
        hashCode2 = (hashCode ^ hashCode2) * 1000003;
        if (this.phoneNumber == null) {
            hashCode = 0;
        } else {
            hashCode = this.phoneNumber.hashCode();
        }
        // phoneNumber is folded in, which leaves the result in hashCode2 for the last step.
        hashCode2 = (hashCode2 ^ hashCode) * 1000003;
        // hashCode3 is reset to 0 so that a null simSerial contributes nothing to the final XOR.
        hashCode3 = 0;
        if (this.simSerial != null) {
            hashCode3 = this.simSerial.hashCode();
        }
        // The last field is XORed in with no final multiply, the same scheme the login and vault
        // bodies use.
        return hashCode2 ^ hashCode3;
    }

    @Override
    public final String toString() {
        // Lists every field in the equals order; the map prints through its own toString, and null
        // values print as the text null.
        return "DeviceData{emulator=" + this.emulator + ", mockGpsOn=" + this.mockGpsOn + ", rooted=" + this.rooted + ", wifiConnected=" + this.wifiConnected + ", unknownSources=" + this.unknownSources + ", batteryLevel=" + this.batteryLevel + ", deviceAltitude=" + this.deviceAltitude + ", deviceLatitude=" + this.deviceLatitude + ", deviceLongitude=" + this.deviceLongitude + ", course=" + this.course + ", horizontalAccuracy=" + this.horizontalAccuracy + ", speed=" + this.speed + ", deviceIds=" + this.deviceIds + ", androidId=" + this.androidId + ", batteryStatus=" + this.batteryStatus + ", carrier=" + this.carrier + ", carrierMcc=" + this.carrierMcc + ", carrierMnc=" + this.carrierMnc + ", cpuAbi=" + this.cpuAbi + ", deviceModel=" + this.deviceModel + ", deviceOs=" + this.deviceOs + ", version=" + this.version + ", imsi=" + this.imsi + ", ipAddress=" + this.ipAddress + ", phoneNumber=" + this.phoneNumber + ", simSerial=" + this.simSerial + "}";
    }
}
