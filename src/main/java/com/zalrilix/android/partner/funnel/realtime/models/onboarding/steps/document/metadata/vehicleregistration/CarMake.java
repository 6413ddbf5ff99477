/*
 * A vehicle make for the registration form: an Integer id, a name and the list of its car models.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration;

import android.os.Parcelable;
import java.util.List;

import com.zalrilix.shape.Shape;

@Shape
public abstract class CarMake implements Parcelable {

    public abstract Integer getId();

    public abstract String getName();

    public abstract List<CarModel> getModels();
}
