/*
 * Writes and reads CredentialRequest records as numbered fields: a boolean as field 1, a string
 * array as field 2, two nested CredentialPickerConfig values as fields 3 and 4, and the version as
 * field 1000. The reader decodes the nested configs through CredentialPickerConfig.CREATOR, so the
 * same field rules apply inside them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

/**
 * Creator for CredentialRequest objects.
 */
public final class CredentialRequestCreator implements Parcelable.Creator<CredentialRequest> {
  public static void writeToParcel(CredentialRequest object, Parcel dest, int flags) {
    int begin = ParcelWriter.beginObject(dest);
    ParcelWriter.writeBoolean(dest, 1, object.a());
    ParcelWriter.writeStringArray(dest, 2, object.b());
    // flags is passed down so the nested configs are written with the same parcelable flags as the
    // request.
    ParcelWriter.writeParcelable(dest, 3, object.c(), flags);
    ParcelWriter.writeParcelable(dest, 4, object.d(), flags);
    ParcelWriter.writeInt(dest, 1000, object.a);
    ParcelWriter.endObject(dest, begin);
  }

  @Override
  public CredentialRequest createFromParcel(Parcel in) {
    int end = ParcelReader.readObjectEnd(in);
    int version = 0;
    boolean supportsHints = false;
    String[] accountTypes = null;
    CredentialPickerConfig retrieveConfig = null;
    CredentialPickerConfig saveConfig = null;
    // If a field number appears twice, the later value wins, because each case simply assigns its
    // local.
    while (in.dataPosition() < end) {
      int fieldId = ParcelReader.readHeader(in);
      switch (ParcelReader.getFieldId(fieldId)) {
        case 1:
          supportsHints = ParcelReader.readBoolean(in, fieldId);
          break;
        case 2:
          accountTypes = ParcelReader.readStringArray(in, fieldId);
          break;
        case 3:
          retrieveConfig = ParcelReader.readParcelable(in, fieldId, CredentialPickerConfig.CREATOR);
          break;
        case 4:
          saveConfig = ParcelReader.readParcelable(in, fieldId, CredentialPickerConfig.CREATOR);
          break;
        case 1000:
          version = ParcelReader.readInt(in, fieldId);
          break;
        default:
          ParcelReader.skipField(in, fieldId);
      }
    }
    if (in.dataPosition() != end) {
      throw new ParcelParseException(
          "Overread allowed size end=" + end, in);
    }
    // Fields 3 and 4 stay null when absent, so the request can hold null configs.
    return new CredentialRequest(version, supportsHints, accountTypes,
          retrieveConfig, saveConfig);
  }

  @Override
  public CredentialRequest[] newArray(int size) {
    return new CredentialRequest[size];
  }
}
