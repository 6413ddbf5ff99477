package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata;

import android.os.Parcelable;

/**
 * Base of a document's metadata form; its type names the form, such as "driversLicense" or
 * "vehicleRegistration".
 */
public abstract class BaseMetadata implements Parcelable {

    public abstract String getType();
}
