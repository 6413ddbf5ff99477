/*
 * Records each HTTP exchange that passes through the chain as two log entries: one built from the
 * request before it is sent, and one from the response after it returns. The string transformers
 * given at construction are kept here and applied by each entry when it is rendered, so they
 * change only how bodies are printed.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DebugInterceptor implements Interceptor {
    static final Charset utf8 = Charset.forName("UTF-8");
    private final RingBuffer<LogEntry> logBuffer;
    final List<Transformer<String>> transformers = new ArrayList<Transformer<String>>();

    public DebugInterceptor(Transformer<String>... transformers) {
        this.logBuffer = RingBuffer.create(8);
        this.transformers.addAll(Arrays.asList(transformers));
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // request
        synchronized (this) {
            logBuffer.add(new LogEntry(this, chain.request()));
        }

        // Make the request
        Response proceed = chain.proceed(chain.request());

        // response
        synchronized (this) {
            logBuffer.add(new LogEntry(this, proceed));
        }

        return proceed;
    }
}
