package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: A link whose action the form presenter runs on a click.
 * Gson fills the fields by their JSON keys.
 */
public final class LinkField extends FieldState {

    public static final Parcelable.Creator<LinkField> CREATOR = new Parcelable.Creator<LinkField>() {
        @Override
        public LinkField createFromParcel(Parcel in) {
            return new LinkField(in);
        }

        @Override
        public LinkField[] newArray(int size) {
            return new LinkField[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = LinkField.class.getClassLoader();

    private LinkFieldAction action;

    LinkField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    LinkField(Parcel in) {
        super(in);
        this.action = (LinkFieldAction) in.readValue(PARCELABLE_CL);
    }

    public LinkFieldAction getAction() {
        return action;
    }

    public void setAction(LinkFieldAction action) {
        this.action = action;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(action);
    }
}
