/*
 * Opens the bank details form: createIntent gives an explicit intent with no extras, and
 * createMvcHelper hands the screen to a new VaultFormController.
 */
package com.zalrilix.android.partner.funnel.onboarding.vault;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;

import unnamed.VaultFormController;
import unnamed.ViewController;

/**
 * The funnel's bank details form.
 */
public class VaultActivity extends PartnerFunnelMvcActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, VaultActivity.class);
    }

    @Override
    protected ViewController createMvcHelper() {
        return new VaultFormController(this);
    }
}
