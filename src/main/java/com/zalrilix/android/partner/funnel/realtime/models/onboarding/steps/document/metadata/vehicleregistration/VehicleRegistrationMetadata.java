/*
 * Metadata for a vehicle-registration document that exposes display texts and models. It fixes its
 * type as the constant "vehicleRegistration", and a final method keeps subclasses from changing
 * it.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VehicleRegistrationMetadata extends BaseMetadata {

    public abstract Display getDisplay();

    public abstract Models getModels();

    @Override
    public final String getType() {
        return "vehicleRegistration";
    }
}
