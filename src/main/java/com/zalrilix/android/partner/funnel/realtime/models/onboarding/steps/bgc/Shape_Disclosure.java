/*
 * Holds a disclosure's three texts as a value object that can travel in a Parcel. Values arrive
 * through the setters, which return this so calls chain, or through the Parcel constructor that
 * ShapeDisclosureCreator calls. writeToParcel and that constructor must keep the same field order
 * or the texts land in the wrong fields. equals and hashCode both use all three fields, so
 * disclosures with the same texts match in hash-based collections.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete Disclosure with three nullable Strings, parcelled in the order description, title,
 * type.
 */
public final class Shape_Disclosure extends Disclosure {

    public static final Parcelable.Creator<Disclosure> CREATOR = new ShapeDisclosureCreator();
    private static final ClassLoader PARCELABLE_CL = Shape_Disclosure.class.getClassLoader();
    private String description;
    private String title;
    private String type;

    Shape_Disclosure() {
    }

    /**
     * Each cast holds because writeToParcel wrote a String or null for that slot; a null comes
     * back as null.
     */
    Shape_Disclosure(Parcel in) {
        this.description = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
        this.type = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getDescription() {
        return description;
    }

    /**
     * Package-private, unlike the title and type setters, so only code in this package can set the
     * description.
     */
    @Override
    final Disclosure setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Disclosure setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final Disclosure setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class equality: an instance of any other Disclosure subclass never compares equal.
        if (o == null || getClass() != (o.getClass())) {
            return false;
        }

        Disclosure that = (Disclosure) o;
        // Compares null-safely against the other object's getters: two nulls match, but a null and
        // a non-null do not.
        return (this.description == null ? (that.getDescription() == null)
                : this.description.equals(that.getDescription()))
                && (this.title == null ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                && (this.type == null ? (that.getType() == null) : this.type.equals(that.getType()));
    }

    @Override
    public final int hashCode() {
        // Each field multiplies by 1000003 and then XORs in its hash, with null counting as 0.
        // With all three fields null, the result is 1000003 cubed, wrapped in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.type == null ? 0 : this.type.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Disclosure{"
                + "description=" + description + ", "
                + "title=" + title + ", "
                + "type=" + type
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, which is what lets readValue return null for a
        // null field.
        out.writeValue(this.description);
        out.writeValue(this.title);
        out.writeValue(this.type);
    }

    @Override
    public final int describeContents() {
        // 0 because the contents carry no file descriptors.
        return 0;
    }

}
