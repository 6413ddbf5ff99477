package com.zalrilix.ui.deprecated.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of a ZipEditText: the view's own state and the country code.
 */
final class ZipEditText$SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator CREATOR = new ZipEditText$SavedState$1();

    String countryCode;

    ZipEditText$SavedState(Parcelable superState) {
        super(superState);
    }

    ZipEditText$SavedState(Parcel source) {
        super(source);
        countryCode = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(countryCode);
    }
}
