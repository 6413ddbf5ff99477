package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: A title line.
 * Gson fills the fields by their JSON keys.
 */
public final class TitleField extends FieldState {

    public static final Parcelable.Creator<TitleField> CREATOR = new Parcelable.Creator<TitleField>() {
        @Override
        public TitleField createFromParcel(Parcel in) {
            return new TitleField(in);
        }

        @Override
        public TitleField[] newArray(int size) {
            return new TitleField[size];
        }
    };

    TitleField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    TitleField(Parcel in) {
        super(in);
    }
}
