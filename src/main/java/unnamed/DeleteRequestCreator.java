/*
 * Writes and reads DeleteRequest records holding one nested Credential as field 1 and the version
 * as field 1000, between begin and end markers. The reader rebuilds the request from whatever
 * fields it finds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.internal.DeleteRequest;

/**
 * Creator for DeleteRequest objects.
 */
public final class DeleteRequestCreator implements Parcelable.Creator<DeleteRequest> {
  public static void writeToParcel(DeleteRequest object, Parcel dest, int flags) {
    int begin = ParcelWriter.beginObject(dest);
    ParcelWriter.writeParcelable(dest, 1, object.a(), flags);
    ParcelWriter.writeInt(dest, 1000, object.a);
    ParcelWriter.endObject(dest, begin);
  }

  @Override
  public DeleteRequest createFromParcel(Parcel in) {
    int end = ParcelReader.readObjectEnd(in);
    int version = 0;
    Credential credential = null;
    while (in.dataPosition() < end) {
      int fieldId = ParcelReader.readHeader(in);
      switch (ParcelReader.getFieldId(fieldId)) {
        case 1:
          // The nested credential is decoded by Credential.CREATOR; if field 1 is missing, the
          // request is built with a null credential.
          credential = ParcelReader.readParcelable(in, fieldId, Credential.CREATOR);
          break;
        case 1000:
          version = ParcelReader.readInt(in, fieldId);
          break;
        default:
          ParcelReader.skipField(in, fieldId);
      }
    }
    // Overrunning end throws instead of returning a request.
    if (in.dataPosition() != end) {
      throw new ParcelParseException(
          "Overread allowed size end=" + end, in);
    }
    return new DeleteRequest(version, credential);
  }

  @Override
  public DeleteRequest[] newArray(int size) {
    return new DeleteRequest[size];
  }
}
