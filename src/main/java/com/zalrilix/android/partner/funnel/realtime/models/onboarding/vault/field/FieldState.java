/*
 * Keeps the fifteen values that all vault form fields share and implements Field's accessors as
 * plain get and set pairs. Parcelling is split across the hierarchy: writeToParcel here writes
 * these fifteen values first. CheckBoxField, DateField, DialogField, EditField, HiddenField,
 * ImageField and LinkField each read them through the FieldState(Parcel) constructor before their
 * own values. Those that add values override writeToParcel and call this one first. The class has
 * no CREATOR; each concrete subclass supplies its own.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;

import java.util.List;

/**
 * The state every vault form field holds, filled by Gson from its JSON keys, and its place at the
 * head of the parcel. Each concrete field adds what is its own.
 */
abstract class FieldState extends Field {

    /**
     * Loader for readValue; String, Boolean and List values decode without it, but it is passed to
     * every read alike.
     */
    private static final ClassLoader PARCELABLE_CL = FieldState.class.getClassLoader();

    private String id;
    private String type;
    /**
     * The three booleans default to false when nothing sets them and are parcelled as Boolean
     * objects.
     */
    private boolean isRequired;
    private boolean editable;
    private String group;
    private String label;
    private String placeholder;
    private String value;
    private String image;
    private String visibilityId;
    /**
     * Parcelled as a single list value and read back as a list of Strings; a null list stays null.
     */
    private List<String> visibilityConditions;
    private String mustMatchId;
    private boolean hasError;
    private String errorMessage;
    private String initialValueKey;

    FieldState() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    FieldState(Parcel in) {
        // The fifteen reads follow writeToParcel's order exactly. Subclasses continue reading
        // right after the last one, so a shift here misaligns every subclass value too;
        // EditField's description would receive a wrong value, for example.
        this.id = (String) in.readValue(PARCELABLE_CL);
        this.type = (String) in.readValue(PARCELABLE_CL);
        // Casting to Boolean and unboxing works because writeToParcel always writes the primitive
        // as a non-null Boolean; a null in this slot would throw NullPointerException.
        this.isRequired = (Boolean) in.readValue(PARCELABLE_CL);
        this.editable = (Boolean) in.readValue(PARCELABLE_CL);
        this.group = (String) in.readValue(PARCELABLE_CL);
        this.label = (String) in.readValue(PARCELABLE_CL);
        this.placeholder = (String) in.readValue(PARCELABLE_CL);
        this.value = (String) in.readValue(PARCELABLE_CL);
        this.image = (String) in.readValue(PARCELABLE_CL);
        this.visibilityId = (String) in.readValue(PARCELABLE_CL);
        this.visibilityConditions = (List<String>) in.readValue(PARCELABLE_CL);
        this.mustMatchId = (String) in.readValue(PARCELABLE_CL);
        this.hasError = (Boolean) in.readValue(PARCELABLE_CL);
        this.errorMessage = (String) in.readValue(PARCELABLE_CL);
        this.initialValueKey = (String) in.readValue(PARCELABLE_CL);
    }

    /**
     * The getters and setters below store and return references as given, with no checks, so a
     * null set here is parcelled and read back as null.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean getIsRequired() {
        return isRequired;
    }

    @Override
    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    @Override
    public boolean getEditable() {
        return editable;
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public String getGroup() {
        return group;
    }

    @Override
    public void setGroup(String group) {
        this.group = group;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getPlaceholder() {
        return placeholder;
    }

    @Override
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String getVisibilityId() {
        return visibilityId;
    }

    @Override
    public void setVisibilityId(String visibilityId) {
        this.visibilityId = visibilityId;
    }

    @Override
    public List<String> getVisibilityConditions() {
        return visibilityConditions;
    }

    @Override
    public void setVisibilityConditions(List<String> visibilityConditions) {
        this.visibilityConditions = visibilityConditions;
    }

    @Override
    public String getMustMatchId() {
        return mustMatchId;
    }

    @Override
    public void setMustMatchId(String mustMatchId) {
        this.mustMatchId = mustMatchId;
    }

    @Override
    public boolean getHasError() {
        return hasError;
    }

    @Override
    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String getInitialValueKey() {
        return initialValueKey;
    }

    @Override
    public void setInitialValueKey(String initialValueKey) {
        this.initialValueKey = initialValueKey;
    }
    /**
     * Writes the base values at the head of the parcel, and subclasses append their values after
     * calling this. The order is the contract with the Parcel constructor, so a new field must go
     * in the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeValue(isRequired);
        dest.writeValue(editable);
        dest.writeValue(group);
        dest.writeValue(label);
        dest.writeValue(placeholder);
        dest.writeValue(value);
        dest.writeValue(image);
        dest.writeValue(visibilityId);
        dest.writeValue(visibilityConditions);
        dest.writeValue(mustMatchId);
        dest.writeValue(hasError);
        dest.writeValue(errorMessage);
        dest.writeValue(initialValueKey);
    }

    /**
     * Returns 0 because the values written are Strings, Booleans and Lists, with no file
     * descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
