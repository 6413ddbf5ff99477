/*
 * Builds the HTTP stack: an OkHttpClient with a 10 MiB cache, 30 second timeouts, an optional TLS
 * socket factory and a fixed chain of application interceptors, plus a RestClient that uses that
 * client with Gson conversion. A hostname store backed by SharedPreferences feeds the
 * RedirectInterceptor along with the mirror URLs, and that interceptor is the first one added to
 * the client.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.dost.BuildConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit.android.MainThreadExecutor;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;

public final class HttpModule {
    protected static RestClient createRetrofit(OkHttpClient client, ExecutorService executor,
                                    Gson gson) {
        // MainThreadExecutor, from Retrofit's Android support, posts work to the Android main
        // thread; it is passed next to the given executor, and a new GsonConverter wraps the
        // provided Gson.
        return new RestClientBuilder(client)
                .withConverter(new GsonConverter(gson))
                .withExecutors(executor, new MainThreadExecutor())
                .build();
    }

    final UrlStore createHostnameStore(Application application) {
        // getUrl returns null until setUrl has stored a value under "hostname" in the private
        // ".network" preferences file.
        final SharedPreferences sharedPreferences = application.getSharedPreferences(".network", Context.MODE_PRIVATE);
        return new UrlStore() {
            @Override
            public String getUrl() {
                return sharedPreferences.getString("hostname", null);
            }

            @Override
            public void setUrl(String newValue) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a following getUrl already sees the new value.
                sharedPreferences.edit().putString("hostname", newValue).apply();
            }
        };
    }

    // 10 MiB disk cache
    protected static Cache createHttpCache(Application application) {
        // 10485760 bytes is 10 × 1024 × 1024, kept under the app's cache directory.
        return new Cache(application.getCacheDir(), 10485760L);
    }

    protected static RedirectInterceptor createRequestInterceptor(UrlStore urlStore) {
        return new InterceptorBuilder()
                .setUrls(MirrorHosts.mirrorUrls())
                .setUrlStore(urlStore)
                .build();
    }

    protected static DebugInterceptor createDefaultInterceptor() {
        return new DebugInterceptor(new JsonMasker());
    }

    static OkHttpClient createOkHttpClient(RedirectInterceptor redirectInterceptor, Cache cache,
                                           DebugInterceptor debugInterceptor, HeaderInterceptor headerInterceptor,
                                           AnalyticsInterceptor analyticsInterceptor, LoggingInterceptor loggingInterceptor,
                                           Application application) {
        OkHttpClient client = new OkHttpClient();
        // Application interceptors run in the order they are added, so requests pass through
        // redirect, debug, header, analytics and logging in that order; configureClient, called
        // between the first two adds, touches only timeouts, cache and TLS.
        client.interceptors().add(redirectInterceptor);
        configureClient(application, client, cache);
        client.interceptors().add(debugInterceptor);
        client.interceptors().add(headerInterceptor);
        client.interceptors().add(analyticsInterceptor);
        client.interceptors().add(loggingInterceptor);
        return client;
    }

    static HeaderInterceptor createCommonInterceptor(DostSession session, BuildConfig buildConfig) {
        return new HeaderInterceptor(session, buildConfig);
    }

    static AnalyticsInterceptor createAnalyticsInterceptor(DostSession session, BuildConfig buildConfig) {
        return new AnalyticsInterceptor(session, buildConfig);
    }

    // 30 second timeouts; a custom socket factory is only set when one is available
    private static void configureClient(Application application, OkHttpClient client, Cache cache) {
        // Only the connect and read timeouts are set; the write timeout stays at the library
        // default.
        client.setConnectTimeout(30000L, TimeUnit.MILLISECONDS);
        client.setReadTimeout(30000L, TimeUnit.MILLISECONDS);
        client.setCache(cache);
        TlsSocketFactory socketFactory = SslSupport.createSocketFactory(application);
        // A null result leaves OkHttp's default SSL socket factory in place.
        if (socketFactory != null) {
            client.setSslSocketFactory(socketFactory);
        }
    }

    static ResponseConverter createConverterFactory() {
        return new ResponseConverter();
    }
}
