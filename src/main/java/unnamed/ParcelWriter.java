package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes objects as a run of fields, each led by a header int that holds its field id and its
 * size, so a reader can find fields by id and skip the ones it does not know. A null value writes
 * no field.
 */
final class ParcelWriter {
  private static final int OBJECT_HEADER = 0x4F45;

  private ParcelWriter() {
  }

  /** Starts an object; the returned position goes to endObject. */
  static int beginObject(Parcel dest) {
    return beginField(dest, OBJECT_HEADER);
  }

  static void endObject(Parcel dest, int begin) {
    endField(dest, begin);
  }

  static void writeInt(Parcel dest, int id, int value) {
    writeHeader(dest, id, 4);
    dest.writeInt(value);
  }

  static void writeBoolean(Parcel dest, int id, boolean value) {
    writeHeader(dest, id, 4);
    dest.writeInt(value ? 1 : 0);
  }

  static void writeString(Parcel dest, int id, String value) {
    if (value == null) {
      return;
    }
    int begin = beginField(dest, id);
    dest.writeString(value);
    endField(dest, begin);
  }

  static void writeStringArray(Parcel dest, int id, String[] value) {
    if (value == null) {
      return;
    }
    int begin = beginField(dest, id);
    dest.writeStringArray(value);
    endField(dest, begin);
  }

  static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
    if (value == null) {
      return;
    }
    int begin = beginField(dest, id);
    value.writeToParcel(dest, flags);
    endField(dest, begin);
  }

  static <T extends Parcelable> void writeTypedList(Parcel dest, int id, List<T> value) {
    if (value == null) {
      return;
    }
    int begin = beginField(dest, id);
    dest.writeTypedList(value);
    endField(dest, begin);
  }

  private static void writeHeader(Parcel dest, int id, int size) {
    dest.writeInt((size << 16) | id);
  }

  /** A field of unknown size: a long header whose size int is filled in by endField. */
  private static int beginField(Parcel dest, int id) {
    dest.writeInt(0xFFFF0000 | id);
    dest.writeInt(0);
    return dest.dataPosition();
  }

  private static void endField(Parcel dest, int begin) {
    int end = dest.dataPosition();
    dest.setDataPosition(begin - 4);
    dest.writeInt(end - begin);
    dest.setDataPosition(end);
  }
}
