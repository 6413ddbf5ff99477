package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.zalrilix.android.dost.BuildConfig;

import java.io.IOException;

/**
 * Sits after HeaderInterceptor on the shared client. It passes each request on unchanged.
 */
public final class AnalyticsInterceptor implements Interceptor {

    AnalyticsInterceptor(DostSession session, BuildConfig buildConfig) {
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
