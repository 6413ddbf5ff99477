package unnamed;

import android.os.IBinder;

/**
 * Binder side of the credentials callback. The callbacks the service receives live in the same
 * process, so the binder's local interface is the callback itself.
 */
final class CredentialCallbackStub {
  private static final String DESCRIPTOR = "com.google.android.gms.auth.api.credentials.internal.ICredentialsCallbacks";

  private CredentialCallbackStub() {
  }

  static CredentialCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    return (CredentialCallback) binder.queryLocalInterface(DESCRIPTOR);
  }
}
