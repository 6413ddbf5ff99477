/*
 * Holds a map camera state (a target position plus bearing, tilt and zoom floats) that can be
 * passed across process or bundle boundaries as a Parcelable. Instances are only built from a
 * Parcel through CameraPositionCreator, which reads the fields in the same order writeToParcel
 * writes them. equals and hashCode both use all four values, so equal cameras hash alike.
 */
package com.zalrilix.android.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.location.UberLatLng;

public class CameraPosition implements Parcelable {
  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<CameraPosition> CREATOR = new CameraPositionCreator();
  private final UberLatLng position;
  private final float bearing;
  private final float tilt;
  private final float zoom;

  /**
   * The byte argument is ignored; this package-visible overload lets CameraPositionCreator reach
   * the private Parcel constructor.
   */
  CameraPosition(Parcel in, byte unused) {
    this(in);
  }

  /**
   * Reads the position first, then bearing, tilt and zoom; this must match the write order in
   * writeToParcel or the floats land in the wrong fields.
   */
  private CameraPosition(Parcel in) {
    this(
        (UberLatLng) in.readParcelable(UberLatLng.class.getClassLoader()),
        in.readFloat(),
        in.readFloat(),
        in.readFloat()
    );
  }

  private CameraPosition(UberLatLng position, float bearing, float tilt, float zoom) {
    this.zoom = zoom;
    this.position = position;
    this.tilt = tilt;
    this.bearing = bearing;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.position, i);
    parcel.writeFloat(this.bearing);
    parcel.writeFloat(this.tilt);
    parcel.writeFloat(this.zoom);
  }

  public final UberLatLng getPosition() {
    return this.position;
  }

  public final float getBearing() {
    return this.bearing;
  }

  public final float getTilt() {
    return this.tilt;
  }

  public final float getZoom() {
    return this.zoom;
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = true;
    if (this == obj) {
      return equal;
    } else if (obj != null && this.getClass() == obj.getClass()) {
      CameraPosition other = (CameraPosition) obj;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
      if (Float.compare(other.bearing, this.bearing) == 0 && Float.compare(other.tilt, this.tilt) == 0 && Float.compare(other.zoom, this.zoom) == 0) {
        // position must be non-null here, because its equals is called on this side.
        if (this.position.equals(other.position)) {
          return equal;
        }
      }

      equal = false;
      return equal;
    } else {
      equal = false;
      return equal;
    }
  }

  @Override
  public int hashCode() {
    // position must be non-null, since its hashCode is called directly.
    int hash = this.position.hashCode();
    // A zero component adds 0, and -0.0f compares equal to 0.0f here so it also adds 0; for
    // example, a position hash of 1 with all three floats zero gives ((1*31)*31)*31 = 29791.
    hash = hash * 31 + (this.bearing != 0.0F?Float.floatToIntBits(this.bearing):0);
    hash = hash * 31 + (this.tilt != 0.0F?Float.floatToIntBits(this.tilt):0);
    return hash * 31 + (this.zoom != 0.0F?Float.floatToIntBits(this.zoom):0);
  }
}
