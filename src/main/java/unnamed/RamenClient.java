/*
 * Holds the shared state of one backend session: its id, whether it is open and ready, the
 * sequence number, the reconnect delay and an optional listener. The static path tests classify
 * OkHttp requests. The two interceptors installed in the constructor read this state on every call
 * through the shared OkHttpClient. A Retrofit RamenApi is created over that same client, so its
 * calls pass through those interceptors too.
 */
package unnamed;

import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.zalrilix.network.ramen.RamenApi;
import com.zalrilix.network.ramen.model.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.gson.Gson;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public final class RamenClient
{
    static boolean isRamenRequest(Request request)
    {
        // Only the first path segment counts, so "/ramen/ack" and "/ramen/msg" match while
        // "/rt/ramen" does not.
        return "/ramen".equals("/" + (String) request.httpUrl().pathSegments().get(0));
    }

    static boolean isNewSessionRequest(Request request)
    {
        // The path has several segments, so compare the whole path
        return "/rt/chat/v2/new-session".equals(request.httpUrl().encodedPath());
    }

    static boolean isAckRequest(Request request)
    {
        HttpUrl url = request.httpUrl();
        int s = url.pathSegments().size();
        // Looks at the last segment only: "/ramen/ack" gives "ack" and matches.
        return "ack".equals(url.pathSegments().get(s - 1));
    }

    static final long READ_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(50);
    static final long CONNECT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);

    /**
     * Default pause of 10000 ms before ReconnectInterceptor resends a failed new-session request.
     */
    static final long RECONNECT_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(10);

    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    private final Gson lock = new Gson();

    private final PublishSubject<Message> messageSubject = PublishSubject.create();

    private ScheduledExecutorService heartbeatScheduler = PlatformExecutors.get().newScheduledExecutor();

    private final OkHttpClient httpClient;
    private final Executor callbackExecutor;
    private final Executor ioExecutor;
    private final RamenApi api;
    private final SessionTracker tracker;
    private final Scheduler observeScheduler;


    AtomicReference<String> sessionId = new AtomicReference<>();
    private AtomicBoolean sessionOpen = new AtomicBoolean(false);

    public final boolean isSessionOpen()
    {
        return sessionOpen.get();
    }

    boolean useClientSession;
    int sequenceNumber;


    /**
     * Read by SessionSeqInterceptor; while false, each /ramen request is answered with a local 404
     * and never sent.
     */
    boolean sessionReady;

    long reconnectDelayMillis; // Init: RECONNECT_DELAY_MILLIS
    RamenListener listener;


    RamenClient(OkHttpClient httpClient, Scheduler observeScheduler, Executor callbackExecutor, Executor ioExecutor)
    {
        reconnectDelayMillis = RECONNECT_DELAY_MILLIS;
        this.httpClient = httpClient;
        // Application interceptors run in list order, so SessionSeqInterceptor wraps
        // ReconnectInterceptor. A retried new-session request is therefore reported to the
        // listener only once, and both run after any interceptors the builder added earlier.
        this.httpClient.interceptors().add(new SessionSeqInterceptor(this, (byte) 0));
        this.httpClient.interceptors().add(new ReconnectInterceptor(this, (byte) 0));

        this.callbackExecutor = callbackExecutor;
        this.ioExecutor = ioExecutor;
        api = new RestClientBuilder(httpClient).withExecutors(callbackExecutor, ioExecutor).build().create(RamenApi.class);
        tracker = new SessionTracker();
        this.observeScheduler = observeScheduler;
    }

    final void setListener(RamenListener ramenListener)
    {
        this.listener = ramenListener;
    }

}
