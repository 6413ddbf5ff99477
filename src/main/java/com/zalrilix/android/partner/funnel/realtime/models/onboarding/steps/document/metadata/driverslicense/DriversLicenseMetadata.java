/*
 * Drivers-license metadata form with a display and models. Its type is always the fixed string
 * "driversLicense", and subclasses cannot change it.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense;


import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;

import com.zalrilix.shape.Shape;

@Shape
public abstract class DriversLicenseMetadata extends BaseMetadata {

    public abstract Display getDisplay();

    public abstract Models getModels();

    @Override
    public final String getType() {
        return "driversLicense";
    }
}
