/*
 * Every createSocket overload asks the wrapped factory for a socket and passes it through
 * enableTls before returning it, so callers only receive adjusted sockets. enableTls widens the
 * enabled protocol set with mergeProtocols and replaces the enabled suites with a filtered copy of
 * all supported ones. Subclasses provide the SSLContext through the protected constructor, which
 * keeps only the context's socket factory.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps a context's factory so every socket gets the supported TLS 1.1 and 1.2 versions enabled
 * and RC4, anonymous, null and export suites removed.
 */
public class TlsSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    protected TlsSocketFactory(SSLContext sslContext) {
        this.delegate = sslContext.getSocketFactory();
    }

    @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // The cast relies on the delegate producing SSLSockets, as factories from an SSLContext
        // do; this overload layers TLS over an existing connected socket.
        return enableTls((SSLSocket) delegate.createSocket(s, host, port, autoClose));
    }

    @Override public Socket createSocket(String host, int port) throws IOException {
        return enableTls((SSLSocket) delegate.createSocket(host, port));
    }

    @Override public Socket createSocket(InetAddress address, int port) throws IOException {
        return enableTls((SSLSocket) delegate.createSocket(address, port));
    }

    @Override public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls((SSLSocket) delegate.createSocket(host, port, localAddress, localPort));
    }

    @Override public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls((SSLSocket) delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override public String[] getDefaultCipherSuites() {
        // Reported defaults are filtered the same way, while the supported list below is passed
        // through unchanged.
        return filterCipherSuites(delegate.getDefaultCipherSuites());
    }

    @Override public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    private static String[] filterCipherSuites(String[] suites) {
    	// Null or empty input is returned as is, not copied.
    	if(suites == null || suites.length == 0) return suites;
        List<String> filteredSuites = new ArrayList<String>();
        for (String suite : suites) {
            // Plain substring tests on suite names, case-sensitive: TLS_RSA_WITH_RC4_128_SHA,
            // TLS_DH_anon_WITH_AES_128_CBC_SHA, TLS_RSA_WITH_NULL_SHA and
            // SSL_RSA_EXPORT_WITH_DES40_CBC_SHA are dropped, while TLS_RSA_WITH_AES_128_CBC_SHA is
            // kept.
            if (!suite.contains("RC4") && !suite.contains("_anon_") && !suite.contains("NULL")
                    && !suite.contains("EXPORT")) {
                filteredSuites.add(suite);
            }
        }
        // If every suite is removed, the unfiltered list is returned rather than an empty one.
        return filteredSuites.isEmpty() ? suites : filteredSuites.toArray(new String[filteredSuites.size()]);
    }

    private static String[] mergeProtocols(String[] currentProtocols, String[] enabledProtocols) {
        // If either array is null, the enabled list is returned untouched, and it may itself be
        // null.
        if (currentProtocols == null || enabledProtocols == null) {
            return enabledProtocols;
        }
        // The sets remove duplicates, and the returned order follows the HashSet, not the input.
        Set<String> currentProtocolsList = new HashSet<String>(Arrays.asList(currentProtocols));
        Set<String> enabledProtocolsList = new HashSet<String>(Arrays.asList(enabledProtocols));

        // Adds versions only when the socket supports them and never removes any: supported
        // {TLSv1, TLSv1.1, TLSv1.2} with enabled {TLSv1} gives all three, so an older version that
        // is already enabled stays enabled.
        if (currentProtocolsList.contains("TLSv1.1") && !enabledProtocolsList.contains("TLSv1.1")) {
            enabledProtocolsList.add("TLSv1.1");
        }
        if (currentProtocolsList.contains("TLSv1.2") && !enabledProtocolsList.contains("TLSv1.2")) {
            enabledProtocolsList.add("TLSv1.2");
        }
        return enabledProtocolsList.toArray(new String[enabledProtocolsList.size()]);
    }

    private static Socket enableTls(SSLSocket sslSocket) {
        if (sslSocket != null) {
            // Protocols are set before suites; a null socket from the delegate is returned
            // unchanged.
            sslSocket.setEnabledProtocols(mergeProtocols(sslSocket.getSupportedProtocols(), sslSocket.getEnabledProtocols()));
            // Enables every supported suite except RC4, anonymous, null and export ones, not just the
            // defaults.
            String[] cipherSuites = filterCipherSuites(sslSocket.getSupportedCipherSuites());
            sslSocket.setEnabledCipherSuites(cipherSuites);
        }
        return sslSocket;
    }
}
