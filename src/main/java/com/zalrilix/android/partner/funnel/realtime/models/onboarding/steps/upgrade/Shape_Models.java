/*
 * Holds the upgrade step's city, page and subtitle lists and carries them across Android Parcels.
 * The private fields are set only by the Parcel constructor, and the getters return them as they
 * are, so callers share the same list objects.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;

import java.util.ArrayList;

public final class Shape_Models extends Models {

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
    private ArrayList<City> cities;
    private ArrayList<Page> pages;
    private ArrayList<Subtitle> subtitles;

    Shape_Models() {
    }

    /**
     * readValue rebuilds each list as an ArrayList from the tag writeValue wrote. The casts do not
     * check element types, and PARCELABLE_CL lets Parcelable entries such as City resolve.
     */
    Shape_Models(Parcel in) {
        this.cities = (ArrayList<City>) in.readValue(PARCELABLE_CL);
        this.pages = (ArrayList<Page>) in.readValue(PARCELABLE_CL);
        this.subtitles = (ArrayList<Subtitle>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final ArrayList<City> getCities() {
        return cities;
    }

    @Override
    public final ArrayList<Page> getPages() {
        return pages;
    }

    @Override
    public final ArrayList<Subtitle> getSubtitles() {
        return subtitles;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Same list order as the Parcel constructor: cities, pages, subtitles.
        out.writeValue(cities);
        out.writeValue(pages);
        out.writeValue(subtitles);
    }
}
