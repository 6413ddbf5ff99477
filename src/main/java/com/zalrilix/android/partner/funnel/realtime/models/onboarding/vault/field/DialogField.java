package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: A message shown once as a dialog (type "modal"); hasDisplayed records that it was shown.
 * Gson fills the fields by their JSON keys.
 */
public final class DialogField extends FieldState {

    public static final Parcelable.Creator<DialogField> CREATOR = new Parcelable.Creator<DialogField>() {
        @Override
        public DialogField createFromParcel(Parcel in) {
            return new DialogField(in);
        }

        @Override
        public DialogField[] newArray(int size) {
            return new DialogField[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = DialogField.class.getClassLoader();

    private String description;
    private boolean hasDisplayed;

    DialogField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    DialogField(Parcel in) {
        super(in);
        this.description = (String) in.readValue(PARCELABLE_CL);
        this.hasDisplayed = (Boolean) in.readValue(PARCELABLE_CL);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getHasDisplayed() {
        return hasDisplayed;
    }

    public void setHasDisplayed(boolean hasDisplayed) {
        this.hasDisplayed = hasDisplayed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(description);
        dest.writeValue(hasDisplayed);
    }
}
