/*
 * Holds the three texts of a display section (headline, input description and input action text)
 * as a mutable value object that can be written to and rebuilt from an Android Parcel.
 * Package-private setters return the same instance so code in this package can chain them. Equals,
 * hashCode and toString all cover the same three fields. The Parcel constructor reads them back in
 * the order writeToParcel writes them.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shape implementation for {@link Display}.
 */
public final class Shape_Display extends Display {

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<Display> CREATOR = new Parcelable.Creator<Display>() {

        @Override
        public Display createFromParcel(Parcel in) {
            return new Shape_Display(in);
        }

        @Override
        public Display[] newArray(int size) {
            return new Display[size];
        }
    };

    /**
     * Class loader passed to readValue so parcelled values are resolved against this class's
     * loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();

    private String headline;
    private String inputDescription;
    private String inputActionText;

    Shape_Display() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side puts
     * values into the wrong fields. Any of them may come back null.
     */
    Shape_Display(Parcel in) {
        this.headline = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.inputDescription = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.inputActionText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    Display setHeadline(String headline) {
        this.headline = headline;
        return this;
    }

    @Override
    public String getInputDescription() {
        return inputDescription;
    }

    @Override
    Display setInputDescription(String inputDescription) {
        this.inputDescription = inputDescription;
        return this;
    }

    @Override
    public String getInputActionText() {
        return inputActionText;
    }

    @Override
    Display setInputActionText(String inputActionText) {
        this.inputActionText = inputActionText;
        return this;
    }

    /**
     * Two displays are equal only if they are the same concrete class and each field is either
     * null in both or equal by String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            return false;
        } else {
            Display other = (Display) o;
            return ((other.getHeadline() == null) ? (getHeadline() == null) : other.getHeadline().equals(this.getHeadline()))
                    && ((other.getInputDescription() == null) ? (getInputDescription() == null) : other.getInputDescription().equals(this.getInputDescription()))
                    && ((other.getInputActionText() == null) ? (getInputActionText() == null) : other.getInputActionText().equals(this.getInputActionText()));
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field multiplies the running value by 1000003 and XORs in its hash, wrapping on int
        // overflow. Since h starts at 1, it is 1000003 before the headline hash goes in. Null
        // fields add 0 but still take a multiply, so swapping values between fields changes the
        // result.
        h *= 1000003;
        h ^= (headline == null) ? 0 : this.headline.hashCode();
        h *= 1000003;
        h ^= (inputDescription == null) ? 0 : this.inputDescription.hashCode();
        h *= 1000003;
        h ^= (inputActionText == null) ? 0 : this.inputActionText.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Display{"
                + "headline=" + headline + ", "
                + "inputDescription=" + inputDescription + ", "
                + "inputActionText=" + inputActionText
                + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.headline);
        out.writeValue(this.inputDescription);
        out.writeValue(this.inputActionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
