/*
 * Keeps Vault's FormPage list and String map in private fields with getters only; it has no Parcel
 * support, and the constructor leaves both null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault;

import java.util.List;
import java.util.Map;
import unnamed.FormPage;

public final class Shape_Vault extends Vault {
    private List<FormPage> pages;
    private Map<String, String> vault;

    Shape_Vault() {
    }

    @Override
    public final List<FormPage> getPages() {
        return pages;
    }

    @Override
    public final Map<String, String> getVault() {
        return vault;
    }
}
