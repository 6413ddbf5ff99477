/*
 * Value object for a select option: an id and a label, both nullable. The package-private setters
 * fill it and return it for chaining, and the public getters read it back. Parcel writing and
 * reading go through both fields as writeValue entries.
 */
package com.zalrilix.form.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class for SelectOption. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
public final class Shape_SelectOption extends SelectOption {

    public static final Parcelable.Creator<SelectOption> CREATOR = new Parcelable.Creator<SelectOption>() {
        @Override
        public SelectOption createFromParcel(Parcel in) {
            return new Shape_SelectOption(in);
        }

        @Override
        public SelectOption[] newArray(int size) {
            return new SelectOption[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_SelectOption.class.getClassLoader();
    private String option_id;
    private String label;

    Shape_SelectOption() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, id then label; swapping either side
     * would hand each field the other's text.
     */
    Shape_SelectOption(Parcel in) {
        this.option_id = (String) in.readValue(PARCELABLE_CL);
        this.label = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getOptionId() {
        return option_id;
    }

    @Override
    SelectOption setOptionId(String option_id) {
        this.option_id = option_id;
        return this;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    SelectOption setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        SelectOption that = (SelectOption) o;
        // Each field comparison is null-safe: two nulls match, while a null against a value does
        // not.
        if (that.getOptionId() != null ? !that.getOptionId().equals(getOptionId()) : getOptionId() != null) {
            return false;
        }
        if (that.getLabel() != null ? !that.getLabel().equals(getLabel()) : getLabel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 1000003 then XORs in the field's hash,
        // with null counting as 0; with both fields null the result is 1000003 squared, wrapped to
        // an int.
        int h = 1;
        h *= 1000003;
        h ^= option_id == null ? 0 : option_id.hashCode();
        h *= 1000003;
        h ^= label == null ? 0 : label.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SelectOption{"
                + "option_id=" + option_id
                + ", label=" + label
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(option_id);
        dest.writeValue(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
