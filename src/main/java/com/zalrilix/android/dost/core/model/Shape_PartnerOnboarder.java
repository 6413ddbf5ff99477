/*
 * Mutable implementation of PartnerOnboarder in which each setter stores its value and returns
 * this, so calls can chain. equals, hashCode and toString cover all five fields. Two instances are
 * equal only when every field matches or both values are null.
 */
package com.zalrilix.android.dost.core.model;

import com.zalrilix.analytics.model.Device;

public final class Shape_PartnerOnboarder extends PartnerOnboarder {

    private Device device;
    private String app_variant;
    private String version;
    private String user_id;
    private String driver_id;

    /**
     * Package-private, so instances are created through PartnerOnboarder.create within this
     * package.
     */
    Shape_PartnerOnboarder() {
    }

    @Override
    final String getDriverId() {
        return driver_id;
    }

    @Override
    final PartnerOnboarder setDriverId(String driverId) {
        // Setters change this instance in place. Because hashCode reads these fields, changing one
        // after the object is used as a hash key changes its hash.
        this.driver_id = driverId;
        return this;
    }

    @Override
    final Device getDevice() {
        return device;
    }

    @Override
    final PartnerOnboarder setDevice(Device device) {
        this.device = device;
        return this;
    }

    @Override
    final String getAppVariant() {
        return app_variant;
    }

    @Override
    final PartnerOnboarder setAppVariant(String app_variant) {
        this.app_variant = app_variant;
        return this;
    }

    @Override
    final String getVersion() {
        return version;
    }

    @Override
    final PartnerOnboarder setVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    final String getUserId() {
        return user_id;
    }

    @Override
    final PartnerOnboarder setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used instead of instanceof, so only objects of exactly this class can be
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PartnerOnboarder that = (PartnerOnboarder) obj;
        // Each check is null-safe: two nulls count as a match, a single null as a mismatch, and
        // otherwise equals decides.
        if (that.getDriverId() != null ?
                !that.getDriverId().equals(this.getDriverId()) :
                this.getDriverId() != null) {
            return false;
        }
        if (that.getDevice() != null ?
                !that.getDevice().equals(this.getDevice()) :
                this.getDevice() != null) {
            return false;
        }
        if (that.getAppVariant() != null ?
                !that.getAppVariant().equals(this.getAppVariant()) :
                this.getAppVariant() != null) {
            return false;
        }
        if (that.getVersion() != null ?
                !that.getVersion().equals(this.getVersion()) :
                this.getVersion() != null) {
            return false;
        }
        if (that.getUserId() != null ?
                !that.getUserId().equals(this.getUserId()) :
                this.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, or
        // 0 when null, so field order affects the result. For example, after the first field h is
        // 1000003 ^ driver_id.hashCode(). Int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= (driver_id == null) ? 0 : driver_id.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (app_variant == null) ? 0 : app_variant.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Prints every field, including the driver and user ids, in the same order that hashCode
        // uses.
        return "PartnerOnboarder{"
             + "driver_id=" + driver_id + ", "
             + "device=" + device + ", "
             + "app_variant=" + app_variant + ", "
             + "version=" + version + ", "
             + "user_id=" + user_id
             + "}";
    }
}
