/*
 * Holds a form's component list, and builds equality, hash code, text and parcel content from that
 * one field. The list goes into a Parcel as a single writeValue entry. The Parcel constructor
 * reads it back with this class's class loader, so the list's items can be rebuilt.
 */
package com.zalrilix.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable value holder for a form; the field name is the JSON key.
 */
public final class Shape_Form extends Form {

    /**
     * Android calls this creator to rebuild a parcelled Form and to make typed Form arrays.
     */
    public static final Parcelable.Creator<Form> CREATOR = new Parcelable.Creator<Form>() {
        @Override
        public Form createFromParcel(Parcel in) {
            return new Shape_Form(in);
        }

        @Override
        public Form[] newArray(int size) {
            return new Form[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Form.class.getClassLoader();

    private List<Component> components;

    Shape_Form() {
    }

    Shape_Form(Parcel in) {
        components = (List<Component>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public List<Component> getComponents() {
        return components;
    }

    @Override
    Form setComponents(List<Component> components) {
        this.components = components;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparing exact classes means an object of any other Form subclass is never equal, even
        // with the same components.
        if (o != null && getClass() == o.getClass()) {
            Form that = (Form) o;
            return components == null ? that.getComponents() == null : components.equals(that.getComponents());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With no components the hash is 1000003 ^ 0, that is 1000003.
        return 1000003 ^ (components == null ? 0 : components.hashCode());
    }

    @Override
    public String toString() {
        return "Form{components=" + components + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(components);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
