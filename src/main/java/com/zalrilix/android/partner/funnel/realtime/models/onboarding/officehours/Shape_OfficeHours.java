/*
 * Holds an office-hours block behind the OfficeHours getters and chainable setters: a list of
 * Location entries, a group title for that list, a main description and a title. It adds value
 * equality, hashing, a readable string and Parcel support. writeToParcel and the Parcel
 * constructor must agree on the order locations, locationsGroupTitle, mainDescription, title.
 * Android reaches that constructor through CREATOR and ShapeOfficeHoursCreator. The list is stored
 * by reference, so editing the list after setLocations or getLocations changes this object's
 * equality and hash.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import java.util.ArrayList;

public final class Shape_OfficeHours extends OfficeHours {

    public static final Parcelable.Creator<OfficeHours> CREATOR = new ShapeOfficeHoursCreator();
    /**
     * readValue uses this loader to resolve the classes of parcelled elements inside the locations
     * list.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_OfficeHours.class.getClassLoader();
    private ArrayList<Location> locations;
    private String locationsGroupTitle;
    private String mainDescription;
    private String title;

    Shape_OfficeHours() {
    }

    Shape_OfficeHours(Parcel in) {
        // Parcel rebuilds the list as a new ArrayList. The cast is unchecked, so an element of an
        // unexpected type only fails later, when it is used as a Location.
        this.locations = (ArrayList<Location>) in.readValue(PARCELABLE_CL);
        this.locationsGroupTitle = (String) in.readValue(PARCELABLE_CL);
        this.mainDescription = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final ArrayList<Location> getLocations() {
        return locations;
    }

    @Override
    final OfficeHours setLocations(ArrayList<Location> locations) {
        // Keeps the caller's list itself rather than a copy, and returns this for chaining.
        this.locations = locations;
        return this;
    }

    @Override
    public final String getLocationsGroupTitle() {
        return locationsGroupTitle;
    }

    @Override
    final OfficeHours setLocationsGroupTitle(String locationsGroupTitle) {
        this.locationsGroupTitle = locationsGroupTitle;
        return this;
    }

    @Override
    public final String getMainDescription() {
        return mainDescription;
    }

    @Override
    final OfficeHours setMainDescription(String mainDescription) {
        this.mainDescription = mainDescription;
        return this;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    final OfficeHours setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check limits equality to other Shape_OfficeHours instances.
        if (o == null || getClass() != (o.getClass())) {
            return false;
        }

        OfficeHours that = (OfficeHours) o;
        // List equality is ordered and element by element, so the same locations in a different
        // order do not match.
        return (this.locations == null ? (that.getLocations() == null) : this.locations.equals(that.getLocations()))
                && (this.locationsGroupTitle == null ? (that.getLocationsGroupTitle() == null)
                : this.locationsGroupTitle.equals(that.getLocationsGroupTitle()))
                && (this.mainDescription == null ? (that.getMainDescription() == null)
                : this.mainDescription.equals(that.getMainDescription()))
                && (this.title == null ? (that.getTitle() == null) : this.title.equals(that.getTitle()));
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // The list's hash also depends on element order, so reordering the locations changes the
        // result. A null list contributes 0.
        h ^= this.locations == null ? 0 : this.locations.hashCode();
        h *= 1000003;
        h ^= this.locationsGroupTitle == null ? 0 : this.locationsGroupTitle.hashCode();
        h *= 1000003;
        h ^= this.mainDescription == null ? 0 : this.mainDescription.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "OfficeHours{"
                + "locations=" + locations + ", "
                + "locationsGroupTitle=" + locationsGroupTitle + ", "
                + "mainDescription=" + mainDescription + ", "
                + "title=" + title
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeValue writes the list with one writeValue per element, so each Location must be a
        // type that Parcel can write, or the whole write throws.
        out.writeValue(this.locations);
        out.writeValue(this.locationsGroupTitle);
        out.writeValue(this.mainDescription);
        out.writeValue(this.title);
    }

    @Override
    public final int describeContents() {
        // Zero: the written contents carry no file descriptors.
        return 0;
    }

}
