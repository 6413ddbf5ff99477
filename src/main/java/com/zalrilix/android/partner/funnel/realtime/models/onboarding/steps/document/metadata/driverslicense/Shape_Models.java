/*
 * Holds the drivers-license form's list of states and moves it through an Android Parcel as one
 * value.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Shape_Models extends Models {

    /**
     * Rebuilds through the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<Models> CREATOR = new Parcelable.Creator<Models>() {
        @Override
        public Models createFromParcel(Parcel in) {
            return new Shape_Models(in);
        }

        @Override
        public Models[] newArray(int size) {
            return new Models[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Models.class.getClassLoader();
    private List<State> states;

    Shape_Models() {
    }

    Shape_Models(Parcel in) {
        // The list is written with writeValue, so each State element is flattened with its class
        // name and rebuilt here with PARCELABLE_CL; a null list stays null.
        this.states = (List<State>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final List<State> getStates() {
        return states;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(states);
    }
}
