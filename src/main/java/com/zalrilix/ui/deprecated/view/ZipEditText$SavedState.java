/*
 * Carries a ZipEditText's country code across state saving: writeToParcel puts it after the view's
 * own state, the Parcel constructor reads it back in the same order, and SavedStateCreator
 * rebuilds the object from a parcel.
 */
package com.zalrilix.ui.deprecated.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of a ZipEditText: the view's own state and the country code.
 */
final class ZipEditText$SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator CREATOR = new SavedStateCreator();

    String countryCode;

    ZipEditText$SavedState(Parcelable superState) {
        super(superState);
    }

    ZipEditText$SavedState(Parcel source) {
        super(source);
        // Read after the superclass state, in the order writeToParcel wrote them; reading it first
        // would take the wrong bytes.
        countryCode = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(countryCode);
    }

    static final class SavedStateCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel source) {
            return new ZipEditText$SavedState(source);
        }

        @Override
        public final Object[] newArray(int size) {
            // The elements start as null.
            return new ZipEditText$SavedState[size];
        }

    }
}
