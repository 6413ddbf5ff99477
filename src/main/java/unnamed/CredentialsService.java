package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.internal.DeleteRequest;
import com.google.android.gms.auth.api.credentials.internal.GeneratePasswordRequest;
import com.google.android.gms.auth.api.credentials.internal.SaveRequest;

/** Interface to the service that provides access to the user's credentials. */
public interface CredentialsService extends IInterface {

  /** Retrieves credential(s) to the user. */
  public void retrieve(CredentialCallback callback, CredentialRequest appClaim) throws RemoteException;

  /** Saves a credential. */
  public void save(CredentialCallback callback, SaveRequest credential) throws RemoteException;

  /** Deletes a credential. */
  public void delete(CredentialCallback callback, DeleteRequest credential) throws RemoteException;

  /** Disables the automatic sign-in of the user. */
  public void disableAutoSignIn(CredentialCallback callback) throws RemoteException;

  /** Generates a new temporary password. */
  public void generatePassword(
      CredentialCallback callback, GeneratePasswordRequest generateRequest) throws RemoteException;
}
