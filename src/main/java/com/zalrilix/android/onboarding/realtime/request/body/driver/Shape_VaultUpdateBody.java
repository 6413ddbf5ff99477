/*
 * Pairs an info-type string with a nested VaultBody as one request body, created through
 * VaultUpdateBody.create with both fields null. Setters chain by returning this. equals and
 * hashCode pass the nested part to VaultBody's own equals and hashCode, so two updates match only
 * when their vaults match field by field.
 */
package com.zalrilix.android.onboarding.realtime.request.body.driver;

public final class Shape_VaultUpdateBody extends VaultUpdateBody {
    private String infoType;
    private VaultBody vault;

    Shape_VaultUpdateBody() {
    }

    @Override
    public final String getInfoType() {
        return this.infoType;
    }

    @Override
    public final VaultUpdateBody setInfoType(String infoType) {
        this.infoType = infoType;
        return this;
    }

    @Override
    public final VaultBody getVault() {
        return this.vault;
    }

    @Override
    public final VaultUpdateBody setVault(VaultBody vault) {
        this.vault = vault;
        return this;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VaultUpdateBody that = (VaultUpdateBody) o;
        if (that.getInfoType() != null ? that.getInfoType().equals(getInfoType()) : getInfoType() == null) {
            return that.getVault() != null ? that.getVault().equals(getVault()) : getVault() == null;
        }
        return false;
    }

    /**
     * With both fields null the result is 1000003 * 1000003 wrapped to int, which is -721379959.
     * The vault's hash is XORed in last.
     */
    public final int hashCode() {
        return ((this.infoType == null ? 0 : this.infoType.hashCode()) ^ 1000003) * 1000003 ^ (this.vault != null ? this.vault.hashCode() : 0);
    }

    public final String toString() {
        return "VaultUpdateBody{infoType=" + this.infoType + ", vault=" + this.vault + "}";
    }
}
