package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vault form field: An image loaded from url, with a description under it.
 * Gson fills the fields by their JSON keys.
 */
public final class ImageField extends FieldState {

    public static final Parcelable.Creator<ImageField> CREATOR = new Parcelable.Creator<ImageField>() {
        @Override
        public ImageField createFromParcel(Parcel in) {
            return new ImageField(in);
        }

        @Override
        public ImageField[] newArray(int size) {
            return new ImageField[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = ImageField.class.getClassLoader();

    private String description;
    private String url;

    ImageField() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    ImageField(Parcel in) {
        super(in);
        this.description = (String) in.readValue(PARCELABLE_CL);
        this.url = (String) in.readValue(PARCELABLE_CL);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(description);
        dest.writeValue(url);
    }
}
