/*
 * Holds one optional string and carries it across a Parcel. writeToParcel writes it with
 * writeValue, and CREATOR.createFromParcel rebuilds it through the Parcel constructor with
 * readValue. Both sides must read and write the same values in the same order if fields are added.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value holder for a form option; the field name is the JSON key.
 */
public final class Shape_FormOption extends FormOption {

    public static final Parcelable.Creator<FormOption> CREATOR = new Parcelable.Creator<FormOption>() {
        @Override
        public FormOption createFromParcel(Parcel in) {
            return new Shape_FormOption(in);
        }

        @Override
        public FormOption[] newArray(int size) {
            return new FormOption[size];
        }
    };

    /**
     * This loader is handed to readValue, which takes a class loader for the values it reads back.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_FormOption.class.getClassLoader();

    private String string_value;

    Shape_FormOption() {
    }

    Shape_FormOption(Parcel in) {
        // Reads back exactly what writeToParcel wrote with writeValue, null included.
        string_value = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getStringValue() {
        return string_value;
    }

    @Override
    FormOption setStringValue(String string_value) {
        this.string_value = string_value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            FormOption that = (FormOption) o;
            return string_value == null ? that.getStringValue() == null : string_value.equals(that.getStringValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 1000003 XORed with the string's hash, so a null value hashes to 1000003 ^
        // 0 = 1000003.
        return 1000003 ^ (string_value == null ? 0 : string_value.hashCode());
    }

    @Override
    public String toString() {
        return "FormOption{string_value=" + string_value + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(string_value);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written needs special content flags, such as a file
        // descriptor.
        return 0;
    }
}
