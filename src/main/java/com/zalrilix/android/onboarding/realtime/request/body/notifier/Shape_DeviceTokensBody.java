/*
 * Holds the three string values of a device-token request body behind the abstract
 * DeviceTokensBody accessors, with value-based equality, hashing and a readable string form. Each
 * setter stores its argument and returns this object, so calls can be chained in any order, and a
 * field that is never set stays null. equals and hashCode read the same three fields, so two
 * bodies that compare equal always hash alike.
 */
package com.zalrilix.android.onboarding.realtime.request.body.notifier;

public final class Shape_DeviceTokensBody extends DeviceTokensBody {

    private String certificate;
    private String deviceTokenType;
    private String deviceToken;

    /**
     * Package-private, so instances can only be made from within this package.
     */
    Shape_DeviceTokensBody() {
    }

    @Override
    public final String getCertificate() {
        return certificate;
    }

    @Override
    public final DeviceTokensBody setCertificate(String value) {
        certificate = value;
        return this;
    }

    @Override
    public final String getDeviceTokenType() {
        return deviceTokenType;
    }

    @Override
    public final DeviceTokensBody setDeviceTokenType(String value) {
        deviceTokenType = value;
        return this;
    }

    @Override
    public final String getDeviceToken() {
        return deviceToken;
    }

    @Override
    public final DeviceTokensBody setDeviceToken(String value) {
        deviceToken = value;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            DeviceTokensBody other = (DeviceTokensBody) obj;
            // Each field is compared null-safely: a null on one side matches only a null on the
            // other, and the first mismatch returns false without reading the remaining fields.
            if (other.getCertificate() == null ? getCertificate() != null : !other.getCertificate().equals(getCertificate())) {
                return false;
            } else if (other.getDeviceTokenType() == null ? getDeviceTokenType() != null : !other.getDeviceTokenType().equals(getDeviceTokenType())) {
                return false;
            } else if (other.getDeviceToken() == null ? getDeviceToken() != null : !other.getDeviceToken().equals(getDeviceToken())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the certificate hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash; null counts as 0 and int overflow wraps silently.
        int result = (certificate == null ? 0 : certificate.hashCode()) ^ 1000003;
        result *= 1000003;
        result ^= deviceTokenType == null ? 0 : deviceTokenType.hashCode();
        result *= 1000003;
        result ^= deviceToken == null ? 0 : deviceToken.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceTokensBody{certificate=" + certificate + ", "
                + "deviceTokenType=" + deviceTokenType + ", "
                + "deviceToken=" + deviceToken + "}";
    }

}
