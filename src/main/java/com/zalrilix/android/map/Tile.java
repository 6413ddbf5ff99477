/*
 * Carries one map tile's x and y indices and its raw bytes as a Parcelable. Instances are created
 * only from a Parcel through TileCreator.
 */
package com.zalrilix.android.map;

import android.os.Parcel;
import android.os.Parcelable;

public class Tile implements Parcelable {
  private final int tileX;
  private final int tileY;
  private final byte[] data;

  Tile(Parcel in, byte unused) {
    this(in);
  }

  private Tile(Parcel in) {
    this.tileX = in.readInt();
    this.tileY = in.readInt();
    // The explicit length sizes the array, and readByteArray fails if its own length prefix
    // differs; a negative length throws NegativeArraySizeException.
    this.data = new byte[in.readInt()];
    in.readByteArray(this.data);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.tileX);
    dest.writeInt(this.tileY);
    // The length goes ahead of writeByteArray's own length prefix, so the reader can allocate the
    // array first.
    dest.writeInt(this.data.length);
    dest.writeByteArray(this.data);
  }

  public static final Parcelable.Creator<Tile> CREATOR = new TileCreator();

}
