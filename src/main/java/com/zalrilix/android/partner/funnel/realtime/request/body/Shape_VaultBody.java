/*
 * Concrete mutable body that carries a map of string key-value pairs, an info type and a signature
 * flag, built through chained setters that each return the same instance. Equality and hashing
 * cover all three fields, so two bodies with equal maps, equal info types and the same flag
 * compare equal.
 */
package com.zalrilix.android.partner.funnel.realtime.request.body;

import java.util.Map;

public final class Shape_VaultBody extends VaultBody {
    private String infoType;
    private boolean signature;
    private Map<String, String> vault;

    /**
     * Package-private constructor; vault and infoType start null and signature starts false.
     */
    Shape_VaultBody() {
    }

    @Override
    public final Map<String, String> getVault() {
        return this.vault;
    }

    /**
     * Stores the map reference as given, so later changes to the caller's map show through
     * getVault, equals and hashCode.
     */
    @Override
    public final VaultBody setVault(Map<String, String> vault) {
        this.vault = vault;
        return this;
    }

    @Override
    public final String getInfoType() {
        return this.infoType;
    }

    @Override
    public final VaultBody setInfoType(String infoType) {
        this.infoType = infoType;
        return this;
    }

    @Override
    public final boolean getSignature() {
        return this.signature;
    }

    @Override
    public final VaultBody setSignature(boolean signature) {
        this.signature = signature;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        boolean z2 = true;
        if (this == o) {
            z = true;
        } else {
            if (o != null) {
                if (getClass() == o.getClass()) {
                    VaultBody that = (VaultBody) o;
                    if ((that.getVault() == null ? getVault() == null : that.getVault().equals(getVault()))) {
                        if (that.getInfoType() == null) {
                            z = getInfoType() == null;
                        } else {
                            z = that.getInfoType().equals(getInfoType());
                        }
                        // The boolean flag is checked last, and only once the map and the info
                        // type both match.
                        if (z && that.getSignature() == getSignature()) {
                            return z2;
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 0;
        if (this.vault == null) {
            hashCode = 0;
        } else {
            hashCode = this.vault.hashCode();
        }
        hashCode = (hashCode ^ 1000003) * 1000003;
        if (this.infoType != null) {
            i = this.infoType.hashCode();
        }
        // Booleans hash as 1231 for true and 1237 for false and are XORed in last, so two bodies
        // that differ only in signature get different hashes.
        return (this.signature ? 1231 : 1237) ^ ((hashCode ^ i) * 1000003);
    }

    @Override
    public final String toString() {
        return "VaultBody{vault=" + this.vault + ", infoType=" + this.infoType + ", signature=" + this.signature + "}";
    }
}
