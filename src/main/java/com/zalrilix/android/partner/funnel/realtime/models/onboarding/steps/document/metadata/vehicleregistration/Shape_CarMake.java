/*
 * Holds a car make's id, models and name and moves them through an Android Parcel in that order:
 * id, models, name.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Shape_CarMake extends CarMake {

    /**
     * Rebuilds a CarMake through the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CarMake> CREATOR = new Parcelable.Creator<CarMake>() {
        @Override
        public CarMake createFromParcel(Parcel in) {
            return new Shape_CarMake(in);
        }

        @Override
        public CarMake[] newArray(int size) {
            return new CarMake[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_CarMake.class.getClassLoader();
    private Integer id;
    private List<CarModel> models;
    private String name;

    Shape_CarMake() {
    }

    /**
     * The Integer id may be null and then reads back as null. The models list is written with each
     * CarModel and its class name, so readValue needs PARCELABLE_CL to rebuild them. The cast
     * order must match writeToParcel.
     */
    Shape_CarMake(Parcel in) {
        this.id = (Integer) in.readValue(PARCELABLE_CL);
        this.models = (List<CarModel>) in.readValue(PARCELABLE_CL);
        this.name = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Integer getId() {
        return id;
    }

    @Override
    public final List<CarModel> getModels() {
        return models;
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
        out.writeValue(models);
        out.writeValue(name);
    }
}
