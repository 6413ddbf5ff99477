/*
 * Client half of the credentials binder interface. Each public method writes its request into a
 * scratch parcel and passes it to transact with its code: 1 retrieve, 2 save, 3 delete, 4
 * disableAutoSignIn, 5 generatePassword. transact puts the interface token and callback ahead of
 * the request, makes the call, and rethrows any exception the remote side wrote. Nothing else is
 * read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.internal.DeleteRequest;
import com.google.android.gms.auth.api.credentials.internal.GeneratePasswordRequest;
import com.google.android.gms.auth.api.credentials.internal.SaveRequest;

/**
 * Client side of the ICredentialsService interface: each call is marshalled into a transaction on
 * the remote binder, with the codes CredentialsServiceStub dispatches on.
 */
final class CredentialsServiceProxy implements CredentialsService {
  private final IBinder remote;

  CredentialsServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public void retrieve(CredentialCallback callback, CredentialRequest appClaim) throws RemoteException {
    Parcel data = Parcel.obtain();
    // A leading 1 or 0 tells the receiver whether a request follows, so a null request is sent as
    // the 0 flag alone. save, delete and generatePassword use the same scheme.
    if (appClaim != null) {
      data.writeInt(1);
      appClaim.writeToParcel(data, 0);
    } else {
      data.writeInt(0);
    }
    transact(1, callback, data);
  }

  @Override
  public void save(CredentialCallback callback, SaveRequest credential) throws RemoteException {
    Parcel data = Parcel.obtain();
    if (credential != null) {
      data.writeInt(1);
      credential.writeToParcel(data, 0);
    } else {
      data.writeInt(0);
    }
    transact(2, callback, data);
  }

  @Override
  public void delete(CredentialCallback callback, DeleteRequest credential) throws RemoteException {
    Parcel data = Parcel.obtain();
    if (credential != null) {
      data.writeInt(1);
      credential.writeToParcel(data, 0);
    } else {
      data.writeInt(0);
    }
    transact(3, callback, data);
  }

  @Override
  public void disableAutoSignIn(CredentialCallback callback) throws RemoteException {
    // No request is written, so the body is empty and appendFrom copies nothing.
    transact(4, callback, Parcel.obtain());
  }

  @Override
  public void generatePassword(CredentialCallback callback, GeneratePasswordRequest generateRequest) throws RemoteException {
    Parcel data = Parcel.obtain();
    if (generateRequest != null) {
      data.writeInt(1);
      generateRequest.writeToParcel(data, 0);
    } else {
      data.writeInt(0);
    }
    transact(5, callback, data);
  }

  /**
   * The stub reads the interface token and the callback binder before the request, so both are put
   * in front of the request already written to {@code body}.
   */
  private void transact(int code, CredentialCallback callback, Parcel body) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
      // A null callback goes out as a null binder, which CredentialCallbackStub.asInterface turns
      // back into null.
      data.writeStrongBinder(callback != null ? callback.asBinder() : null);
      // Copies the whole body, from offset 0 to dataSize, after the token and binder.
      data.appendFrom(body, 0, body.dataSize());
      // Flags 0 makes this a two-way call that waits, so the reply is filled before readException
      // runs.
      remote.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      // All three parcels come from Parcel.obtain and are recycled here even when the call throws,
      // so transact owns the body and callers must not touch it afterwards.
      reply.recycle();
      data.recycle();
      body.recycle();
    }
  }
}
