package com.zalrilix.android.partner.funnel.onboarding.metadata;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import unnamed.FunnelActivityComponent;
import unnamed.FunnelSession;

/**
 * Funnel activity of a document's metadata. The metadata entry itself is MetadataActivity's.
 */
public class DocumentMetadataActivity extends PartnerFunnelActivity {

    public FunnelSession validator;

    @Override
    protected void inject(FunnelActivityComponent component) {
        component.inject(this);
    }
}
