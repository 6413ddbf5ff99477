/*
 * Declares a parcelable config for a location selection list: a header, a description, three group
 * titles and a nested own-inspection config. Setters return the config so that calls can be
 * chained.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class LocationSelectionConfig$Base implements Parcelable {
    public abstract LocationSelectionConfig$Base setMechanicGroupTitle(String str);

    public abstract LocationSelectionConfig$Base setMechanicWithRepGroupTitle(String str);

    public abstract LocationSelectionConfig$Base setOwnInspection(LocationSelectionConfig$OwnInspection ownInspection);

    public abstract LocationSelectionConfig$Base setUberLotGroupTitle(String str);

    public abstract String getListDescription();

    public abstract LocationSelectionConfig$Base setListDescription(String str);

    public abstract String getListHeader();

    /**
     * Package-private, so code outside this package can give the header only through create.
     */
    abstract LocationSelectionConfig$Base setListHeader(String str);

    public abstract String getMechanicGroupTitle();

    public abstract String getMechanicWithRepGroupTitle();

    public abstract LocationSelectionConfig$OwnInspection getOwnInspection();

    public abstract String getUberLotGroupTitle();

    /**
     * Example: create("Pick a place") yields a config whose header is "Pick a place" and whose
     * other getters return null until they are set.
     */
    public static LocationSelectionConfig$Base create(String listHeader) {
        return new Shape_LocationSelectionConfig_Base().setListHeader(listHeader);
    }
}
