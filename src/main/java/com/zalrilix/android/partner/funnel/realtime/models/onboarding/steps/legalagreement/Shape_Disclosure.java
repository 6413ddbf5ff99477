/*
 * Keeps the five disclosure strings in private fields and hands them out through the getters.
 * CREATOR turns a Parcel into an instance through the Parcel constructor, and writeToParcel
 * produces the matching data. Two instances rebuilt from the same parcel therefore compare equal
 * and share a hash code, and toString shows the same values.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value type behind Disclosure, compared on all five fields and carried across a Parcel.
 */
public final class Shape_Disclosure extends Disclosure {

    public static final Parcelable.Creator<Disclosure> CREATOR = new Parcelable.Creator<Disclosure>() {
        // The return type is narrowed to Shape_Disclosure, a covariant override that Java allows,
        // while CREATOR itself stays typed as Creator<Disclosure>.
        @Override
        public Shape_Disclosure createFromParcel(Parcel in) {
            return new Shape_Disclosure(in);
        }

        @Override
        public Disclosure[] newArray(int size) {
            return new Disclosure[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Disclosure.class.getClassLoader();
    private String content;
    private String contentType;
    private String listItemTitle;
    private String title;
    private String type;

    Shape_Disclosure() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    Shape_Disclosure(Parcel in) {
        this.content = (String) in.readValue(PARCELABLE_CL);
        this.contentType = (String) in.readValue(PARCELABLE_CL);
        this.listItemTitle = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
        this.type = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public String getListItemTitle() {
        return listItemTitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the exact same runtime class, so another Disclosure subclass holding equal
        // strings is still unequal, which keeps equals symmetric.
        if (o != null && getClass() == o.getClass()) {
            Disclosure that = (Disclosure) o;
            // A field matches when both sides are null or when String.equals agrees; the other
            // side's fields are read through its getters.
            return (this.content == null ? that.getContent() == null : this.content.equals(that.getContent()))
                    && (this.contentType == null ? that.getContentType() == null : this.contentType.equals(that.getContentType()))
                    && (this.listItemTitle == null ? that.getListItemTitle() == null : this.listItemTitle.equals(that.getListItemTitle()))
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.type == null ? that.getType() == null : this.type.equals(that.getType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, before each field, multiplies by 1000003 and XORs in that field's
        // hash, with null counting as 0, and int overflow wraps. With all fields null, h is
        // already -721379959 after the second multiply, because 1000003 * 1000003 wraps.
        int h = 1;
        h *= 1000003;
        h ^= (content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (contentType == null) ? 0 : this.contentType.hashCode();
        h *= 1000003;
        h ^= (listItemTitle == null) ? 0 : this.listItemTitle.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so toString never throws on
        // missing values.
        return "Disclosure{"
                + "content=" + content
                + ", contentType=" + contentType
                + ", listItemTitle=" + listItemTitle
                + ", title=" + title
                + ", type=" + type
                + "}";
    }

    /**
     * Order must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.content);
        dest.writeValue(this.contentType);
        dest.writeValue(this.listItemTitle);
        dest.writeValue(this.title);
        dest.writeValue(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
