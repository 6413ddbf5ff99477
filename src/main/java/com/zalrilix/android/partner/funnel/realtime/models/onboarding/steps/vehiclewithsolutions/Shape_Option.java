/*
 * Stores the six strings of an Option and carries them across a Parcel. writeToParcel writes
 * description, disclosureDescription, disclosureTitle, id, redirectUrl and title, and the Parcel
 * constructor reads them back in that same alphabetical order. CREATOR calls that constructor
 * whenever an Option is read back, for example as an element of a Models list.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Option extends Option {

    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Shape_Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Option.class.getClassLoader();
    private String description;
    private String disclosureDescription;
    private String disclosureTitle;
    private String id;
    private String redirectUrl;
    private String title;

    Shape_Option() {
    }

    /**
     * All six values are Strings, so reading them in a different order than written would silently
     * swap fields; id could receive a disclosure title, for example.
     */
    Shape_Option(Parcel in) {
        this.description = (String) in.readValue(PARCELABLE_CL);
        this.disclosureDescription = (String) in.readValue(PARCELABLE_CL);
        this.disclosureTitle = (String) in.readValue(PARCELABLE_CL);
        this.id = (String) in.readValue(PARCELABLE_CL);
        this.redirectUrl = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getDisclosureDescription() {
        return disclosureDescription;
    }

    @Override
    public final String getDisclosureTitle() {
        return disclosureTitle;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getRedirectUrl() {
        return redirectUrl;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Changing this order, or adding a field here, needs the same change in the Parcel
     * constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(description);
        out.writeValue(disclosureDescription);
        out.writeValue(disclosureTitle);
        out.writeValue(id);
        out.writeValue(redirectUrl);
        out.writeValue(title);
    }
}
