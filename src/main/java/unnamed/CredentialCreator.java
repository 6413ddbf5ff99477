/*
 * Converts Credential objects to and from a Parcel as a record of numbered fields. The writer
 * brackets the fields between begin and end markers. The reader walks the fields up to the
 * recorded end, fills locals by field number, then builds a new Credential. Both directions must
 * use the same number for each value, because the reader matches on numbers and not on position.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

/**
 * Creator for Credential objects.
 */
public final class CredentialCreator implements Parcelable.Creator<Credential> {
  public static void writeToParcel(Credential object, Parcel dest, int flags) {
    int begin = ParcelWriter.beginObject(dest);
    ParcelWriter.writeString(dest, 1, object.a());
    ParcelWriter.writeString(dest, 2, object.b());
    ParcelWriter.writeParcelable(dest, 3, object.c(), flags);
    ParcelWriter.writeTypedList(dest, 4, object.d());
    ParcelWriter.writeString(dest, 5, object.e());
    ParcelWriter.writeString(dest, 6, object.g());
    ParcelWriter.writeString(dest, 7, object.f());
    // The version goes in field 1000, written between fields 7 and 8; order does not matter to the
    // reader, which keys each field on its number.
    ParcelWriter.writeInt(dest, 1000, object.a);
    ParcelWriter.writeString(dest, 8, object.h());
    ParcelWriter.endObject(dest, begin);
  }

  @Override
  public Credential createFromParcel(Parcel in) {
    // end is the position just past this object's data, so the loop stops at the object boundary
    // even when more data follows in the parcel.
    int end = ParcelReader.readObjectEnd(in);
    int version = 0;
    String name = null;
    Uri profileImageUri = null;
    String accountType = null;
    String password = null;
    String idderivationState = null;
    String userName = null;
    String usernameSt = null;
    ArrayList<IdToken> idTokenList = null;
    while (in.dataPosition() < end) {
      int fieldId = ParcelReader.readHeader(in);
      switch (ParcelReader.getFieldId(fieldId)) {
        case 1:
          userName = ParcelReader.readString(in, fieldId);
          break;
        case 2:
          usernameSt = ParcelReader.readString(in, fieldId);
          break;
        case 3:
          profileImageUri = ParcelReader.readParcelable(in, fieldId, Uri.CREATOR);
          break;
        case 4:
          idTokenList = ParcelReader.readTypedList(in, fieldId, IdToken.CREATOR);
          break;
        case 5:
          password = ParcelReader.readString(in, fieldId);
          break;
        case 6:
          accountType = ParcelReader.readString(in, fieldId);
          break;
        case 7:
          idderivationState = ParcelReader.readString(in, fieldId);
          break;
        case 8:
          name = ParcelReader.readString(in, fieldId);
          break;
        case 1000:
          version = ParcelReader.readInt(in, fieldId);
          break;
        default:
          // Unknown field numbers are skipped rather than rejected, so a record with extra fields
          // still reads; any field that is absent keeps its null or zero default.
          ParcelReader.skipField(in, fieldId);
      }
    }
    if (in.dataPosition() != end) {
      throw new ParcelParseException(
          "Overread allowed size end=" + end, in);
    }
    return new Credential(version, userName, usernameSt, profileImageUri,
          idTokenList, password, accountType, idderivationState, name);
  }

  @Override
  public Credential[] newArray(int size) {
    return new Credential[size];
  }
}
