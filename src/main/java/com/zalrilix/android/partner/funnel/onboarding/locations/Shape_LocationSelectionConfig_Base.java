/*
 * Implements LocationSelectionConfig$Base as a mutable value object over six nullable fields.
 * Setters change the instance in place and return it. writeToParcel and the Parcel constructor
 * move the fields in one fixed order, and equals and hashCode cover all six fields, with the
 * nested own-inspection config handled through its own equals and hashCode.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_LocationSelectionConfig_Base extends LocationSelectionConfig$Base {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel; createFromParcel
     * delegates to the private Parcel constructor, and newArray only allocates a typed array.
     */
    public static final Parcelable.Creator<LocationSelectionConfig$Base> CREATOR = new Parcelable.Creator<LocationSelectionConfig$Base>() {
        @Override
        public LocationSelectionConfig$Base[] newArray(int size) {
            return new LocationSelectionConfig$Base[size];
        }

        @Override
        public LocationSelectionConfig$Base createFromParcel(Parcel in) {
            return new Shape_LocationSelectionConfig_Base(in);
        }
    };
    /**
     * Given to readValue so that the class of the nested own-inspection Parcelable can be loaded;
     * the string fields do not depend on it.
     */
    private static final ClassLoader classLoader = Shape_LocationSelectionConfig_Base.class.getClassLoader();
    private String listDescription;
    private String listHeader;
    private String mechanicGroupTitle;
    private String mechanicWithRepGroupTitle;
    private LocationSelectionConfig$OwnInspection ownInspection;
    private String uberLotGroupTitle;

    /**
     * Leaves every field null; LocationSelectionConfig$Base.create uses it and then sets only the
     * header.
     */
    Shape_LocationSelectionConfig_Base() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If the two orders drift
     * apart, values land in the wrong fields, and a String arriving at the ownInspection cast
     * throws ClassCastException.
     */
    private Shape_LocationSelectionConfig_Base(Parcel in) {
        this.listDescription = (String) in.readValue(classLoader);
        this.listHeader = (String) in.readValue(classLoader);
        this.mechanicGroupTitle = (String) in.readValue(classLoader);
        this.mechanicWithRepGroupTitle = (String) in.readValue(classLoader);
        // writeValue records the Parcelable's class name, and readValue resolves that name through
        // classLoader to reach the class's CREATOR.
        this.ownInspection = (LocationSelectionConfig$OwnInspection) in.readValue(classLoader);
        this.uberLotGroupTitle = (String) in.readValue(classLoader);
    }

    @Override
    public final String getListDescription() {
        return this.listDescription;
    }

    @Override
    public final LocationSelectionConfig$Base setListDescription(String listDescription) {
        this.listDescription = listDescription;
        return this;
    }

    @Override
    public final String getListHeader() {
        return this.listHeader;
    }

    /**
     * Package-private like its abstract declaration, which leaves create as the public way to set
     * the header.
     */
    @Override
    final LocationSelectionConfig$Base setListHeader(String listHeader) {
        this.listHeader = listHeader;
        return this;
    }

    @Override
    public final String getMechanicGroupTitle() {
        return this.mechanicGroupTitle;
    }

    @Override
    public final LocationSelectionConfig$Base setMechanicGroupTitle(String mechanicGroupTitle) {
        this.mechanicGroupTitle = mechanicGroupTitle;
        return this;
    }

    @Override
    public final String getMechanicWithRepGroupTitle() {
        return this.mechanicWithRepGroupTitle;
    }

    @Override
    public final LocationSelectionConfig$Base setMechanicWithRepGroupTitle(String mechanicWithRepGroupTitle) {
        this.mechanicWithRepGroupTitle = mechanicWithRepGroupTitle;
        return this;
    }

    @Override
    public final LocationSelectionConfig$OwnInspection getOwnInspection() {
        return this.ownInspection;
    }

    @Override
    public final LocationSelectionConfig$Base setOwnInspection(LocationSelectionConfig$OwnInspection ownInspection) {
        this.ownInspection = ownInspection;
        return this;
    }

    @Override
    public final String getUberLotGroupTitle() {
        return this.uberLotGroupTitle;
    }

    @Override
    public final LocationSelectionConfig$Base setUberLotGroupTitle(String uberLotGroupTitle) {
        this.uberLotGroupTitle = uberLotGroupTitle;
        return this;
    }

    @Override
    public final String toString() {
        return "LocationSelectionConfig.Base{listDescription=" + this.listDescription + ", listHeader=" + this.listHeader + ", mechanicGroupTitle=" + this.mechanicGroupTitle + ", mechanicWithRepGroupTitle=" + this.mechanicWithRepGroupTitle + ", ownInspection=" + this.ownInspection + ", uberLotGroupTitle=" + this.uberLotGroupTitle + "}";
    }

    @Override
    public final int describeContents() {
        // Returns zero because no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields come back as null after the
        // round trip instead of failing.
        out.writeValue(this.listDescription);
        out.writeValue(this.listHeader);
        out.writeValue(this.mechanicGroupTitle);
        out.writeValue(this.mechanicWithRepGroupTitle);
        out.writeValue(this.ownInspection);
        out.writeValue(this.uberLotGroupTitle);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference counts as equal at once, through the final return true.
        if (this != o) {
            // Uses getClass rather than instanceof, so only another instance of this exact class
            // can be equal.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            LocationSelectionConfig$Base that = (LocationSelectionConfig$Base) o;
            // Each field is compared in a null-safe way: two nulls match, one null against a value
            // does not, and otherwise String.equals decides. The same pattern repeats for the five
            // fields below.
            if (that.getListDescription() != null) {
                if (!that.getListDescription().equals(getListDescription())) {
                    return false;
                }
            } else if (getListDescription() != null) {
                return false;
            }
            if (that.getListHeader() != null) {
                if (!that.getListHeader().equals(getListHeader())) {
                    return false;
                }
            } else if (getListHeader() != null) {
                return false;
            }
            if (that.getMechanicGroupTitle() != null) {
                if (!that.getMechanicGroupTitle().equals(getMechanicGroupTitle())) {
                    return false;
                }
            } else if (getMechanicGroupTitle() != null) {
                return false;
            }
            if (that.getMechanicWithRepGroupTitle() != null) {
                if (!that.getMechanicWithRepGroupTitle().equals(getMechanicWithRepGroupTitle())) {
                    return false;
                }
            } else if (getMechanicWithRepGroupTitle() != null) {
                return false;
            }
            if (that.getOwnInspection() != null) {
                // Uses the nested config's own equals.
                if (!that.getOwnInspection().equals(getOwnInspection())) {
                    return false;
                }
            } else if (getOwnInspection() != null) {
                return false;
            }
            if (that.getUberLotGroupTitle() != null) {
                if (!that.getUberLotGroupTitle().equals(getUberLotGroupTitle())) {
                    return false;
                }
            } else if (getUberLotGroupTitle() != null) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the listDescription hash XOR 1000003, then for each following field
        // multiplies by 1000003 and XORs in that field's hash, with null counting as 0 and int
        // overflow wrapping silently. Example: with every field null, h is 1000003 and h2 is
        // 1000003*1000003 wrapped to int, which is -721379959. Mapping null to 0 keeps this
        // consistent with equals, which treats two nulls as equal.
        int h = (this.listDescription == null ? 0 : this.listDescription.hashCode()) ^ 1000003;
        int h2 = (h * 1000003) ^ (this.listHeader == null ? 0 : this.listHeader.hashCode());
        int h3 = (h2 * 1000003) ^ (this.mechanicGroupTitle == null ? 0 : this.mechanicGroupTitle.hashCode());
        int h4 = (h3 * 1000003) ^ (this.mechanicWithRepGroupTitle == null ? 0 : this.mechanicWithRepGroupTitle.hashCode());
        int h5 = (h4 * 1000003) ^ (this.ownInspection == null ? 0 : this.ownInspection.hashCode());
        return (h5 * 1000003) ^ (this.uberLotGroupTitle != null ? this.uberLotGroupTitle.hashCode() : 0);
    }
}
