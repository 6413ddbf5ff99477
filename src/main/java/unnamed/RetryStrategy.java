/*
 * Sends each request to the current data center host, moving to the next configured host when an
 * attempt fails and following redirects only to hosts in the list. The current host persists
 * across requests. When a redirect is followed, the new host is written to the URL store, which
 * also seeds the host at construction. intercept drives the loop, while handleRedirect and
 * advanceHost change the current host under the instance lock. The optional continue check is
 * consulted before every attempt.
 */
package unnamed;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

final class RetryStrategy implements RetryInterceptor {

    private final Set<Call> activeCalls;
    private final List<String> urls;
    private final UrlStore urlStore;
    /**
     * Base URL that every attempt is rewritten to; it is shared by concurrent requests, so one
     * request's redirect or failover also moves the others.
     */
    private final AtomicReference<String> currentUrl;
    private ContinueCheck continueCheck;
    /**
     * Failover position in urls; it is not updated when a stored URL or a redirect changes the
     * current host, so failover continues from the last index advanced to.
     */
    private int hostIndex;
    /**
     * Counts followed redirects; it is sent as a header with each attempt, reset to 0 once a final
     * response arrives, and shared across requests.
     */
    private final AtomicInteger redirectCount = new AtomicInteger();

    RetryStrategy(List<String> hosts, UrlStore urlStore, ContinueCheck continueCheck) {
        this.activeCalls = new HashSet<Call>();
        this.currentUrl = new AtomicReference<String>();
        this.urls = hosts;
        this.urlStore = urlStore;
        this.continueCheck = continueCheck;

        // The first configured URL is the default, so the list must not be empty; a stored URL
        // replaces it only if its scheme and host match a configured entry.
        this.currentUrl.set(hosts.get(0));
        String storedUrl = urlStore != null ? urlStore.getUrl() : null;
        if (storedUrl != null && isKnownUrl(storedUrl)) {
            setCurrentUrl(storedUrl);
        }
    }

    @Override
    public final Response intercept(Chain chain) throws MalformedURLException {
        // Code 0 stands for no response from a server. The caller gets it when the continue check
        // stops retrying, when an attempt is interrupted, and when the last host also fails with
        // an exception.
        Response defaultResponse = new Response.Builder()
                .code(0)
                .request(chain.request())
                .protocol(Protocol.HTTP_1_0)
                .build();
        Response response = defaultResponse;

        for (boolean hasMoreDcs = true; hasMoreDcs; ) {
            if (!canProceed()) {
                return defaultResponse;
            }
            String redirectedUrl = getCurrentUrl();
            Request redirectedRequest = chain.request();

            URL destinationUrl = new URL(redirectedUrl);
            URL rewrittenUrl = new URL(destinationUrl.getProtocol(), destinationUrl.getHost(), destinationUrl.getPort(), redirectedRequest.url().getFile());

            redirectedRequest = redirectedRequest.newBuilder()
                    .url(rewrittenUrl)
                    .header("X-Uber-RedirectCount", String.valueOf(redirectCount.get()))
                    .header("X-Uber-DCURL", getCurrentUrl())
                    .build();

            try {
                response = chain.proceed(redirectedRequest);
            } catch (IOException e) {
                // Only the exact class counts as an interruption; subclasses such as
                // SocketTimeoutException fall through and are retried on the next host.
                if (InterruptedIOException.class.equals(e.getClass())) {
                    return defaultResponse;
                }
                response = defaultResponse;
            }

            // Codes below 200, including the 0 from a failed attempt, move to the next host unless
            // the list is exhausted.
            if (response.code() < 200) {
                // The loop body only runs while hasMoreDcs is true, so this reduces to
                // advanceHost. With three URLs at index 2, the failure wraps the index to 0,
                // resets the current URL to the first entry and ends the loop with the failed
                // response.
                hasMoreDcs = hasMoreDcs && advanceHost();
                if (hasMoreDcs) cancelActiveCalls();
            } else if (handleRedirect(response)) {
                hasMoreDcs = true;
                try {
                    response.body().close();
                } catch (IOException ignored) {
                }
                redirectCount.incrementAndGet();
                // Once we reach a decision, cancel the rest of the calls.
                cancelActiveCalls();
            } else {
                // Any other response of 200 or more is final, including error codes and redirects
                // to unlisted hosts.
                redirectCount.set(0);
                hasMoreDcs = false;
            }
        }
        return response;
    }

    private String getCurrentUrl() {
        return currentUrl.get();
    }

    private void setCurrentUrl(String url) {
        currentUrl.set(url);
    }

    /**
     * OkHttp 2's interceptor chain does not expose its Call, so no call is ever added to
     * activeCalls and there is nothing to cancel.
     */
    private void cancelActiveCalls() {
        synchronized (activeCalls) {
            for (Call activeCall : activeCalls) {
                activeCall.cancel();
            }
        }
    }

	/**
	 * If the response is a redirect to one of the configured hosts, switches the current URL to the
	 * host of its Location header and stores it in the URL store.
	 *
	 * @return true if the response is a redirect with a valid Location URL on a configured host, false otherwise.
	 */
    private synchronized boolean handleRedirect(Response response) {
        if (response != null && response.isRedirect()) {
            try {
                URL destinationUrl = new URL(response.headers().get("Location"));
                String redirectUrl = String.format("%s://%s/", destinationUrl.getProtocol(), destinationUrl.getAuthority());
                if (!isKnownUrl(redirectUrl)) {
                    return false;
                }
                setCurrentUrl(redirectUrl);
                if (urlStore != null) {
                    urlStore.setUrl(getCurrentUrl());
                }
                return true;
            } catch (MalformedURLException e) {
                return false;
            }
        }
        return false;
    }

    private synchronized boolean advanceHost() {
        // Pre-increment: from index 0 with six URLs, the first five failures step through indexes
        // 1 to 5, and the sixth wraps to 0 and returns false.
        if (++hostIndex >= urls.size()) {
            hostIndex = 0;
            setCurrentUrl(urls.get(hostIndex));
            return false;
        } else {
            setCurrentUrl(urls.get(hostIndex));
            return true;
        }
    }

    private boolean canProceed() {
        // With no check set, attempts are never stopped early.
        return continueCheck == null || continueCheck.shouldContinue();
    }

    /**
     * Matches on scheme and host only, ignoring case, port and path; a malformed candidate or a
     * malformed list entry simply does not match.
     */
    private boolean isKnownUrl(String url) {
        try {
            URL candidate = new URL(url);
            for (String host : urls) {
                try {
                    URL known = new URL(host);
                    if (known.getProtocol().equalsIgnoreCase(candidate.getProtocol())
                            && known.getHost().equalsIgnoreCase(candidate.getHost())) {
                        return true;
                    }
                } catch (MalformedURLException ignored) {
                }
            }
        } catch (MalformedURLException ignored) {
        }
        return false;
    }
}
