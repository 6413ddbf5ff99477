/*
 * Provides the raw-typed Parcelable.Creator that Android uses to rebuild Tile objects and Tile
 * arrays.
 */
package com.zalrilix.android.map;

import android.os.Parcel;
import android.os.Parcelable;

final class TileCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel in) {
    return fromParcel(in);
  }

  public final Object[] newArray(int size) {
    return newTileArray(size);
  }

  private static Tile fromParcel(Parcel in) {
    // The zero byte only selects Tile's package-visible constructor.
    return new Tile(in, (byte) 0);
  }

  private static Tile[] newTileArray(int size) {
    return new Tile[size];
  }
}
