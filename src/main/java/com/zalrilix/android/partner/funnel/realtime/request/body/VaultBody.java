package com.zalrilix.android.partner.funnel.realtime.request.body;

import com.zalrilix.shape.Shape;
import java.util.Map;

/**
 * Bank details to submit: the values, their info type and the signature flag.
 */
@Shape
public abstract class VaultBody {
    public abstract Map<String, String> getVault();

    public abstract VaultBody setVault(Map<String, String> vault);

    public abstract String getInfoType();

    public abstract VaultBody setInfoType(String infoType);

    public abstract boolean getSignature();

    public abstract VaultBody setSignature(boolean signature);

    public static VaultBody create() {
        return new Shape_VaultBody();
    }

}
