/*
 * Holds one select-style form component as ten mutable fields and carries it across Android
 * Parcels. CREATOR hands each incoming parcel to the Parcel constructor, which must read fields in
 * the same order writeToParcel writes them. equals, hashCode and toString all cover the same ten
 * fields, so any field that decides equality also feeds the hash. The setters overwrite fields in
 * place, and the two lists and the map are stored and returned by reference, not copied.
 */
package com.zalrilix.android.partner.funnel.signup.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.form.model.ComponentRequirement;
import com.zalrilix.form.model.SelectOption;

import java.util.List;
import java.util.Map;

import unnamed.FormOption;

public final class Shape_PageSelectComponent extends PageSelectComponent {

    /**
     * Unpacking through this creator always yields a Shape_PageSelectComponent, typed as the
     * abstract PageSelectComponent.
     */
    public static final Parcelable.Creator<PageSelectComponent> CREATOR = new Parcelable.Creator<PageSelectComponent>() {
        @Override
        public PageSelectComponent createFromParcel(Parcel input) {
            return new Shape_PageSelectComponent(input);
        }

        @Override
        public PageSelectComponent[] newArray(int size) {
            return new PageSelectComponent[size];
        }
    };
    /**
     * Passed to every readValue call so that nested values of the app's own classes, such as the
     * requirement list entries or the option map values, can be loaded.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_PageSelectComponent.class.getClassLoader();
    private String id;
    private String type;
    private String icon;
    private String title;
    private String description;
    private List<ComponentRequirement> dependencies;
    private Map<String, FormOption> options;
    private String current_value;
    private boolean required;
    private List<SelectOption> values;

    /**
     * Leaves every reference null and required false; callers fill the fields through the setters,
     * and equals, hashCode and toString all accept the nulls.
     */
    Shape_PageSelectComponent() {
    }

    /**
     * Reads ten values in exactly the order writeToParcel writes them; moving, adding or dropping
     * one read without the matching write shifts every later field, so the casts fail or take the
     * wrong data.
     */
    Shape_PageSelectComponent(Parcel in) {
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
        // Unboxing throws NullPointerException if the parcel holds null here; writeToParcel always
        // writes a boxed Boolean, so a round trip through this class does not hit that case.
        boolean required = (Boolean) in.readValue(PARCELABLE_CL);
        List<SelectOption> values = (List<SelectOption>) in.readValue(PARCELABLE_CL);
        this.id = id;
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.dependencies = dependencies;
        this.options = options;
        this.current_value = currentValue;
        this.required = required;
        this.values = values;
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
        // Returns the stored list itself, so edits made by the caller change this component's
        // equality and hashCode.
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
    public List<SelectOption> getValues() {
        return values;
    }

    @Override
    public void setValues(List<SelectOption> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because the check compares getClass rather than using instanceof, only another
        // Shape_PageSelectComponent can be equal, never a different PageSelectComponent subclass
        // holding the same values.
        if (o != null && getClass() == o.getClass()) {
            PageSelectComponent that = (PageSelectComponent) o;
            // Each reference field is compared null-safely: two nulls match, null against non-null
            // fails, and otherwise equals decides. The chain stops at the first mismatch.
            return ((that.getId() == null) ? (getId() == null) : that.getId().equals(getId()))
                    && ((that.getType() == null) ? (getType() == null) : that.getType().equals(getType()))
                    && ((that.getIcon() == null) ? (getIcon() == null) : that.getIcon().equals(getIcon()))
                    && ((that.getTitle() == null) ? (getTitle() == null) : that.getTitle().equals(getTitle()))
                    && ((that.getDescription() == null) ? (getDescription() == null) : that.getDescription().equals(getDescription()))
                    && ((that.getDependencies() == null) ? (getDependencies() == null) : that.getDependencies().equals(getDependencies()))
                    && ((that.getOptions() == null) ? (getOptions() == null) : that.getOptions().equals(getOptions()))
                    && ((that.getCurrentValue() == null) ? (getCurrentValue() == null) : that.getCurrentValue().equals(getCurrentValue()))
                    && that.getRequired() == getRequired()
                    && ((that.getValues() == null) ? (getValues() == null) : that.getValues().equals(getValues()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, with null counting as 0; int overflow simply wraps. For
        // example, the first step gives 1 × 1000003 = 1000003, which is then XORed with id's hash.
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
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so required adds
        // the same amount a boxed Boolean would.
        h ^= this.required ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.values == null) ? 0 : this.values.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints every field and shows nulls as the text null; the lists and the map use their own
        // toString.
        return "PageSelectComponent{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "icon=" + icon + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "dependencies=" + dependencies + ", "
                + "options=" + options + ", "
                + "current_value=" + current_value + ", "
                + "required=" + required + ", "
                + "values=" + values
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so nulls and the boxed required flag survive
        // the trip. The order must mirror the Parcel constructor, and flags is not read.
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeValue(this.icon);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.dependencies);
        dest.writeValue(this.options);
        dest.writeValue(this.current_value);
        dest.writeValue(this.required);
        dest.writeValue(this.values);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

}
