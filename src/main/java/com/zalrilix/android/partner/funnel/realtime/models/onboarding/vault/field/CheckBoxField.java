package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: A check box; checked follows the box as the user ticks it.
 * Gson fills the fields by their JSON keys.
 */
public final class CheckBoxField extends FieldState {

    public static final Parcelable.Creator<CheckBoxField> CREATOR = new Parcelable.Creator<CheckBoxField>() {
        @Override
        public CheckBoxField createFromParcel(Parcel in) {
            return new CheckBoxField(in);
        }

        @Override
        public CheckBoxField[] newArray(int size) {
            return new CheckBoxField[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = CheckBoxField.class.getClassLoader();

    private boolean checked;

    CheckBoxField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    CheckBoxField(Parcel in) {
        super(in);
        this.checked = (Boolean) in.readValue(PARCELABLE_CL);
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(checked);
    }
}
