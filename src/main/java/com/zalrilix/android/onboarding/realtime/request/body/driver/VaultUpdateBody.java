/*
 * Declares a request body pairing an info-type string with a nested VaultBody. create returns a
 * fresh Shape_VaultUpdateBody with both fields unset.
 */
package com.zalrilix.android.onboarding.realtime.request.body.driver;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VaultUpdateBody {
    public static VaultUpdateBody create() {
        return new Shape_VaultUpdateBody();
    }

    public abstract String getInfoType();

    public abstract VaultUpdateBody setInfoType(String str);

    public abstract VaultBody getVault();

    public abstract VaultUpdateBody setVault(VaultBody vaultBody);
}
