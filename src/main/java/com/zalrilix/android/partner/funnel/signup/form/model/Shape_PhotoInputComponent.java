/*
 * Holds one photo input component of a form as nine mutable fields and packs it into and out of
 * Android Parcels. CREATOR passes each parcel to the Parcel constructor, whose reads must line up
 * one for one with the writes in writeToParcel. equals and hashCode use the same nine fields, so
 * the two stay consistent. The collections passed to setters are stored as given, not copied.
 */
package com.zalrilix.android.partner.funnel.signup.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.form.model.ComponentRequirement;

import java.util.List;
import java.util.Map;

import unnamed.FormOption;

public final class Shape_PhotoInputComponent extends PhotoInputComponent {

    /**
     * Unpacking through this creator always produces a Shape_PhotoInputComponent, typed as
     * PhotoInputComponent.
     */
    public static final Parcelable.Creator<PhotoInputComponent> CREATOR = new Parcelable.Creator<PhotoInputComponent>() {
        @Override
        public PhotoInputComponent createFromParcel(Parcel input) {
            return new Shape_PhotoInputComponent(input);
        }

        @Override
        public PhotoInputComponent[] newArray(int size) {
            return new PhotoInputComponent[size];
        }
    };
    /**
     * Used by every readValue call so that app types nested in the dependencies list and the
     * options map can be found when unpacking.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_PhotoInputComponent.class.getClassLoader();
    private String id;
    private String type;
    private String icon;
    private String title;
    private String description;
    private List<ComponentRequirement> dependencies;
    private Map<String, FormOption> options;
    private String current_value;
    private boolean required;

    /**
     * All references stay null and required stays false until setters fill them; equals, hashCode
     * and toString accept that state.
     */
    Shape_PhotoInputComponent() {
    }

    /**
     * Reads nine values in the order writeToParcel writes them; a read added, dropped or reordered
     * without the matching write shifts every later field and breaks the casts.
     */
    Shape_PhotoInputComponent(Parcel in) {
        String id = (String) in.readValue(PARCELABLE_CL);
        String type = (String) in.readValue(PARCELABLE_CL);
        String icon = (String) in.readValue(PARCELABLE_CL);
        String title = (String) in.readValue(PARCELABLE_CL);
        String description = (String) in.readValue(PARCELABLE_CL);
        List<ComponentRequirement> dependencies = (List<ComponentRequirement>) in
                .readValue(PARCELABLE_CL);
        Map<String, FormOption> options = (Map<String, FormOption>) in
                .readValue(PARCELABLE_CL);
        String currentValue = (String) in.readValue(PARCELABLE_CL);
        // Unboxing would throw on a null, but writeToParcel always writes required as a boxed
        // Boolean, so a round trip through this class never sees null here.
        boolean required = (Boolean) in.readValue(PARCELABLE_CL);
        this.id = id;
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.dependencies = dependencies;
        this.options = options;
        this.current_value = currentValue;
        this.required = required;
    }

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
    public String getIcon() {
        return icon;
    }

    @Override
    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public List<ComponentRequirement> getDependencies() {
        return dependencies;
    }

    @Override
    public void setDependencies(List<ComponentRequirement> dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Map<String, FormOption> getOptions() {
        return options;
    }

    @Override
    public void setOptions(Map<String, FormOption> options) {
        this.options = options;
    }

    /**
     * Returns the value kept in current_value, as last stored by the setter or read from the
     * parcel.
     */
    @Override
    public String getCurrentValue() {
        return current_value;
    }

    @Override
    public void setCurrentValue(String current_value) {
        this.current_value = current_value;
    }

    @Override
    public boolean getRequired() {
        return required;
    }

    @Override
    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another Shape_PhotoInputComponent can be equal, because getClass must match
        // exactly.
        if (o != null && getClass() == o.getClass()) {
            PhotoInputComponent that = (PhotoInputComponent) o;
            // For each reference field, two nulls match and one null fails; otherwise equals
            // decides. required is compared directly.
            return ((that.getId() == null) ? (getId() == null) : that.getId().equals(getId()))
                    && ((that.getType() == null) ? (getType() == null) : that.getType().equals(getType()))
                    && ((that.getIcon() == null) ? (getIcon() == null) : that.getIcon().equals(getIcon()))
                    && ((that.getTitle() == null) ? (getTitle() == null) : that.getTitle().equals(getTitle()))
                    && ((that.getDescription() == null) ? (getDescription() == null) : that.getDescription().equals(getDescription()))
                    && ((that.getDependencies() == null) ? (getDependencies() == null) : that.getDependencies().equals(getDependencies()))
                    && ((that.getOptions() == null) ? (getOptions() == null) : that.getOptions().equals(getOptions()))
                    && ((that.getCurrentValue() == null) ? (getCurrentValue() == null) : that.getCurrentValue().equals(getCurrentValue()))
                    && that.getRequired() == getRequired();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before XORing in each field's hash in declaration order, with null
        // counted as 0 and int overflow wrapping. A component whose fields are all null and whose
        // required is false still hashes to a fixed nonzero-seeded value, because the chain starts
        // at 1.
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
        // 1231 for true and 1237 for false, matching Boolean.hashCode; since this is the last
        // step, flipping required alone changes the hash by XOR 26.
        h ^= this.required ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        // Prints all nine fields and shows nulls as null.
        return "PhotoInputComponent{"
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
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor's order; writeValue records a type tag before each value
        // so that nulls survive the trip.
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeValue(this.icon);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.dependencies);
        dest.writeValue(this.options);
        dest.writeValue(this.current_value);
        dest.writeValue(this.required);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return 0;
    }

}
