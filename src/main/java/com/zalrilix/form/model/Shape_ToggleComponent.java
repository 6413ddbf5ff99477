/*
 * Holds the data of one toggle form component as a mutable value object behind the ToggleComponent
 * type: id, type, icon, title, description, a list of ComponentRequirement dependencies, a map of
 * FormOption options keyed by string, the current value as a string and a required flag. Getters
 * and setters read and replace the fields, and equals, hashCode and toString all use the same nine
 * fields. For passing through a Parcel, writeToParcel writes the fields in a fixed order and
 * CREATOR's createFromParcel calls the Parcel constructor, which reads them back in that order.
 */
package com.zalrilix.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import unnamed.FormOption;

public final class Shape_ToggleComponent extends ToggleComponent {

    /**
     * Declared with the base ToggleComponent type, so unparceling through it yields this class.
     */
    public static final Parcelable.Creator<ToggleComponent> CREATOR = new ToggleComponentCreator();
    /**
     * Used by every readValue call so nested values inside the list and map resolve through this
     * class's loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_ToggleComponent.class.getClassLoader();
    private String id;
    private String type;
    private String icon;
    private String title;
    private String description;
    private List<ComponentRequirement> dependencies;
    private Map<String, FormOption> options;
    /**
     * Kept as a string like the other components, so a toggle's state is whatever text callers
     * store here.
     */
    private String current_value;
    private boolean required;

    /**
     * All reference fields start null and required starts false; the setters fill them in.
     */
    Shape_ToggleComponent() {
    }

    /**
     * The reads mirror writeToParcel one for one; changing the order or count on only one side
     * puts later values into the wrong fields or fails a cast.
     */
    Shape_ToggleComponent(Parcel in) {
        this.id = (String) in.readValue(PARCELABLE_CL);
        this.type = (String) in.readValue(PARCELABLE_CL);
        this.icon = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
        this.description = (String) in.readValue(PARCELABLE_CL);
        // Unchecked casts: the rebuilt list and map are not checked against their element types.
        this.dependencies = (List<ComponentRequirement>) in.readValue(PARCELABLE_CL);
        this.options = (Map<String, FormOption>) in.readValue(PARCELABLE_CL);
        this.current_value = (String) in.readValue(PARCELABLE_CL);
        // The unboxing relies on writeToParcel always writing required as a non-null Boolean.
        this.required = (Boolean) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final void setId(String id) {
        this.id = id;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
    }

    @Override
    public final List<ComponentRequirement> getDependencies() {
        // Returns the stored list itself rather than a copy.
        return this.dependencies;
    }

    @Override
    public final void setDependencies(List<ComponentRequirement> dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Map<String, FormOption> getOptions() {
        return this.options;
    }

    @Override
    public final void setOptions(Map<String, FormOption> options) {
        this.options = options;
    }

    @Override
    public final String getCurrentValue() {
        return this.current_value;
    }

    @Override
    public final void setCurrentValue(String currentValue) {
        this.current_value = currentValue;
    }

    @Override
    public final boolean getRequired() {
        return this.required;
    }

    @Override
    public final void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Mixes the fields in declaration order, multiplying by 1000003 before each XOR so position
     * matters and a null field adds 0. Setters alter the result, so an instance should not change
     * while it is a key in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.dependencies == null) ? 0 : this.dependencies.hashCode();
        h *= 1000003;
        h ^= (this.options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= (this.current_value == null) ? 0 : this.current_value.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
        h ^= this.required ? 1231 : 1237;
        return h;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // An exact class match is required, so only another instance of this final class can be
        // equal.
        if (getClass() != o.getClass()) {
            return false;
        }
        ToggleComponent that = (ToggleComponent) o;
        // Compares the same nine fields that hashCode uses, reading the other side through
        // getters; two nulls are equal, so equal objects give equal hashes.
        return (that.getId() == null ? this.getId()
                == null : that.getId().equals(this.getId()))
                && (that.getType() == null ? this.getType()
                == null : that.getType().equals(this.getType()))
                && (that.getIcon() == null ? this.getIcon()
                == null : that.getIcon().equals(this.getIcon()))
                && (that.getTitle() == null ? this.getTitle()
                == null : that.getTitle().equals(this.getTitle()))
                && (that.getDescription() == null ? this.getDescription()
                == null : that.getDescription().equals(this.getDescription()))
                && (that.getDependencies() == null ? this.getDependencies()
                == null : that.getDependencies().equals(this.getDependencies()))
                && (that.getOptions() == null ? this.getOptions()
                == null : that.getOptions().equals(this.getOptions()))
                && (that.getCurrentValue() == null ? this.getCurrentValue()
                == null : that.getCurrentValue().equals(this.getCurrentValue()))
                && (that.getRequired() == this.getRequired());
    }

    @Override
    public final String toString() {
        // Uses the label ToggleComponent and the raw field names, including current_value.
        return "ToggleComponent{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "icon=" + icon + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "dependencies=" + dependencies + ", "
                + "options=" + options + ", "
                + "current_value=" + current_value + ", "
                + "required=" + required
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This write order is the format the Parcel constructor reads back.
        out.writeValue(this.id);
        out.writeValue(this.type);
        out.writeValue(this.icon);
        out.writeValue(this.title);
        out.writeValue(this.description);
        out.writeValue(this.dependencies);
        out.writeValue(this.options);
        out.writeValue(this.current_value);
        out.writeValue(this.required);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no value written is a file descriptor.
        return 0;
    }

    static final class ToggleComponentCreator implements Parcelable.Creator<ToggleComponent> {


        @Override
        public final ToggleComponent createFromParcel(Parcel in) {
            // Builds the instance through the Parcel constructor, reading in writeToParcel order.
            return new Shape_ToggleComponent(in);
        }

        @Override
        public final ToggleComponent[] newArray(int size) {
            // Returns a typed array of the requested size with every element null.
            return new ToggleComponent[size];
        }
    }
}
