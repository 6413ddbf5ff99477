/*
 * Holds five strings for the vehicle-registration Display and carries them across a Parcel. The
 * public CREATOR rebuilds an instance through the Parcel constructor, which reads the strings back
 * in the same order writeToParcel writes them: description, prompt, vehicleMakeInput,
 * vehicleModelInput, vehicleYearInput. The getters return the fields unchanged, and no method in
 * this class changes them after construction.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    /**
     * Android looks this public static field up by name when unparcelling; newArray returns an
     * array, typed as the abstract Display, whose slots are all null.
     */
    public static final Parcelable.Creator<Display> CREATOR = new Parcelable.Creator<Display>() {
        @Override
        public Display createFromParcel(Parcel in) {
            return new Shape_Display(in);
        }

        @Override
        public Display[] newArray(int size) {
            return new Display[size];
        }
    };

    /**
     * Class loader passed to readValue, so the classes of values read from the Parcel are resolved
     * with this class's loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();
    private String description;
    private String prompt;
    private String vehicleMakeInput;
    private String vehicleModelInput;
    private String vehicleYearInput;

    /**
     * Leaves all five fields null.
     */
    Shape_Display() {
    }

    /**
     * Reads must keep the exact order and count of writeToParcel, because a Parcel is read
     * sequentially. Swapping two lines would, for example, put the prompt text into description.
     */
    Shape_Display(Parcel in) {
        this.description = (String) in.readValue(PARCELABLE_CL);
        this.prompt = (String) in.readValue(PARCELABLE_CL);
        this.vehicleMakeInput = (String) in.readValue(PARCELABLE_CL);
        this.vehicleModelInput = (String) in.readValue(PARCELABLE_CL);
        this.vehicleYearInput = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getPrompt() {
        return prompt;
    }

    @Override
    public final String getVehicleMakeInput() {
        return vehicleMakeInput;
    }

    @Override
    public final String getVehicleModelInput() {
        return vehicleModelInput;
    }

    @Override
    public final String getVehicleYearInput() {
        return vehicleYearInput;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type and accepts null, so a null field reads back as
     * null; flags is not used.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(description);
        out.writeValue(prompt);
        out.writeValue(vehicleMakeInput);
        out.writeValue(vehicleModelInput);
        out.writeValue(vehicleYearInput);
    }
}
