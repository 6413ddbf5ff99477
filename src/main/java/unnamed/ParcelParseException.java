package unnamed;

import android.os.Parcel;

/**
 * Thrown when a parcel does not hold a well-formed object; the message carries the parcel's
 * position and size.
 */
public final class ParcelParseException extends RuntimeException {
  public ParcelParseException(String message, Parcel parcel) {
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }
}
