/*
 * Concrete drivers-license form that holds its display and models and moves both through an
 * Android Parcel, display first. getType comes from the base class and is not written, since it is
 * a fixed string.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_DriversLicenseMetadata extends DriversLicenseMetadata {

    /**
     * Rebuilds the form through the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<DriversLicenseMetadata> CREATOR = new Parcelable.Creator<DriversLicenseMetadata>() {
        @Override
        public DriversLicenseMetadata createFromParcel(Parcel in) {
            return new Shape_DriversLicenseMetadata(in);
        }

        @Override
        public DriversLicenseMetadata[] newArray(int size) {
            return new DriversLicenseMetadata[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_DriversLicenseMetadata.class.getClassLoader();
    private Display display;
    private Models models;

    Shape_DriversLicenseMetadata() {
    }

    /**
     * Each nested value was written by writeValue together with its class, so readValue uses
     * PARCELABLE_CL to find that class and its CREATOR. A null section reads back as null.
     */
    Shape_DriversLicenseMetadata(Parcel in) {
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
