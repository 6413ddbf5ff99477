/*
 * Writes and reads CredentialPickerConfig as a numbered-field record: three booleans as fields 1
 * to 3, an int as field 4 and the version as field 1000, bracketed by begin and end markers. The
 * reader rebuilds a config from whichever fields it finds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

/**
 * Creator for CredentialPickerConfig objects.
 */
public final class CredentialPickerConfigCreator implements Parcelable.Creator<CredentialPickerConfig> {
  public static void writeToParcel(CredentialPickerConfig object, Parcel dest) {
    int begin = ParcelWriter.beginObject(dest);
    ParcelWriter.writeBoolean(dest, 1, object.a());
    ParcelWriter.writeBoolean(dest, 2, object.b());
    ParcelWriter.writeBoolean(dest, 3, object.c());
    ParcelWriter.writeInt(dest, 4, object.d());
    ParcelWriter.writeInt(dest, 1000, object.a);
    ParcelWriter.endObject(dest, begin);
  }

  @Override
  public CredentialPickerConfig createFromParcel(Parcel in) {
    int end = ParcelReader.readObjectEnd(in);
    int version = 0;
    boolean showCancelButton = false;
    boolean showAddAccountButton = false;
    boolean filterByEmailAddressIdTokens = false;
    // These defaults apply only to fields missing from the parcel; for example, a record holding
    // only field 1000 yields false, false, false and 0 for the other values.
    int maxAccounts = 0;
    while (in.dataPosition() < end) {
      int fieldId = ParcelReader.readHeader(in);
      switch (ParcelReader.getFieldId(fieldId)) {
        case 1:
          showCancelButton = ParcelReader.readBoolean(in, fieldId);
          break;
        case 2:
          showAddAccountButton = ParcelReader.readBoolean(in, fieldId);
          break;
        case 3:
          filterByEmailAddressIdTokens = ParcelReader.readBoolean(in, fieldId);
          break;
        case 4:
          maxAccounts = ParcelReader.readInt(in, fieldId);
          break;
        case 1000:
          version = ParcelReader.readInt(in, fieldId);
          break;
        default:
          ParcelReader.skipField(in, fieldId);
      }
    }
    // A position past end means a field's data ran beyond the object's recorded size, so parsing
    // stops with an exception rather than returning a partly read config.
    if (in.dataPosition() != end) {
      throw new ParcelParseException(
          "Overread allowed size end=" + end, in);
    }
    return new CredentialPickerConfig(version, showCancelButton,
          showAddAccountButton, filterByEmailAddressIdTokens,
          maxAccounts);
  }

  @Override
  public CredentialPickerConfig[] newArray(int size) {
    return new CredentialPickerConfig[size];
  }
}
