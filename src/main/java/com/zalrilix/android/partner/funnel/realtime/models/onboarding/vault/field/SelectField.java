/*
 * Select field of a vault form: on top of FieldState's shared state it keeps a description and a
 * list of options, and it carries both through a Parcel. CREATOR rebuilds one with the Parcel
 * constructor, which reads FieldState's part first and then the two values. writeToParcel writes
 * them in that same order, so a new value must be added to both at the same position.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Vault form field: A choice among options, shown as a spinner.
 * Gson fills the fields by their JSON keys.
 */
public final class SelectField extends FieldState {

    public static final Parcelable.Creator<SelectField> CREATOR = new Parcelable.Creator<SelectField>() {
        @Override
        public SelectField createFromParcel(Parcel in) {
            return new SelectField(in);
        }

        @Override
        public SelectField[] newArray(int size) {
            return new SelectField[size];
        }
    };

    /**
     * readValue uses this loader to find the classes of the values it rebuilds, such as the
     * elements of the options list.
     */
    private static final ClassLoader PARCELABLE_CL = SelectField.class.getClassLoader();

    private String description;
    private List<Option> options;

    SelectField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SelectField(Parcel in) {
        super(in);
        this.description = (String) in.readValue(PARCELABLE_CL);
        this.options = (List<Option>) in.readValue(PARCELABLE_CL);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        // Keeps the caller's list itself, not a copy of it.
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(description);
        dest.writeValue(options);
    }
}
