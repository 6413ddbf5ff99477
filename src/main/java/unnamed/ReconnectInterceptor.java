/*
 * Retries a failed new-session request once, after the client's reconnect delay, while the session
 * is marked open. It tells the listener of a reconnect failure once retries have piled up.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

final class ReconnectInterceptor implements Interceptor
{
    final RamenClient client;
    private int retryCount;

    private ReconnectInterceptor(RamenClient ramenClient)
    {
        client = ramenClient;
        retryCount = 0;
    }

    /**
     * True only for an unsuccessful new-session response while the session is open: a 503 retries,
     * while a 200 or any other path does not.
     */
    private boolean shouldRetry(Request request, Response response)
    {
        boolean flag = true;
        // retryCount persists across calls, so this report fires from the third intercepted call
        // with a failed new-session response onward.
        if (retryCount > 1 && client.listener != null && client.isSessionOpen()
                && RamenClient.isNewSessionRequest(request) && !response.isSuccessful()) {
            // built but never used
            Object[] details = {request, retryCount};
            client.listener.onFailure(new Throwable("Ramen reconnect"));

        }
        if (!client.isSessionOpen() || !RamenClient.isNewSessionRequest(request)) {
            flag = false;
        } else if (response.isSuccessful()) {
            flag = false;
        }

        return flag;
    }

    private long getReconnectDelayMillis()
    {
        return client.reconnectDelayMillis;
    }

    @Override
    public final Response intercept(Chain chain)
            throws IOException
    {
        Request request;
        Response response;
        request = chain.request();
        response = chain.proceed(request);
        if (shouldRetry(request, response)) {
            retryCount++;
            long timeout = getReconnectDelayMillis();
            if (timeout > 0L)
            {
                try
                {
                    // Blocks the calling thread for reconnectDelayMillis, 10000 ms by default; an
                    // interrupt cuts the wait short and the retry still goes ahead.
                    Thread.sleep(timeout);
                }
                catch (InterruptedException e)
                {
                }
            }
            // The first response is closed before proceeding again so its connection is freed.
            // Only one retry happens per call, and its response is returned whether or not it
            // succeeded.
            response.body().close();
            response = chain.proceed(request);
        }
        return response;
    }

    /**
     * The byte argument is ignored; it gives RamenClient a package-visible way to reach the
     * private constructor.
     */
    ReconnectInterceptor(RamenClient ramenClient, byte b)
    {
        this(ramenClient);
    }
}
