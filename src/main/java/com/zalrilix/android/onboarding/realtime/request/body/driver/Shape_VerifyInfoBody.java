/*
 * Holds a request body made of three strings, a list of strings and a boolean flag, reached
 * through VerifyInfoBody.create. Each setter assigns one field and returns this for chaining. The
 * flag starts false and the other fields start null. equals, hashCode and toString all cover the
 * same five fields.
 */
package com.zalrilix.android.onboarding.realtime.request.body.driver;

import java.util.List;

public final class Shape_VerifyInfoBody extends VerifyInfoBody {
    private String appName;
    private boolean ignoreVaultWarning;
    private String language;
    /**
     * setVerify keeps the caller's list by reference. Later changes the caller makes to that list
     * show up in getVerify, equals and hashCode of this body.
     */
    private List<String> verify;
    private String version;

    Shape_VerifyInfoBody() {
    }

    @Override
    public final boolean getIgnoreVaultWarning() {
        return this.ignoreVaultWarning;
    }

    @Override
    public final VerifyInfoBody setIgnoreVaultWarning(boolean ignoreVaultWarning) {
        this.ignoreVaultWarning = ignoreVaultWarning;
        return this;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final VerifyInfoBody setLanguage(String language) {
        this.language = language;
        return this;
    }

    @Override
    public final String getAppName() {
        return this.appName;
    }

    @Override
    public final VerifyInfoBody setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final VerifyInfoBody setVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public final List<String> getVerify() {
        return this.verify;
    }

    @Override
    public final VerifyInfoBody setVerify(List<String> verify) {
        this.verify = verify;
        return this;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyInfoBody that = (VerifyInfoBody) o;
        // The primitive flag is compared first with != because it cannot be null. A mismatch
        // returns false before any string is examined.
        if (that.getIgnoreVaultWarning() != getIgnoreVaultWarning()) {
            return false;
        }
        if (that.getLanguage() != null ? that.getLanguage().equals(getLanguage()) : getLanguage() == null) {
            if (that.getAppName() != null ? that.getAppName().equals(getAppName()) : getAppName() == null) {
                if (that.getVersion() != null ? that.getVersion().equals(getVersion()) : getVersion() == null) {
                    // Comparison uses List.equals, so the two verify lists must hold equal
                    // elements in the same order.
                    return that.getVerify() != null ? that.getVerify().equals(getVerify()) : getVerify() == null;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The flag contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses. The remaining fields are then folded in with the
        // multiply-by-1000003 and XOR steps, in the order equals checks them.
        return (((((((((this.ignoreVaultWarning ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.language == null ? 0 : this.language.hashCode())) * 1000003) ^ (this.appName == null ? 0 : this.appName.hashCode())) * 1000003) ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003) ^ (this.verify != null ? this.verify.hashCode() : 0);
    }

    public final String toString() {
        return "VerifyInfoBody{ignoreVaultWarning=" + this.ignoreVaultWarning + ", language=" + this.language + ", appName=" + this.appName + ", version=" + this.version + ", verify=" + this.verify + "}";
    }
}
