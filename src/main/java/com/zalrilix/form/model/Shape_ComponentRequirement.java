/*
 * Holds a component requirement's list of condition strings and moves it through a Parcel as a
 * single value. CREATOR rebuilds an instance by reading that value back with this class's class
 * loader. equals and hashCode both treat a null list as a value of its own, so they stay
 * consistent.
 */
package com.zalrilix.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable value holder for a component requirement; the field name is the JSON key.
 */
public final class Shape_ComponentRequirement extends ComponentRequirement {

    public static final Parcelable.Creator<ComponentRequirement> CREATOR = new Parcelable.Creator<ComponentRequirement>() {
        @Override
        public ComponentRequirement createFromParcel(Parcel in) {
            return new Shape_ComponentRequirement(in);
        }

        @Override
        public ComponentRequirement[] newArray(int size) {
            return new ComponentRequirement[size];
        }
    };

    /**
     * readValue uses this loader to resolve the classes of the values it reads back.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_ComponentRequirement.class.getClassLoader();

    private List<String> conditions;

    Shape_ComponentRequirement() {
    }

    Shape_ComponentRequirement(Parcel in) {
        // This read pairs with the single writeValue in writeToParcel, so both must change
        // together.
        conditions = (List<String>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public List<String> getConditions() {
        return conditions;
    }

    @Override
    ComponentRequirement setConditions(List<String> conditions) {
        this.conditions = conditions;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ComponentRequirement that = (ComponentRequirement) o;
            return conditions == null ? that.getConditions() == null : conditions.equals(that.getConditions());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 1000003 ^ 0 = 1000003. An empty list hashes to 1000003 ^ 1 =
        // 1000002.
        return 1000003 ^ (conditions == null ? 0 : conditions.hashCode());
    }

    @Override
    public String toString() {
        return "ComponentRequirement{conditions=" + conditions + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(conditions);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
