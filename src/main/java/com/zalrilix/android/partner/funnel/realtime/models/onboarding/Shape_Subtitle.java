/*
 * Parcelable implementation of Subtitle holding one nullable title. CREATOR rebuilds instances
 * through the Parcel constructor, which reads back the single value writeToParcel writes; equals
 * and hashCode both depend only on title, so equal objects hash alike.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Subtitle extends Subtitle {

    public static final Parcelable.Creator<Subtitle> CREATOR = new Parcelable.Creator<Subtitle>() {

        @Override
        public Subtitle createFromParcel(Parcel in) {
            return new Shape_Subtitle(in);
        }

        @Override
        public Subtitle[] newArray(int size) {
            return new Subtitle[size];
        }
    };
    private static final ClassLoader PARCELABLE_CL;
    private String title;

    Shape_Subtitle() {
    }

    Shape_Subtitle(Parcel parcel) {
        // readValue returns null when writeValue was given a null title, so a missing title
        // survives the round trip.
        this.title = (String) parcel.readValue(PARCELABLE_CL);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so calls can be chained; changing title while the object sits in a hashed
     * collection changes its hash.
     */
    public Subtitle setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class test, rather than instanceof, means only another Shape_Subtitle can be
        // equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Subtitle subtitle = (Subtitle) o;
        if (subtitle.getTitle() == null) {
            if (getTitle() != null) {
                return false;
            }
            return true;
        } else if (subtitle.getTitle().equals(getTitle())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null title contributes 0, so the result is then 0 ^ 1000003 = 1000003.
        return (this.title == null ? 0 : this.title.hashCode()) ^ 1000003;
    }

    public String toString() {
        return "Subtitle{title=" + this.title + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
    }

    public int describeContents() {
        return 0;
    }

    static {
        PARCELABLE_CL = Shape_Subtitle.class.getClassLoader();
    }
}
