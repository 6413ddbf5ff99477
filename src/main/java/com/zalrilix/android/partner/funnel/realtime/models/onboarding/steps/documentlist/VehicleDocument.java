package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist;

import com.zalrilix.shape.Shape;

/**
 * A document that belongs to a vehicle rather than to the partner: it carries the vehicle's UUID.
 */
@Shape
public abstract class VehicleDocument extends Document {

    public abstract String getVehicleUuid();
}
