/*
 * Holds a state's id and name strings and moves them through an Android Parcel, id first and then
 * name.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_State extends State {

    /**
     * Rebuilds a State through the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
        @Override
        public State createFromParcel(Parcel in) {
            return new Shape_State(in);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_State.class.getClassLoader();
    private String id;
    private String name;

    Shape_State() {
    }

    /**
     * Reads id before name to match writeToParcel. Swapping the order on only one side would put
     * the name into id and the id into name without any error, since both are strings.
     */
    Shape_State(Parcel in) {
        this.id = (String) in.readValue(PARCELABLE_CL);
        this.name = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getId() {
        return id;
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
        out.writeValue(name);
    }
}
