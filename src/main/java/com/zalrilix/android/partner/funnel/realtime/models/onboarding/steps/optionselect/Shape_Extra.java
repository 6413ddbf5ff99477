/*
 * Concrete Extra storing the default option id and the select type as two nullable strings.
 * Instances start empty from the no-argument constructor and are filled through chained setters,
 * or are rebuilt by CREATOR from a parcel holding the two strings in the order writeToParcel
 * writes them. Equality and hashing use both strings, so two settings match only if both values
 * match, including both being null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class for Extra. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
public final class Shape_Extra extends Extra {

    public static final Parcelable.Creator<Extra> CREATOR = new Parcelable.Creator<Extra>() {
        @Override
        public Extra createFromParcel(Parcel in) {
            return new Shape_Extra(in);
        }

        @Override
        public Extra[] newArray(int size) {
            return new Extra[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Extra.class.getClassLoader();
    private String defaultOptionId;
    private String selectType;

    Shape_Extra() {
    }

    /**
     * Reads the default option id first, then the select type, matching writeToParcel.
     */
    Shape_Extra(Parcel in) {
        this.defaultOptionId = (String) in.readValue(PARCELABLE_CL);
        this.selectType = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getDefaultOptionId() {
        return defaultOptionId;
    }

    @Override
    Extra setDefaultOptionId(String defaultOptionId) {
        this.defaultOptionId = defaultOptionId;
        return this;
    }

    @Override
    public String getSelectType() {
        return selectType;
    }

    @Override
    Extra setSelectType(String selectType) {
        this.selectType = selectType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A different Extra subclass with equal strings is still unequal because the classes are
        // compared.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Extra that = (Extra) o;
        if (that.getDefaultOptionId() != null ? !that.getDefaultOptionId().equals(getDefaultOptionId()) : getDefaultOptionId() != null) {
            return false;
        }
        if (that.getSelectType() != null ? !that.getSelectType().equals(getSelectType()) : getSelectType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // With both fields null the result is 1 * 1000003 * 1000003 with int wraparound. A
        // non-null string XORs its hash in at its own step, so field order matters.
        h *= 1000003;
        h ^= defaultOptionId == null ? 0 : defaultOptionId.hashCode();
        h *= 1000003;
        h ^= selectType == null ? 0 : selectType.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Extra{"
                + "defaultOptionId=" + defaultOptionId
                + ", selectType=" + selectType
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(defaultOptionId);
        dest.writeValue(selectType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
