package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: A date picked from a calendar dialog.
 * Gson fills the fields by their JSON keys.
 */
public final class DateField extends FieldState {

    public static final Parcelable.Creator<DateField> CREATOR = new Parcelable.Creator<DateField>() {
        @Override
        public DateField createFromParcel(Parcel in) {
            return new DateField(in);
        }

        @Override
        public DateField[] newArray(int size) {
            return new DateField[size];
        }
    };

    DateField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    DateField(Parcel in) {
        super(in);
    }
}
