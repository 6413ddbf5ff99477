package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a select field: the id sent back as the value and the label shown.
 * Gson fills the fields by their JSON keys.
 */
public final class Option implements Parcelable {

    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Option.class.getClassLoader();

    private String id;
    private String label;

    Option() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    Option(Parcel in) {
        this.id = (String) in.readValue(PARCELABLE_CL);
        this.label = (String) in.readValue(PARCELABLE_CL);
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
