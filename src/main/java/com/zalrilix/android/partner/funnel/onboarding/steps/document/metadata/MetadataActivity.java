/*
 * Hosts the screen where a driver enters or corrects metadata for one document. Callers build the
 * launch intent with createIntent, which packs the parcelable metadata and the document id;
 * createMvcHelper later reads both back and picks a presenter from the metadata's type string.
 * Only driversLicense and vehicleRegistration types are handled.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense.DriversLicenseMetadata;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.VehicleRegistrationMetadata;

import unnamed.DriversLicensePresenter;
import unnamed.VehicleRegistrationPresenter;
import unnamed.ViewController;

/**
 * Mvc Activity to allow the input or correction of various document metadata.
 */
public class MetadataActivity extends PartnerFunnelMvcActivity {

    /**
     * Intent keys shared by createIntent and createMvcHelper; both sides must use the same
     * strings.
     */
    private static final String EXTRA_METADATA = "extra.basemetadata";
    private static final String EXTRA_DOCUMENT_ID = "extra.documentid";

    public static Intent createIntent(Context context, BaseMetadata metadata, int documentId) {
        Intent intent = new Intent(context, MetadataActivity.class);
        intent.putExtra(EXTRA_METADATA, metadata);
        intent.putExtra(EXTRA_DOCUMENT_ID, documentId);
        return intent;
    }

    @Override
    protected final ViewController createMvcHelper() {
        // Cancelled is the default result, so leaving the screen before a presenter sets another
        // result reports RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED);

        // The intent must carry this extra; without it metadata is null and getType throws.
        BaseMetadata metadata = getIntent().getParcelableExtra(EXTRA_METADATA);
        String metadataType = metadata.getType();

        switch (metadataType) {
            case "driversLicense":
                return new DriversLicensePresenter(this,
                        (DriversLicenseMetadata) metadata,
                        getIntent().getIntExtra(EXTRA_DOCUMENT_ID, -1));
            case "vehicleRegistration":
                return new VehicleRegistrationPresenter(this,
                        (VehicleRegistrationMetadata) metadata,
                        getIntent().getIntExtra(EXTRA_DOCUMENT_ID, -1));
            default:
                // Any other type string, including a case variant such as "DriversLicense", ends
                // here and crashes the activity's setup.
                throw new IllegalArgumentException("Undefined metadata type.");
        }
    }
}
