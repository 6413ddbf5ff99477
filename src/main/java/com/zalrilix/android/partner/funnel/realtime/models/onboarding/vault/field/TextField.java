package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: A read-only line of text.
 * Gson fills the fields by their JSON keys.
 */
public final class TextField extends FieldState {

    public static final Parcelable.Creator<TextField> CREATOR = new Parcelable.Creator<TextField>() {
        @Override
        public TextField createFromParcel(Parcel in) {
            return new TextField(in);
        }

        @Override
        public TextField[] newArray(int size) {
            return new TextField[size];
        }
    };

    TextField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    TextField(Parcel in) {
        super(in);
    }
}
