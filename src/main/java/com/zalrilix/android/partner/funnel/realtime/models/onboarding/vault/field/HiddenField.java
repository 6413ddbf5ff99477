package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: A value sent with the form but never shown.
 * Gson fills the fields by their JSON keys.
 */
public final class HiddenField extends FieldState {

    public static final Parcelable.Creator<HiddenField> CREATOR = new Parcelable.Creator<HiddenField>() {
        @Override
        public HiddenField createFromParcel(Parcel in) {
            return new HiddenField(in);
        }

        @Override
        public HiddenField[] newArray(int size) {
            return new HiddenField[size];
        }
    };

    HiddenField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    HiddenField(Parcel in) {
        super(in);
    }
}
