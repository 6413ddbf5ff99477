/*
 * Collects optional settings for an OkHttpClient and turns them into a RamenClient. The
 * constructor puts the auth interceptor at the front of the application chain. build applies
 * timeouts, cache, TLS factory and extra interceptors, then fills in a default scheduler and
 * executors. It hands the client to RamenClient, which appends its own interceptors.
 */
package unnamed;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class RamenClientBuilder
{
    private final OkHttpClient httpClient;

    private List<Interceptor> applicationInterceptors;
    private List<Interceptor> networkInterceptors;

    private Cache cache;

    private TlsSocketFactory sslSocketFactory;

    private Scheduler scheduler;
    private Executor callbackExecutor;

    private Executor ioExecutor;
    private RamenTrafficRecorder eventRecorder;

    public RamenClientBuilder(Interceptor authInterceptor)
    {
        httpClient = new OkHttpClient();
        // Index 0 puts auth ahead of every interceptor added later, including RamenClient's two,
        // so it sees each request first.
        httpClient.interceptors().add(0, authInterceptor);
    }

    /**
     * Unset fields get defaults: 10 s connect and 50 s read timeouts, the io scheduler and new
     * cached executors. Each call changes the same OkHttpClient, so a second build would add the
     * interceptors again.
     */
    public final RamenClient build()
    {
        httpClient.setConnectTimeout(RamenClient.CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        httpClient.setReadTimeout(RamenClient.READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);

        if (cache != null) {
            httpClient.setCache(cache);
        }

        if (sslSocketFactory != null)
            httpClient.setSslSocketFactory(sslSocketFactory);
        if (applicationInterceptors != null)
        {
            for (Interceptor interceptor : applicationInterceptors)
                httpClient.interceptors().add(interceptor);

        }
        if (networkInterceptors != null)
        {
            for (Interceptor interceptor : networkInterceptors)
                httpClient.networkInterceptors().add(interceptor);

        }
        if (scheduler == null)
            scheduler = Schedulers.io();
        if (callbackExecutor == null)
            callbackExecutor = PlatformExecutors.get().newCachedExecutor();
        if (ioExecutor == null)
            ioExecutor = PlatformExecutors.get().newCachedExecutor();


        // RamenClient appends its two interceptors after those added above. The recorder then goes
        // last among the network interceptors and also becomes the listener.
        RamenClient ramenClient = new RamenClient(httpClient, scheduler, callbackExecutor, ioExecutor);

        if (eventRecorder != null)
        {
            httpClient.networkInterceptors().add(eventRecorder);
            ramenClient.setListener(eventRecorder);
        }

        return ramenClient;
    }

}
