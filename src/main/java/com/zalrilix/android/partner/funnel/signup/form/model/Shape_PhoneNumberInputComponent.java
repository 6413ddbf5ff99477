/*
 * Holds one phone-number input component of a form as nine mutable fields and moves it through
 * Android Parcels. CREATOR rebuilds an instance from a parcel by way of the Parcel constructor,
 * which reads values in the order writeToParcel wrote them. equals and hashCode draw on the same
 * nine fields, and toString prints them. The lists and maps given to the setters are kept by
 * reference, so a caller and this object share them.
 */
package com.zalrilix.android.partner.funnel.signup.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.form.model.ComponentRequirement;

import java.util.List;
import java.util.Map;

import unnamed.FormOption;

public final class Shape_PhoneNumberInputComponent extends PhoneNumberInputComponent {

    /**
     * Each instance this creator builds is a Shape_PhoneNumberInputComponent, returned as the
     * abstract PhoneNumberInputComponent.
     */
    public static final Parcelable.Creator<PhoneNumberInputComponent> CREATOR = new Parcelable.Creator<PhoneNumberInputComponent>() {
        @Override
        public PhoneNumberInputComponent createFromParcel(Parcel input) {
            return new Shape_PhoneNumberInputComponent(input);
        }

        @Override
        public PhoneNumberInputComponent[] newArray(int size) {
            return new PhoneNumberInputComponent[size];
        }
    };
    /**
     * Handed to readValue so that entries in the dependencies list and the options map that are of
     * app classes can be loaded.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_PhoneNumberInputComponent.class.getClassLoader();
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
     * Fields start as null and required as false until the setters run; every other method accepts
     * that state.
     */
    Shape_PhoneNumberInputComponent() {
    }

    /**
     * The read order is a contract with writeToParcel; inserting a field in only one of the two
     * methods misaligns every value after it. Every value is read into a local before any field is
     * assigned.
     */
    Shape_PhoneNumberInputComponent(Parcel in) {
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
        // A null in this slot would throw NullPointerException on unboxing, but writeToParcel
        // always stores a Boolean here.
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
     * Returns current_value, the field whose snake_case name toString prints.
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
        // Matching on getClass means an instance of another PhoneNumberInputComponent subclass is
        // never equal, even with identical values.
        if (o != null && getClass() == o.getClass()) {
            PhoneNumberInputComponent that = (PhoneNumberInputComponent) o;
            // Null-safe field by field: both null counts as equal, one null does not, and
            // otherwise the field's own equals decides; required is compared with ==.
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
        // Runs a multiply-then-XOR chain with 1000003 over the fields in declaration order, and a
        // null contributes 0. As equals uses the same fields, equal instances get equal hashes.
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
        // required is folded in last, so two components that differ only in that flag end with
        // hashes that differ by XOR 26, since 1231 ^ 1237 = 26.
        h ^= this.required ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        // Lists all nine fields with nulls printed as null; the collections use their own
        // toString.
        return "PhoneNumberInputComponent{"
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
        // Writes exactly the nine values the Parcel constructor reads, in the same order, and uses
        // writeValue so nulls can be sent; flags is ignored.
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
        // Zero: no file descriptors are written into the parcel.
        return 0;
    }

}
