/*
 * Implements the abstract Models type as a holder for two lists, disclosures and ackItems, with
 * chaining setters, field-by-field equality and hashing, and Parcel support. Unparcelling goes
 * through CREATOR, then the Parcel constructor. That constructor must read the lists in the same
 * order writeToParcel writes them: disclosures, then ackItems.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Shape_Models extends Models {

    /**
     * newArray returns base-type Models arrays, matching the Creator's declared type.
     */
    public static final Parcelable.Creator<Models> CREATOR = new Parcelable.Creator<Models>() {
        @Override
        public Models createFromParcel(Parcel in) {
            return new Shape_Models(in);
        }

        @Override
        public Models[] newArray(int size) {
            return new Models[size];
        }
    };
    /**
     * Passed to readValue so the list elements can be resolved through the class loader that
     * loaded this class.
     */
    private static final ClassLoader PARCELABLE_CL = com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Shape_Models.class.getClassLoader();
    private ArrayList<Disclosure> disclosures;
    private ArrayList<AckItem> ackItems;

    Shape_Models() {
        super();
    }

    Shape_Models(Parcel in) {
        // The cast checks only that an ArrayList came back, not its element types; a null written
        // for a list reads back as null.
        this.disclosures = (ArrayList<Disclosure>) in.readValue(PARCELABLE_CL);
        this.ackItems = (ArrayList<AckItem>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public ArrayList<Disclosure> getDisclosures() {
        // Returns the stored list itself, so edits made through it change this object's equality
        // and hash.
        return disclosures;
    }

    @Override
    public Models setDisclosures(ArrayList<Disclosure> disclosures) {
        this.disclosures = disclosures;
        return this;
    }

    @Override
    public ArrayList<AckItem> getAckItems() {
        return ackItems;
    }

    @Override
    public Models setAckItems(ArrayList<AckItem> ackItems) {
        this.ackItems = ackItems;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        Models that = (Models) obj;
        return ((this.disclosures == null) ? (that.getDisclosures() == null) : this.disclosures.equals(that.getDisclosures()))
                && ((this.ackItems == null) ? (that.getAckItems() == null) : this.ackItems.equals(that.getAckItems()));
    }

    @Override
    public int hashCode() {
        int h = 1;
        // With both lists null, 1 times 1000003 is 1000003 and XOR 0 keeps it; the second multiply
        // then wraps the result to -721379959.
        h *= 1000003;
        h ^= (disclosures == null) ? 0 : this.disclosures.hashCode();
        h *= 1000003;
        h ^= (ackItems == null) ? 0 : this.ackItems.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Models{"
                + "disclosures=" + disclosures + ", "
                + "ackItems=" + ackItems
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.disclosures);
        dest.writeValue(this.ackItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
