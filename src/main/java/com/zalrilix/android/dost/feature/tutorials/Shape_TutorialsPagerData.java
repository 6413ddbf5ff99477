/*
 * Implements the tutorial page data as a Parcelable value object holding four strings: key, image
 * URL, title and body. writeToParcel writes the fields in a fixed order and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. equals and hashCode
 * both cover all four fields and treat null as a value of its own.
 */
package com.zalrilix.android.dost.feature.tutorials;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_TutorialsPagerData extends TutorialsPagerData {
    /**
     * Android calls this to rebuild instances from a Parcel; newArray returns the abstract base
     * type so arrays can hold any TutorialsPagerData.
     */
    public static final Parcelable.Creator<TutorialsPagerData> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The byte argument only selects the package-visible constructor, because the Parcel
            // constructor itself is private.
            return new Shape_TutorialsPagerData(parcel, (byte) 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new TutorialsPagerData[i];
        }
    };
    /**
     * Used by readValue; the fields are plain Strings, so any class loader able to load String
     * works here.
     */
    private static final ClassLoader classLoader = Shape_TutorialsPagerData.class.getClassLoader();
    private String bodyString;
    private String imageUrl;
    private String key;
    private String titleString;

    /**
     * The read order must match the write order in writeToParcel; swapping two lines would
     * silently swap those two fields.
     */
    private Shape_TutorialsPagerData(Parcel in) {
        this.key = (String) in.readValue(classLoader);
        this.imageUrl = (String) in.readValue(classLoader);
        this.titleString = (String) in.readValue(classLoader);
        this.bodyString = (String) in.readValue(classLoader);
    }

    Shape_TutorialsPagerData(Parcel in, byte ignored) {
        this(in);
    }

    /**
     * Leaves every field null, and the getters then return null.
     */
    Shape_TutorialsPagerData() {
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getTitleString() {
        return this.titleString;
    }

    @Override
    public final String getBodyString() {
        return this.bodyString;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so a different subclass of TutorialsPagerData is never equal
        // even with the same four values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TutorialsPagerData that = (TutorialsPagerData) o;
        // Each field is compared null-safely: two nulls match, and null against a non-null string
        // does not.
        if (that.getKey() == null ? getKey() == null : that.getKey().equals(getKey())) {
            if (that.getImageUrl() == null ? getImageUrl() == null : that.getImageUrl().equals(getImageUrl())) {
                if (that.getTitleString() == null ? getTitleString() == null : that.getTitleString().equals(getTitleString())) {
                    if (that.getBodyString() == null ? getBodyString() == null : that.getBodyString().equals(getBodyString())) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        // Each field's hash is mixed in turn as (h ^ fieldHash) * 1000003, with null counting as 0
        // and int overflow wrapping.
        int h = 1000003;
        if (this.key == null) {
            hashCode = 0;
        } else {
            hashCode = this.key.hashCode();
        }
        h = (h ^ hashCode) * 1000003;
        if (this.imageUrl == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.imageUrl.hashCode();
        }
        h = (h ^ hashCode2) * 1000003;
        if (this.titleString == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.titleString.hashCode();
        }
        h = (h ^ hashCode3) * 1000003;
        if (this.bodyString == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.bodyString.hashCode();
        }
        // The body hash is XORed in without a final multiply, so with all four fields null the
        // result is 1000003 multiplied by 1000003 three times.
        return hashCode4 ^ h;
    }

    @Override
    public final String toString() {
        return "TutorialsPagerData{key=" + this.key + ", imageUrl=" + this.imageUrl + ", titleString=" + this.titleString + ", bodyString=" + this.bodyString + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // writeValue tags each entry with its type, so null fields are written and read back as
        // null.
        out.writeValue(this.key);
        out.writeValue(this.imageUrl);
        out.writeValue(this.titleString);
        out.writeValue(this.bodyString);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
