package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import timber.log.Timber;

/**
 * The last interceptor of the shared client: logs each request's method and URL and the answer's
 * status.
 */
public final class LoggingInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Timber.d("%s %s -> %d", request.method(), request.urlString(), response.code());
        return response;
    }
}
