/*
 * Holds one device snapshot as plain fields behind the abstract accessors that Device declares,
 * and gives it value-based equals, hashCode and toString. Each setter stores its argument
 * unchanged and returns this, so calls can be chained on one instance before it is read back
 * through the getters. equals, hashCode and toString all walk the same fields in the same order:
 * battery level, then the strings, then voiceover, wifi_connected and unknown_sources. No value is
 * validated: strings may be null and are compared and hashed null-safely, and an unset field keeps
 * its Java default of 0.0, null or false.
 */
package com.zalrilix.analytics.model;

public final class Shape_Device extends Device {
    /**
     * equals compares this with Double.compare and hashCode uses Double.doubleToLongBits, so both
     * treat NaN as equal to NaN and treat 0.0 and -0.0 as different, which keeps the two methods
     * consistent.
     */
    private double battery_level;
    private String battery_status;
    private String carrier;
    private String carrier_mcc;
    private String carrier_mnc;
    private String cpu_abi;
    private String google_play_services_status;
    private String google_play_services_version;
    private String id;
    private String imei_number;
    private String ip_address;
    private String language;
    private String manufacturer;
    private String model;
    private String os;
    private String os_version;
    private String region_iso2;
    private String serial_number;
    /**
     * The three flags start false until set. hashCode folds each one in as 1231 for true or 1237
     * for false, the same values Boolean.hashCode returns.
     */
    private boolean unknown_sources;
    private boolean voiceover;
    private boolean wifi_connected;

    /**
     * The constructor is package-private, so instances can only be created from inside this
     * package. Every field keeps its default until one of the setters runs on it.
     */
    Shape_Device() {
    }

    @Override
    final double getBatteryLevel() {
        return this.battery_level;
    }

    @Override
    final Device setBatteryLevel(double battery_level) {
        this.battery_level = battery_level;
        return this;
    }

    @Override
    final String getBatteryStatus() {
        return this.battery_status;
    }

    @Override
    final Device setBatteryStatus(String battery_status) {
        this.battery_status = battery_status;
        return this;
    }

    @Override
    final String getCarrier() {
        return this.carrier;
    }

    @Override
    final Device setCarrier(String carrier) {
        this.carrier = carrier;
        return this;
    }

    @Override
    final String getCarrierMcc() {
        return this.carrier_mcc;
    }

    @Override
    final Device setCarrierMcc(String carrier_mcc) {
        this.carrier_mcc = carrier_mcc;
        return this;
    }

    @Override
    final String getCarrierMnc() {
        return this.carrier_mnc;
    }

    @Override
    final Device setCarrierMnc(String carrier_mnc) {
        this.carrier_mnc = carrier_mnc;
        return this;
    }

    @Override
    final String getCpuAbi() {
        return this.cpu_abi;
    }

    @Override
    final Device setCpuAbi(String cpu_abi) {
        this.cpu_abi = cpu_abi;
        return this;
    }

    @Override
    final String getGooglePlayServicesStatus() {
        return this.google_play_services_status;
    }

    @Override
    final Device setGooglePlayServicesStatus(String google_play_services_status) {
        this.google_play_services_status = google_play_services_status;
        return this;
    }

    @Override
    final String getGooglePlayServicesVersion() {
        return this.google_play_services_version;
    }

    @Override
    final Device setGooglePlayServicesVersion(String google_play_services_version) {
        this.google_play_services_version = google_play_services_version;
        return this;
    }

    @Override
    final String getId() {
        return this.id;
    }

    @Override
    final Device setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    final String getImeiNumber() {
        return this.imei_number;
    }

    @Override
    final Device setImeiNumber(String imei_number) {
        this.imei_number = imei_number;
        return this;
    }

    @Override
    final String getIpAddress() {
        return this.ip_address;
    }

    @Override
    final Device setIpAddress(String ip_address) {
        this.ip_address = ip_address;
        return this;
    }

    @Override
    final String getLanguage() {
        return this.language;
    }

    @Override
    final Device setLanguage(String language) {
        this.language = language;
        return this;
    }

    @Override
    final String getModel() {
        return this.model;
    }

    /**
     * The accessors put model before manufacturer, unlike the field list, and equals, hashCode and
     * toString follow this accessor order.
     */
    @Override
    final Device setModel(String model) {
        this.model = model;
        return this;
    }

    @Override
    final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    final Device setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    @Override
    final String getOs() {
        return this.os;
    }

    @Override
    final Device setOs(String os) {
        this.os = os;
        return this;
    }

    @Override
    final String getOsVersion() {
        return this.os_version;
    }

    @Override
    final Device setOsVersion(String os_version) {
        this.os_version = os_version;
        return this;
    }

    @Override
    final String getRegionIso2() {
        return this.region_iso2;
    }

