/*
 * Writes and reads GeneratePasswordRequest records: a nested PasswordSpecification as field 1 and
 * the version as field 1000. Both are bracketed so the reader knows where the record ends and can
 * skip fields it does not recognize.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.PasswordSpecification;
import com.google.android.gms.auth.api.credentials.internal.GeneratePasswordRequest;

/**
 * Creator for GeneratePasswordRequest objects.
 */
public final class GeneratePasswordRequestCreator implements Parcelable.Creator<GeneratePasswordRequest> {
  public static void writeToParcel(GeneratePasswordRequest object, Parcel dest, int flags) {
    int begin = ParcelWriter.beginObject(dest);
    // flags is passed to the nested specification so it is written with the caller's parcelable
    // flags.
    ParcelWriter.writeParcelable(dest, 1, object.a(), flags);
    ParcelWriter.writeInt(dest, 1000, object.a);
    ParcelWriter.endObject(dest, begin);
  }

  @Override
  public GeneratePasswordRequest createFromParcel(Parcel in) {
    int end = ParcelReader.readObjectEnd(in);
    // With an empty record, version stays 0 and the specification stays null.
    int version = 0;
    PasswordSpecification passwordSpecification = null;
    while (in.dataPosition() < end) {
      int fieldId = ParcelReader.readHeader(in);
      switch (ParcelReader.getFieldId(fieldId)) {
        case 1:
          passwordSpecification = ParcelReader.readParcelable(in, fieldId, PasswordSpecification.CREATOR);
          break;
        case 1000:
          version = ParcelReader.readInt(in, fieldId);
          break;
        default:
          ParcelReader.skipField(in, fieldId);
      }
    }
    // A field that overruns end throws instead of yielding a partial request.
    if (in.dataPosition() != end) {
      throw new ParcelParseException(
          "Overread allowed size end=" + end, in);
    }
    return new GeneratePasswordRequest(version, passwordSpecification);
  }

  @Override
  public GeneratePasswordRequest[] newArray(int size) {
    return new GeneratePasswordRequest[size];
  }
}
