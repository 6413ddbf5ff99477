/*
 * Parcelable implementation of IncentiveDetail holding three nullable strings, subtext, title and
 * value, set through package-private chaining setters. The Parcel constructor reads them in the
 * order writeToParcel writes them, and equals and hashCode both use all three, so equal details
 * hash alike.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_IncentiveDetail extends IncentiveDetail {

    public static final Parcelable.Creator<IncentiveDetail> CREATOR = new Parcelable.Creator<IncentiveDetail>() {

        @Override
        public IncentiveDetail createFromParcel(Parcel in) {
            return new Shape_IncentiveDetail(in);
        }

        @Override
        public IncentiveDetail[] newArray(int size) {
            return new IncentiveDetail[size];
        }
    };
    private static final ClassLoader PARCELABLE_CL;
    private String subtext;
    private String title;
    private String value;

    Shape_IncentiveDetail() {
    }

    /**
     * The order subtext, title, value must match writeToParcel exactly, or values land in the
     * wrong fields.
     */
    Shape_IncentiveDetail(Parcel parcel) {
        this.subtext = (String) parcel.readValue(PARCELABLE_CL);
        this.title = (String) parcel.readValue(PARCELABLE_CL);
        this.value = (String) parcel.readValue(PARCELABLE_CL);
    }

    public String getSubtext() {
        return this.subtext;
    }

    IncentiveDetail setSubtext(String subtext) {
        this.subtext = subtext;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    IncentiveDetail setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getValue() {
        return this.value;
    }

    IncentiveDetail setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IncentiveDetail incentiveDetail = (IncentiveDetail) o;
        if (incentiveDetail.getSubtext() == null) {
            if (getSubtext() != null) {
                return false;
            }
        } else if (!incentiveDetail.getSubtext().equals(getSubtext())) {
            return false;
        }
        if (incentiveDetail.getTitle() == null) {
            if (getTitle() != null) {
                return false;
            }
        } else if (!incentiveDetail.getTitle().equals(getTitle())) {
            return false;
        }
        if (incentiveDetail.getValue() == null) {
            if (getValue() == null) {
                z = true;
            }
            return z;
        } else if (incentiveDetail.getValue().equals(getValue())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (((((this.subtext == null ? 0 : this.subtext.hashCode()) ^ 1000003) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    public String toString() {
        return "IncentiveDetail{subtext=" + this.subtext + ", title=" + this.title + ", value=" + this.value + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.subtext);
        dest.writeValue(this.title);
        dest.writeValue(this.value);
    }

    public int describeContents() {
        return 0;
    }

    static {
        // Set during class initialisation, before any CREATOR call can use it for readValue.
        PARCELABLE_CL = Shape_IncentiveDetail.class.getClassLoader();
    }
}
