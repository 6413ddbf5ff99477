/*
 * Concrete Option storing an id, title and description as nullable strings. Instances come either
 * from the no-argument constructor followed by chained setters, or from CREATOR reading a parcel.
 * Shape_Models writes and reads these inside its list, so this parcel layout also governs the
 * options list. All three strings take part in equals, hashCode and toString, so two options with
 * the same id but different titles are not equal.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class for Option. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
public final class Shape_Option extends Option {

    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Shape_Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Option.class.getClassLoader();
    private String id;
    private String title;
    private String description;

    Shape_Option() {
    }

    /**
     * The order must match writeToParcel: id, then title, then description.
     */
    Shape_Option(Parcel in) {
        this.id = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
        this.description = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    Option setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    Option setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    Option setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only an object of the exact same runtime class can be equal.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Option that = (Option) o;
        if (that.getId() != null ? !that.getId().equals(getId()) : getId() != null) {
            return false;
        }
        if (that.getTitle() != null ? !that.getTitle().equals(getTitle()) : getTitle() != null) {
            return false;
        }
        if (that.getDescription() != null ? !that.getDescription().equals(getDescription()) : getDescription() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // For id "a" with null title and description, h = ((1000003 ^ 97) * 1000003) * 1000003 in
        // wrapping int math, since "a".hashCode() is 97.
        h *= 1000003;
        h ^= id == null ? 0 : id.hashCode();
        h *= 1000003;
        h ^= title == null ? 0 : title.hashCode();
        h *= 1000003;
        h ^= description == null ? 0 : description.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Option{"
                + "id=" + id
                + ", title=" + title
                + ", description=" + description
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the three strings in field order. The parcel stores no names, so readers rely
        // only on position.
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
