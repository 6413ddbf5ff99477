package unnamed;

import android.app.Application;
import android.os.Build;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * Picks the socket factory of the shared client. Below Android 5.0 TLS 1.1 and 1.2 are off by
 * default, so there TlsSocketFactory turns them on; elsewhere the platform's factory is kept.
 */
final class SslSupport {

    private SslSupport() {
    }

    static TlsSocketFactory createSocketFactory(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            return new TlsSocketFactory(sslContext);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
