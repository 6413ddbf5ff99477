package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads objects that ParcelWriter wrote: each field is led by a header int holding its id in the
 * low half and its size in the high half, or 0xFFFF there and the size in the next int.
 */
final class ParcelReader {
  private static final int OBJECT_HEADER = 0x4F45;

  private ParcelReader() {
  }

  /** Reads an object's header and returns the position where the object ends. */
  static int readObjectEnd(Parcel in) {
    int header = readHeader(in);
    int size = readSize(in, header);
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(header), in);
    }
    return in.dataPosition() + size;
  }

  static int readHeader(Parcel in) {
    return in.readInt();
  }

  static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  static void skipField(Parcel in, int header) {
    int size = readSize(in, header);
    in.setDataPosition(in.dataPosition() + size);
  }

  static int readInt(Parcel in, int header) {
    readSize(in, header);
    return in.readInt();
  }

  static boolean readBoolean(Parcel in, int header) {
    readSize(in, header);
    return in.readInt() != 0;
  }

  static String readString(Parcel in, int header) {
    int size = readSize(in, header);
    int begin = in.dataPosition();
    if (size == 0) {
      return null;
    }
    String value = in.readString();
    in.setDataPosition(begin + size);
    return value;
  }

  static String[] readStringArray(Parcel in, int header) {
    int size = readSize(in, header);
    int begin = in.dataPosition();
    if (size == 0) {
      return null;
    }
    String[] value = in.createStringArray();
    in.setDataPosition(begin + size);
    return value;
  }

  static <T extends Parcelable> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
    int size = readSize(in, header);
    int begin = in.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = creator.createFromParcel(in);
    in.setDataPosition(begin + size);
    return value;
  }

  static <T> ArrayList<T> readTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
    int size = readSize(in, header);
    int begin = in.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList<T> value = in.createTypedArrayList(creator);
    in.setDataPosition(begin + size);
    return value;
  }

  private static int readSize(Parcel in, int header) {
    if ((header & 0xFFFF0000) != 0xFFFF0000) {
      return (header >> 16) & 0xFFFF;
    }
    return in.readInt();
  }
}
