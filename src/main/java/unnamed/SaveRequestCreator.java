/*
 * Writes and reads SaveRequest records the same way as delete requests: one nested Credential as
 * field 1 and the version as field 1000, inside begin and end markers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.internal.SaveRequest;

/**
 * Creator for SaveRequest objects.
 */
public final class SaveRequestCreator implements Parcelable.Creator<SaveRequest> {
  public static void writeToParcel(SaveRequest object, Parcel dest, int flags) {
    int begin = ParcelWriter.beginObject(dest);
    ParcelWriter.writeParcelable(dest, 1, object.a(), flags);
    ParcelWriter.writeInt(dest, 1000, object.a);
    ParcelWriter.endObject(dest, begin);
  }

  @Override
  public SaveRequest createFromParcel(Parcel in) {
    int end = ParcelReader.readObjectEnd(in);
    int version = 0;
    Credential credential = null;
    while (in.dataPosition() < end) {
      // The whole header int is passed to each read or skip call, while only the part that
      // getFieldId extracts picks the case.
      int fieldId = ParcelReader.readHeader(in);
      switch (ParcelReader.getFieldId(fieldId)) {
        case 1:
          credential = ParcelReader.readParcelable(in, fieldId, Credential.CREATOR);
          break;
        case 1000:
          version = ParcelReader.readInt(in, fieldId);
          break;
        default:
          // Skipping unknown numbers lets records with extra fields still parse.
          ParcelReader.skipField(in, fieldId);
      }
    }
    if (in.dataPosition() != end) {
      throw new ParcelParseException(
          "Overread allowed size end=" + end, in);
    }
    return new SaveRequest(version, credential);
  }

  @Override
  public SaveRequest[] newArray(int size) {
    return new SaveRequest[size];
  }
}
