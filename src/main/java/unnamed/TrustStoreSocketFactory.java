/*
 * Builds a TLS SSLContext whose trust managers come from the given key store and passes it to the
 * parent. Its sockets therefore trust that store's certificates and receive the parent's protocol
 * and suite adjustments. Checked setup failures are rethrown as SSLException with the original
 * exception as the cause.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

@SuppressWarnings("UnusedDeclaration")
public final class TrustStoreSocketFactory extends TlsSocketFactory {

    public TrustStoreSocketFactory(KeyStore trustStore) throws SSLException {
        super(createSslContext(trustStore));
    }

    private static SSLContext createSslContext(KeyStore trustStore) throws SSLException {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // With a null key store, the factory falls back to the platform's default trust store.
            trustManagerFactory.init(trustStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers means no client certificate is offered; a null random source selects
            // the default one.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext;
        } catch (KeyManagementException | KeyStoreException | NoSuchAlgorithmException e) {
            throw new SSLException(e);
        }
    }

}
