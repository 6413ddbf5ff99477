/*
 * The bank details screen: createIntent builds the Intent that starts it, and createMvcHelper
 * hands control to a VaultPresenter bound to this activity.
 */
package com.zalrilix.android.dost.feature.vault;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.VaultPresenter;
import unnamed.ViewController;

/**
 * The partner's bank details screen.
 */
public class VaultActivity extends DostActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, VaultActivity.class);
    }

    @Override
    protected ViewController createMvcHelper() {
        return new VaultPresenter(this);
    }
}
