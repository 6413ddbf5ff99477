package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault;

import com.zalrilix.shape.Shape;
import java.util.List;
import java.util.Map;
import unnamed.FormPage;

/**
 * The bank-details form, page by page, and the values stored so far.
 */
@Shape
public abstract class Vault {
    public abstract List<FormPage> getPages();

    public abstract Map<String, String> getVault();
}
