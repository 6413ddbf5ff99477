package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a link field does when clicked: its type (for example "modal") and the label and
 * description it shows.
 * Gson fills the fields by their JSON keys.
 */
public final class LinkFieldAction implements Parcelable {

    public static final Parcelable.Creator<LinkFieldAction> CREATOR = new Parcelable.Creator<LinkFieldAction>() {
        @Override
        public LinkFieldAction createFromParcel(Parcel in) {
            return new LinkFieldAction(in);
        }

        @Override
        public LinkFieldAction[] newArray(int size) {
            return new LinkFieldAction[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = LinkFieldAction.class.getClassLoader();

    private String type;
    private String label;
    private String description;

    LinkFieldAction() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    LinkFieldAction(Parcel in) {
        this.type = (String) in.readValue(PARCELABLE_CL);
        this.label = (String) in.readValue(PARCELABLE_CL);
        this.description = (String) in.readValue(PARCELABLE_CL);
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(label);
        dest.writeValue(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
