/*
 * Adds seven values to the state FieldState holds and parcels them after the base values. The
 * Parcel constructor and writeToParcel each delegate to FieldState first. They then handle
 * description, formatting, inputLength, inputType, sharedValueId, sharedRequiredId and
 * sharedRequiredConditions in that order. CREATOR rebuilds a parcelled EditField through that
 * constructor.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Vault form field: A free-text input, with its input type, length, mask and the ids it shares values and required state with.
 * Gson fills the fields by their JSON keys.
 */
public final class EditField extends FieldState {

    public static final Parcelable.Creator<EditField> CREATOR = new Parcelable.Creator<EditField>() {
        @Override
        public EditField createFromParcel(Parcel in) {
            return new EditField(in);
        }

        @Override
        public EditField[] newArray(int size) {
            return new EditField[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = EditField.class.getClassLoader();

    private String description;
    private String formatting;
    /**
     * Primitive, so it is 0 when nothing sets it, and writeToParcel always writes it as a non-null
     * Integer.
     */
    private int inputLength;
    private String inputType;
    private String sharedValueId;
    private String sharedRequiredId;
    private List<String> sharedRequiredConditions;

    EditField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    EditField(Parcel in) {
        // The base values come first in the parcel, so this call must come before the reads below.
        super(in);
        this.description = (String) in.readValue(PARCELABLE_CL);
        this.formatting = (String) in.readValue(PARCELABLE_CL);
        // Unboxes the Integer that writeValue stored for the int field.
        this.inputLength = (Integer) in.readValue(PARCELABLE_CL);
        this.inputType = (String) in.readValue(PARCELABLE_CL);
        this.sharedValueId = (String) in.readValue(PARCELABLE_CL);
        this.sharedRequiredId = (String) in.readValue(PARCELABLE_CL);
        // Comes back as a list of Strings read through readValue; a list written as null stays
        // null.
        this.sharedRequiredConditions = (List<String>) in.readValue(PARCELABLE_CL);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFormatting() {
        return formatting;
    }

    public void setFormatting(String formatting) {
        this.formatting = formatting;
    }

    public int getInputLength() {
        return inputLength;
    }

    public void setInputLength(int inputLength) {
        this.inputLength = inputLength;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getSharedValueId() {
        return sharedValueId;
    }

    public void setSharedValueId(String sharedValueId) {
        this.sharedValueId = sharedValueId;
    }

    public String getSharedRequiredId() {
        return sharedRequiredId;
    }

    public void setSharedRequiredId(String sharedRequiredId) {
        this.sharedRequiredId = sharedRequiredId;
    }

    public List<String> getSharedRequiredConditions() {
        return sharedRequiredConditions;
    }

    public void setSharedRequiredConditions(List<String> sharedRequiredConditions) {
        this.sharedRequiredConditions = sharedRequiredConditions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must run before this class's own values, mirroring the constructor. Adding a field means
        // appending it here and at the same place in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(description);
        dest.writeValue(formatting);
        dest.writeValue(inputLength);
        dest.writeValue(inputType);
        dest.writeValue(sharedValueId);
        dest.writeValue(sharedRequiredId);
        dest.writeValue(sharedRequiredConditions);
    }
}
