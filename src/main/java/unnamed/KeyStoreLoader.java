/*
 * Loads a key store of the given type from a stream, unlocked with the password, and wraps it in a
 * TrustStoreSocketFactory, returned as a TlsSocketFactory.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class KeyStoreLoader {
    public static TlsSocketFactory loadSocketFactory(String keyStoreType, InputStream inputStream,
                                                     char[] password) throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException
    {
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Reads and checks the stream with the password. Bad data or a wrong password throws
        // IOException, and unreadable certificates throw CertificateException.
        keyStore.load(inputStream, password);
        return new TrustStoreSocketFactory(keyStore);
    }
}
