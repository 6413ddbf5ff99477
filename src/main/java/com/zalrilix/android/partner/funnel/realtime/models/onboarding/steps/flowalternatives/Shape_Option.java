/*
 * Holds one selectable option as five values (desc, optionId, the selected flag,
 * submissionRedirectUrl and title) and serves them to the abstract Option through field-backed
 * getters. Code in this package builds an instance with the no-argument constructor and chained
 * setters. The Parcel constructor, reached through CREATOR, rebuilds one from a Parcel.
 * writeToParcel and that constructor move the fields by position, not by name, so both must keep
 * the same order. equals, hashCode and toString cover the same five fields, so an option that
 * makes a round trip through a Parcel compares equal to the one written.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Option extends Option {

    /**
     * Typed on Option so readers of the supertype use this creator; createFromParcel still returns
     * the concrete class, and newArray gives an Option[] that can hold any Option.
     */
    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Shape_Option createFromParcel(Parcel in) {
            return new Shape_Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    /**
     * Passed to every readValue; readValue uses it to load classes of Parcelable values, while the
     * String and Boolean values here are decoded from their type tag.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Option.class.getClassLoader();
    private String desc;
    private String optionId;
    private boolean selected;
    private String submissionRedirectUrl;
    private String title;

    /**
     * Package-private; a new instance starts with null strings and selected false until the
     * setters fill it.
     */
    Shape_Option() {
    }

    /**
     * Reads in the order writeToParcel writes. Swapping two lines shifts every later value, so a
     * String can land in selected and make the Boolean cast throw ClassCastException.
     */
    Shape_Option(Parcel in) {
        this.desc = (String) in.readValue(PARCELABLE_CL);
        this.optionId = (String) in.readValue(PARCELABLE_CL);
        // Comes back boxed and is unboxed by the cast; it is not null because writeToParcel boxes
        // a primitive boolean.
        this.selected = (Boolean) in.readValue(PARCELABLE_CL);
        this.submissionRedirectUrl = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * Package-private and returning this, so builders in the package can chain calls.
     */
    Option setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public String getOptionId() {
        return optionId;
    }

    Option setOptionId(String optionId) {
        this.optionId = optionId;
        return this;
    }

    @Override
    public boolean getSelected() {
        return selected;
    }

    Option setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public String getSubmissionRedirectUrl() {
        return submissionRedirectUrl;
    }

    Option setSubmissionRedirectUrl(String submissionRedirectUrl) {
        this.submissionRedirectUrl = submissionRedirectUrl;
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    Option setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the exact same runtime class, so another Option subclass with equal values is
        // never equal; the other side's fields are read through its getters.
        if (o != null && getClass() == o.getClass()) {
            Option that = (Option) o;
            return (this.desc == null ? that.getDesc() == null : this.desc.equals(that.getDesc()))
                    && (this.optionId == null ? that.getOptionId() == null : this.optionId.equals(that.getOptionId()))
                    && (this.selected == that.getSelected())
                    && (this.submissionRedirectUrl == null ? that.getSubmissionRedirectUrl() == null : this.submissionRedirectUrl.equals(that.getSubmissionRedirectUrl()))
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field that equals compares, so equal options hash
        // alike; int overflow wraps. Example: after the first step h is 1000003, and a null desc
        // XORs in 0, leaving 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (desc == null) ? 0 : this.desc.hashCode();
        h *= 1000003;
        h ^= (optionId == null) ? 0 : this.optionId.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h ^= this.selected ? 1231 : 1237;
        h *= 1000003;
        h ^= (submissionRedirectUrl == null) ? 0 : this.submissionRedirectUrl.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Labelled with the supertype name; null fields print as "null".
        return "Option{"
                + "desc=" + desc
                + ", optionId=" + optionId
                + ", selected=" + selected
                + ", submissionRedirectUrl=" + submissionRedirectUrl
                + ", title=" + title
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which readValue needs to restore it.
        dest.writeValue(this.desc);
        dest.writeValue(this.optionId);
        dest.writeValue(this.selected);
        dest.writeValue(this.submissionRedirectUrl);
        dest.writeValue(this.title);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried in the Parcel.
        return 0;
    }

}
