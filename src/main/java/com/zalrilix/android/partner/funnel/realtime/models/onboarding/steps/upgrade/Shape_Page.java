/*
 * Holds one upgrade-step page's headline, page type and subheadline and carries them across
 * Android Parcels; the private fields are set only by the Parcel constructor and read back
 * unchanged by the getters.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Page extends Page {

    public static final Parcelable.Creator<Page> CREATOR = new Parcelable.Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel in) {
            return new Shape_Page(in);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Page.class.getClassLoader();
    private String headline;
    private String pageType;
    private String subHeadline;

    Shape_Page() {
    }

    /**
     * Reads headline, pageType, subHeadline, the order writeToParcel uses; all three are Strings,
     * so a mismatch would swap texts without any exception.
     */
    Shape_Page(Parcel in) {
        this.headline = (String) in.readValue(PARCELABLE_CL);
        this.pageType = (String) in.readValue(PARCELABLE_CL);
        this.subHeadline = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getHeadline() {
        return headline;
    }

    @Override
    public final String getPageType() {
        return pageType;
    }

    @Override
    public final String getSubHeadline() {
        return subHeadline;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value, null included, so an unset field comes back null.
        out.writeValue(headline);
        out.writeValue(pageType);
        out.writeValue(subHeadline);
    }
}
