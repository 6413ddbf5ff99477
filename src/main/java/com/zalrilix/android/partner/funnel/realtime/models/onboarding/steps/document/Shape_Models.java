/*
 * Holds a document step's subtitles list and moves it through an Android Parcel as a single value.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;

import java.util.ArrayList;

public final class Shape_Models extends Models {

    /**
     * createFromParcel rebuilds through the Parcel constructor; newArray returns an array of nulls
     * of the given size.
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

    private ArrayList<Subtitle> subtitles;

    Shape_Models() {
    }

    Shape_Models(Parcel in) {
        // writeValue writes the list as a list and readValue returns it as an ArrayList, so the
        // cast holds; a null list comes back as null.
        this.subtitles = (ArrayList<Subtitle>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public ArrayList<Subtitle> getSubtitles() {
        return subtitles;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.subtitles);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
