/*
 * Pairs a territory id with its display name and carries both across Android Parcels. The Parcel
 * constructor reads territoryId then displayName, the order writeToParcel writes them. equals,
 * hashCode and toString walk the same two fields in that order, each treating null as an ordinary
 * value.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class for Territory. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
public final class Shape_Territory extends Territory {

    public static final Parcelable.Creator<Territory> CREATOR = new Parcelable.Creator<Territory>() {
        @Override
        public Territory createFromParcel(Parcel in) {
            return new Shape_Territory(in);
        }

        @Override
        public Territory[] newArray(int size) {
            return new Territory[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Territory.class.getClassLoader();
    private Integer territoryId;
    private String displayName;

    Shape_Territory() {
    }

    Shape_Territory(Parcel in) {
        // Must stay in the same order as writeToParcel; swapping the two reads would cast the
        // String name to Integer and throw ClassCastException.
        this.territoryId = (Integer) in.readValue(PARCELABLE_CL);
        this.displayName = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public Integer getTerritoryId() {
        return territoryId;
    }

    @Override
    Territory setTerritoryId(Integer territoryId) {
        this.territoryId = territoryId;
        return this;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    Territory setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Territory that = (Territory) o;
        // Integer.equals compares values, so two separately boxed ids such as 1000 match where ==
        // might not.
        if (that.getTerritoryId() != null ? !that.getTerritoryId().equals(getTerritoryId()) : getTerritoryId() != null) {
            return false;
        }
        if (that.getDisplayName() != null ? !that.getDisplayName().equals(getDisplayName()) : getDisplayName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // With both fields null the hash is 1000003 * 1000003, which wraps in int arithmetic to
        // -721379959; each non-null field XORs its own hash in at its step.
        h *= 1000003;
        h ^= territoryId == null ? 0 : territoryId.hashCode();
        h *= 1000003;
        h ^= displayName == null ? 0 : displayName.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Territory{"
                + "territoryId=" + territoryId
                + ", displayName=" + displayName
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(territoryId);
        dest.writeValue(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
