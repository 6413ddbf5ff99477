/*
 * Holds a car model's id, minimum year and name and moves them through an Android Parcel in that
 * order.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_CarModel extends CarModel {

    /**
     * Rebuilds a CarModel through the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CarModel> CREATOR = new Parcelable.Creator<CarModel>() {
        @Override
        public CarModel createFromParcel(Parcel in) {
            return new Shape_CarModel(in);
        }

        @Override
        public CarModel[] newArray(int size) {
            return new CarModel[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_CarModel.class.getClassLoader();
    private Integer id;
    private int minimumYear;
    private String name;

    Shape_CarModel() {
    }

    Shape_CarModel(Parcel in) {
        this.id = (Integer) in.readValue(PARCELABLE_CL);
        // minimumYear is an int written boxed as an Integer, so it never reads back as null and
        // the unboxing cast succeeds; a model with year 2005 writes and reads back 2005. The id
        // stays an Integer and may be null.
        this.minimumYear = (Integer) in.readValue(PARCELABLE_CL);
        this.name = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Integer getId() {
        return id;
    }

    @Override
    public final int getMinimumYear() {
        return minimumYear;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeValue(minimumYear);
        out.writeValue(name);
    }
}
