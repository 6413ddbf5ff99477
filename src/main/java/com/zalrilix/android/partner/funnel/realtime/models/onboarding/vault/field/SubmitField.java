package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: The button that submits the form.
 * Gson fills the fields by their JSON keys.
 */
public final class SubmitField extends FieldState {

    public static final Parcelable.Creator<SubmitField> CREATOR = new Parcelable.Creator<SubmitField>() {
        @Override
        public SubmitField createFromParcel(Parcel in) {
            return new SubmitField(in);
        }

        @Override
        public SubmitField[] newArray(int size) {
            return new SubmitField[size];
        }
    };

    SubmitField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SubmitField(Parcel in) {
        super(in);
    }
}
