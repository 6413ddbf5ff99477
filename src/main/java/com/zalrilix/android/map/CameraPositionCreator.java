/*
 * Supplies the Parcelable.Creator that Android uses to rebuild CameraPosition objects and arrays;
 * it is raw-typed, so both methods return Object.
 */
package com.zalrilix.android.map;

import android.os.Parcel;
import android.os.Parcelable;

final class CameraPositionCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel in) {
    return fromParcel(in);
  }

  public final Object[] newArray(int size) {
    return newCameraPositionArray(size);
  }

  private static CameraPosition fromParcel(Parcel in) {
    // The zero byte only selects CameraPosition's package-visible constructor.
    return new CameraPosition(in, (byte) 0);
  }

  private static CameraPosition[] newCameraPositionArray(int size) {
    return new CameraPosition[size];
  }
}
