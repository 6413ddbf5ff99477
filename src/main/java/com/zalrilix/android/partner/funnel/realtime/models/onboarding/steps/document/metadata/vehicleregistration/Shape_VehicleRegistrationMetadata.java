/*
 * Concrete parcelable form of VehicleRegistrationMetadata that stores a Display and a Models
 * object. writeToParcel writes display and then models, and the Parcel constructor reads them back
 * in that order. getType is not stored, because the parent class returns a fixed constant from a
 * final method.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;

public final class Shape_VehicleRegistrationMetadata extends VehicleRegistrationMetadata {

    public static final Parcelable.Creator<VehicleRegistrationMetadata> CREATOR = new Parcelable.Creator<VehicleRegistrationMetadata>() {
        @Override
        public VehicleRegistrationMetadata createFromParcel(Parcel in) {
            return new Shape_VehicleRegistrationMetadata(in);
        }

        @Override
        public VehicleRegistrationMetadata[] newArray(int size) {
            return new VehicleRegistrationMetadata[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_VehicleRegistrationMetadata.class.getClassLoader();
    private Display display;
    private Models models;

    Shape_VehicleRegistrationMetadata() {
    }

    /**
     * Display and Models are this package's types. For a Parcelable value, writeValue records its
     * class name, and readValue uses PARCELABLE_CL to find that class and its CREATOR, so each
     * nested object is rebuilt as the class it was written as.
     */
    Shape_VehicleRegistrationMetadata(Parcel in) {
        this.display = (Display) in.readValue(PARCELABLE_CL);
        this.models = (Models) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Display getDisplay() {
        return display;
    }

    @Override
    public final Models getModels() {
        return models;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(display);
        out.writeValue(models);
    }
}
