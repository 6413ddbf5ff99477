/*
 * Holds one URL string that a package-private setter can replace. CREATOR and the Parcel
 * constructor rebuild the object from the single value writeToParcel writes.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.openurl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class for Extra. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
public final class Shape_Extra extends Extra {

    public static final Parcelable.Creator<Extra> CREATOR = new Parcelable.Creator<Extra>() {
        @Override
        public Extra createFromParcel(Parcel in) {
            return new Shape_Extra(in);
        }

        @Override
        public Extra[] newArray(int size) {
            return new Extra[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Extra.class.getClassLoader();
    private String url;

    Shape_Extra() {
    }

    Shape_Extra(Parcel in) {
        this.url = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    Extra setUrl(String url) {
        this.url = url;
        // Returns this rather than a copy, so the setter changes the receiver and lets calls
        // chain.
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires an exact class match, so only another Shape_Extra can be equal.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Extra that = (Extra) o;
        // Compares through getUrl on both sides: two null URLs are equal, and a null URL never
        // equals a non-null one.
        if (that.getUrl() != null ? !that.getUrl().equals(getUrl()) : getUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a url of "a", whose hash is 97, h is 1000003 XOR 97, which is 999970; a null url
        // gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= url == null ? 0 : url.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Extra{"
                + "url=" + url
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
