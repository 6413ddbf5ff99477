/*
 * Routes each OkHttp call by path. Requests under /ramen go out only when the client's session is
 * ready, and each gets the current sequence number as a seq query parameter unless it is an ack.
 * Such a request comes back replaced by a local 500 when its response's session header names a
 * different session than the client holds. New-session requests pass through unchanged, and the
 * listener receives a copy of the response with its body masked. All other requests go straight
 * down the chain.
 */
package unnamed;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

final class SessionSeqInterceptor implements Interceptor
{
    final RamenClient client;

    /**
     * Media type for the locally built fail-fast and masked bodies.
     */
    private final MediaType textType = MediaType.parse("text");

    private SessionSeqInterceptor(RamenClient ramenClient)
    {
        client = ramenClient;
    }

    @Override
    public final Response intercept(Chain chain)
            throws IOException
    {
        Response response;
        Request request;

        request = chain.request();
        if (RamenClient.isRamenRequest(request) || RamenClient.isNewSessionRequest(request)) {
            // Acks skip the seq parameter and are the only calls reported through
            // onSequencedResponse.
            boolean flag = RamenClient.isAckRequest(request);
            if (RamenClient.isRamenRequest(request))
            {
                if (client.sessionReady)
                {
                    HttpUrl url = request.httpUrl();
                    // Rebuilt so seq can be added, e.g. /ramen/msg becomes /ramen/msg?seq=7 when
                    // sequenceNumber is 7.
                    Request builder = toRequestBuilder(request).url(!flag ? addSeqParam(url) : url).build();
                    if (client.listener != null) {
                        if (flag)
                            client.listener.onAckSent(toRequestBuilder(builder).build());
                        else
                            client.listener.onMessageSent(toRequestBuilder(builder).build());
                    }
                    response = chain.proceed(builder);
                    if (client.listener != null && flag)
                        client.listener.onSequencedResponse(response, client.sequenceNumber);
                    Headers headers = response.headers();
                    String headerName;
                    if (headers != null)
                        headerName = headers.get(client.useClientSession ? "x-uber-client-session" : "x-uber-ramen-session");
                    else
                        headerName = null;
                    // A response from another session is discarded: its body is closed and a local
                    // 500 replaces it so callers fail fast. A missing header keeps the real
                    // response.
                    if (headerName != null && !headerName.equals(client.sessionId.get()))
                    {
                        response.body().close();
                        response = (new Response.Builder()).protocol(Protocol.HTTP_1_1).code(500).request(builder).message("Fail fast for old request").body(ResponseBody.create(textType, "Fake response to fail fast for old request")).build();
                    }
                } else
                {
                    // Without a ready session nothing is sent; a local 404 answers at once.
                    response = (new Response.Builder()).protocol(Protocol.HTTP_1_1).code(404).request(request).message("Fail fast for invalid session").body(ResponseBody.create(textType, "Fake response to fail fast for invalid session")).build();
                }
            } else
            {
                // The listener gets a copy of the request and a masked response, so the real body
                // stays unread for the caller.
                if (client.listener != null)
                    client.listener.onOutgoingRequest(toRequestBuilder(request).build());
                response = chain.proceed(request);
                if (client.listener != null)
                    client.listener.onIncomingResponse(maskResponseBody(response));
            }
        } else
        {
            response = chain.proceed(request);
        }
        return response;
    }

    private HttpUrl addSeqParam(HttpUrl url)
    {
        // Adds seq as a string, e.g. "7" for sequenceNumber 7; any existing query is kept.
        return url.newBuilder().addQueryParameter("seq", "" + client.sequenceNumber).build();

    }

    private Response maskResponseBody(Response response)
    {
        // Keeps protocol, code, message, headers and request; only the body is replaced by fixed
        // text.
        return (new Response.Builder()).protocol(response.protocol()).code(response.code()).message(response.message()).headers(response.headers()).request(response.request()).body(ResponseBody.create(textType, "body is masked")).build();
    }

    private static Request.Builder toRequestBuilder(Request request)
    {
        // Copies URL, method, body and headers into a new builder.
        return (new Request.Builder()).url(request.url()).method(request.method(), request.body()).headers(request.headers());
    }

    SessionSeqInterceptor(RamenClient ramenClient, byte b)
    {
        this(ramenClient);
    }
}
