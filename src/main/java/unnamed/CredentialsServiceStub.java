/*
 * Receives incoming binder calls for the credentials service and turns each into a call on the
 * abstract CredentialsService methods that a subclass implements. asInterface gives callers a
 * CredentialsService for a binder. onTransact decodes each transaction code into a callback binder
 * and a request object, then dispatches to the matching method.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.internal.DeleteRequest;
import com.google.android.gms.auth.api.credentials.internal.GeneratePasswordRequest;
import com.google.android.gms.auth.api.credentials.internal.SaveRequest;

/**
 * Binder stub of the ICredentialsService interface; dispatches incoming transactions.
 */
public abstract class CredentialsServiceStub extends Binder implements CredentialsService {
  /** Converts an IBinder to an instance of ICredentialsService. */
  public static CredentialsService asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }

    // When the binder lives in this process and implements the interface, it is returned directly
    // and calls skip parceling; otherwise a proxy wraps the remote binder, and a null binder
    // yields null.
    IInterface iinterface = obj.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    if (iinterface != null && iinterface instanceof CredentialsService) {
      return (CredentialsService) iinterface;
    }
    return new CredentialsServiceProxy(obj);
  }

  @Override
  public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int i1) throws RemoteException {
    switch (i) {
      // This code is answered by writing the interface descriptor into the reply, without invoking
      // any service method.
      case 1598968902:
        parcel1.writeString("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        return true;

      case 1: {
        // enforceInterface checks the descriptor token that the caller wrote at the head of the
        // parcel and rejects a call carrying a different one.
        parcel.enforceInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        CredentialCallback callback = CredentialCallbackStub.asInterface(parcel.readStrongBinder());
        CredentialRequest req = null;

        // The caller writes an int before the request: zero means null and no request data
        // follows, while any other value means the request's fields follow and are parsed by its
        // creator.
        if (0 != parcel.readInt()) {
          req = CredentialRequest.CREATOR.createFromParcel(parcel);
        }
        retrieve(callback, req);
        parcel1.writeNoException();
        return true;
      }

      case 2: {
        parcel.enforceInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        CredentialCallback callback = CredentialCallbackStub.asInterface(parcel.readStrongBinder());
        SaveRequest req = null;
        if (0 != parcel.readInt()) {
          req = SaveRequest.CREATOR.createFromParcel(parcel);
        }
        save(callback, req);
        parcel1.writeNoException();
        return true;
      }

      case 3: {
        parcel.enforceInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        CredentialCallback callback = CredentialCallbackStub.asInterface(parcel.readStrongBinder());
        DeleteRequest req = null;
        if (0 != parcel.readInt()) {
          req = DeleteRequest.CREATOR.createFromParcel(parcel);
        }
        delete(callback, req);
        parcel1.writeNoException();
        return true;
      }

      case 4: {
        parcel.enforceInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        CredentialCallback callback = CredentialCallbackStub.asInterface(parcel.readStrongBinder());
        // Code 4 carries no request object, only the callback binder.
        disableAutoSignIn(callback);
        parcel1.writeNoException();
        return true;
      }

      case 5: {
        parcel.enforceInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        CredentialCallback callback = CredentialCallbackStub.asInterface(parcel.readStrongBinder());
        GeneratePasswordRequest req = null;
        if (0 != parcel.readInt()) {
          req = GeneratePasswordRequest.CREATOR.createFromParcel(parcel);
        }
        generatePassword(callback, req);
        parcel1.writeNoException();
        return true;
      }

      default:
        // Any other code goes to Binder's own handling, which returns false for codes it does not
        // know.
        return super.onTransact(i, parcel, parcel1, i1);
    }
  }
}