    @Override
    final Device setRegionIso2(String region_iso2) {
        this.region_iso2 = region_iso2;
        return this;
    }

    @Override
    final String getSerialNumber() {
        return this.serial_number;
    }

    @Override
    final Device setSerialNumber(String serial_number) {
        this.serial_number = serial_number;
        return this;
    }

    @Override
    final boolean isVoiceover() {
        return this.voiceover;
    }

    @Override
    final Device setVoiceover(boolean voiceover) {
        this.voiceover = voiceover;
        return this;
    }

    @Override
    final boolean isWifiConnected() {
        return this.wifi_connected;
    }

    @Override
    final Device setWifiConnected(boolean wifi_connected) {
        this.wifi_connected = wifi_connected;
        return this;
    }

    /**
     * Unlike the other two boolean accessors, this one is named with get rather than is, but it
     * still returns the plain stored flag.
     */
    @Override
    final boolean getUnknownSources() {
        return this.unknown_sources;
    }

    @Override
    final Device setUnknownSources(boolean unknown_sources) {
        this.unknown_sources = unknown_sources;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // z starts true and only the serial_number check further down can clear it. Nothing reads
        // it before that point.
        boolean z = true;
        // When o is this same reference, control skips every field test and reaches the final
        // return true.
        if (this != o) {
            // Comparing getClass rather than using instanceof means an object of any other class,
            // including another subclass of Device, is never equal to this one. A null o also
            // returns false here.
            if (o != null && getClass() == o.getClass()) {
                Device that = (Device) o;
                // Battery level is the first test, and a mismatch drops straight to the outermost
                // return false. Double.compare returns 0 for two NaN values and a nonzero result
                // for 0.0 against -0.0.
                if (Double.compare(that.getBatteryLevel(), getBatteryLevel()) == 0) {
                    // Each string test is null-safe: two nulls count as equal, one null against a
                    // value counts as unequal, and otherwise String.equals decides. Any mismatch
                    // falls through to the matching return false below.
                    if (that.getBatteryStatus() == null ? getBatteryStatus() == null : that.getBatteryStatus().equals(getBatteryStatus())) {
                        if (that.getCarrier() == null ? getCarrier() == null : that.getCarrier().equals(getCarrier())) {
                            if (that.getCarrierMcc() == null ? getCarrierMcc() == null : that.getCarrierMcc().equals(getCarrierMcc())) {
                                if (that.getCarrierMnc() == null ? getCarrierMnc() == null : that.getCarrierMnc().equals(getCarrierMnc())) {
                                    if (that.getCpuAbi() == null ? getCpuAbi() == null : that.getCpuAbi().equals(getCpuAbi())) {
                                        if (that.getGooglePlayServicesStatus() == null ? getGooglePlayServicesStatus() == null : that.getGooglePlayServicesStatus().equals(getGooglePlayServicesStatus())) {
                                            if (that.getGooglePlayServicesVersion() == null ? getGooglePlayServicesVersion() == null : that.getGooglePlayServicesVersion().equals(getGooglePlayServicesVersion())) {
                                                if (that.getId() == null ? getId() == null : that.getId().equals(getId())) {
                                                    if (that.getImeiNumber() == null ? getImeiNumber() == null : that.getImeiNumber().equals(getImeiNumber())) {
                                                        if (that.getIpAddress() == null ? getIpAddress() == null : that.getIpAddress().equals(getIpAddress())) {
                                                            if (that.getLanguage() == null ? getLanguage() == null : that.getLanguage().equals(getLanguage())) {
                                                                if (that.getModel() == null ? getModel() == null : that.getModel().equals(getModel())) {
                                                                    if (that.getManufacturer() == null ? getManufacturer() == null : that.getManufacturer().equals(getManufacturer())) {
                                                                        if (that.getOs() == null ? getOs() == null : that.getOs().equals(getOs())) {
                                                                            if (that.getOsVersion() == null ? getOsVersion() == null : that.getOsVersion().equals(getOsVersion())) {
                                                                                if (that.getRegionIso2() == null ? getRegionIso2() == null : that.getRegionIso2().equals(getRegionIso2())) {
                                                                                    // The serial number uses the z flag instead of the
                                                                                    // ternary pattern. If that's value is non-null, z
                                                                                    // comes from equals. If that's is null and this one
                                                                                    // is non-null, z becomes false. If both are null, z
                                                                                    // stays true. For example, null against "A" gives
                                                                                    // false.
                                                                                    if (that.getSerialNumber() != null) {
                                                                                        z = that.getSerialNumber().equals(getSerialNumber());
                                                                                    } else if (getSerialNumber() != null) {
                                                                                        z = false;
                                                                                    }
                                                                                    if (!z) {
                                                                                        return false;
                                                                                    }
                                                                                    // The three flags are compared last, and any
                                                                                    // difference returns false straight away.
                                                                                    if (that.isVoiceover() != isVoiceover()) {
                                                                                        return false;
                                                                                    }
                                                                                    if (that.isWifiConnected() != isWifiConnected()) {
                                                                                        return false;
                                                                                    }
                                                                                    if (that.getUnknownSources() != getUnknownSources()) {
                                                                                        return false;
                                                                                    }
                                                                                    return true;
                                                                                }
                                                                                // Each return false from here outward belongs to one
                                                                                // string test above, taken in reverse order. The
                                                                                // last one reached, for an object of the same class,
                                                                                // is the battery level test.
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
                        return false;
                    }
                    return false;
                }
                return false;
            }
            // Reached when o is null or of a different class.
            return false;
        }
        // Reached only when this == o.
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        // The running hash starts at 1000003 and XORs in the battery level, folded to an int as
        // (bits >>> 32) ^ bits. After that it alternately multiplies by 1000003 and XORs in the
        // next field's hash. Here the XOR with 1000003 is done on the long before the cast, which
        // gives the same low 32 bits as doing it after. Multiplication overflow simply wraps
        // around.
        int hashCode = ((((int) (((Double.doubleToLongBits(this.battery_level) >>> 32) ^ Double.doubleToLongBits(this.battery_level)) ^ 1000003)) * 1000003) ^ (this.battery_status == null ? 0 : this.battery_status.hashCode())) * 1000003;
        // A null field contributes 0. The variable i is reused for every string field, but each
        // branch assigns it, so no earlier value carries over.
        if (this.carrier == null) {
            i = 0;
        } else {
            i = this.carrier.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.carrier_mcc == null) {
            i = 0;
        } else {
            i = this.carrier_mcc.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.carrier_mnc == null) {
            i = 0;
        } else {
            i = this.carrier_mnc.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.cpu_abi == null) {
            i = 0;
        } else {
            i = this.cpu_abi.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.google_play_services_status == null) {
            i = 0;
        } else {
            i = this.google_play_services_status.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.google_play_services_version == null) {
            i = 0;
        } else {
            i = this.google_play_services_version.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.id == null) {
            i = 0;
        } else {
            i = this.id.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.imei_number == null) {
            i = 0;
        } else {
            i = this.imei_number.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.ip_address == null) {
            i = 0;
        } else {
            i = this.ip_address.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.language == null) {
            i = 0;
        } else {
            i = this.language.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.model == null) {
            i = 0;
        } else {
            i = this.model.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.manufacturer == null) {
            i = 0;
        } else {
            i = this.manufacturer.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.os == null) {
            i = 0;
        } else {
            i = this.os.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.os_version == null) {
            i = 0;
        } else {
            i = this.os_version.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.region_iso2 == null) {
            i = 0;
        } else {
            i = this.region_iso2.hashCode();
        }
        // The running hash through region_iso2 goes into i instead of hashCode, because hashCode
        // is about to be reused for the voiceover term.
        i = (hashCode ^ i) * 1000003;
        // i2 was set to 0 at the top, so a null serial_number contributes 0 without needing an
        // else branch.
        if (this.serial_number != null) {
            i2 = this.serial_number.hashCode();
        }
        hashCode = this.voiceover ? 1231 : 1237;
        // Because XOR commutes, voiceover ^ ((i ^ i2) * 1000003) equals continuing the chain:
        // multiply the hash after serial_number by 1000003, XOR in voiceover, then multiply again
        // and XOR in wifi_connected.
        hashCode = ((hashCode ^ ((i ^ i2) * 1000003)) * 1000003) ^ (this.wifi_connected ? 1231 : 1237);
        // i is reused for the last flag, unknown_sources, which contributes 1231 when true and
        // 1237 when false.
        i = 1231;
        if (!this.unknown_sources) {
            i = 1237;
        }
        // The final multiply and XOR add unknown_sources the same way as every other field.
        return (hashCode * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        return "Device{battery_level=" + this.battery_level + ", battery_status=" + this.battery_status + ", carrier=" + this.carrier + ", carrier_mcc=" + this.carrier_mcc + ", carrier_mnc=" + this.carrier_mnc + ", cpu_abi=" + this.cpu_abi + ", google_play_services_status=" + this.google_play_services_status + ", google_play_services_version=" + this.google_play_services_version + ", id=" + this.id + ", imei_number=" + this.imei_number + ", ip_address=" + this.ip_address + ", language=" + this.language + ", model=" + this.model + ", manufacturer=" + this.manufacturer + ", os=" + this.os + ", os_version=" + this.os_version + ", region_iso2=" + this.region_iso2 + ", serial_number=" + this.serial_number + ", voiceover=" + this.voiceover + ", wifi_connected=" + this.wifi_connected + ", unknown_sources=" + this.unknown_sources + "}";
    }
}
