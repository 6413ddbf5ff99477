package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

/**
 * Callbacks from the credentials service.
 */
public interface CredentialCallback extends IInterface {
  /**
   * Returns a status to the client.
   * @param status The status to send.
   */
  void onStatus(Status status) throws RemoteException;
  /**
   * Return a credential to the client.
   * @param status The status of the get operation.
   * @param credential The credential to send.
   */
  void onCredential(Status status,
      Credential credential) throws RemoteException;
  /**
   * Return a temporary password to the client.
   * @param status The status of the generate operation.
   * @param tempPassword A temporary password.
   */
  void onStatusAndString(Status status,
      String tempPassword) throws RemoteException;
}
