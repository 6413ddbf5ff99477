/*
 * Concrete territory select Extra holding one nullable flow type string. It is filled by the
 * chained setter or rebuilt by CREATOR from a parcel containing just that string. Equality,
 * hashing and toString all depend on that single value.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect;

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
    private String flowType;

    Shape_Extra() {
    }

    Shape_Extra(Parcel in) {
        // The parcel holds only the flow type, so writer and reader each handle exactly one value.
        this.flowType = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getFlowType() {
        return flowType;
    }

    @Override
    Extra setFlowType(String flowType) {
        this.flowType = flowType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Runtime classes are compared, so an Extra of any other class never equals this one.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Extra that = (Extra) o;
        if (that.getFlowType() != null ? !that.getFlowType().equals(getFlowType()) : getFlowType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // A null flow type yields 1000003; otherwise the result is 1000003 ^ flowType.hashCode(),
        // for example 1000003 ^ 97 for "a".
        h *= 1000003;
        h ^= flowType == null ? 0 : flowType.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Extra{"
                + "flowType=" + flowType
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(flowType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
