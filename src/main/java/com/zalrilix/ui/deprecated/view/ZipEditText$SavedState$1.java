package com.zalrilix.ui.deprecated.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator used by the Parcelable framework to rebuild ZipEditText$SavedState from a parcel.
 */
final class ZipEditText$SavedState$1 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		return new ZipEditText$SavedState(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ZipEditText$SavedState[size];
	}

}
