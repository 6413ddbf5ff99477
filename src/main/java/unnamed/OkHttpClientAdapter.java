package unnamed;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit.client.Client;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

/**
 * Adapts Retrofit's Client interface to an OkHttp client, converting requests and responses in
 * both directions.
 */
public final class OkHttpClientAdapter implements retrofit.client.Client
{
    private final OkHttpClient client;

    public OkHttpClientAdapter(OkHttpClient client)
    {
        this.client = client;
    }

    @Override
    public final Response execute(Request request)
            throws IOException
    {
        com.squareup.okhttp.Response response;
        com.squareup.okhttp.Request realRequest = toOkHttpRequest(request);

        // Runs synchronously on the calling thread. Retrofit's own executors supply the threading.
        response = client.newCall(realRequest).execute();

        return toRetrofitResponse(response);
    }

    private com.squareup.okhttp.Request toOkHttpRequest(Request request)
    {
        com.squareup.okhttp.Request.Builder builder;
        List<Header> headers;
        int i, s;

        // Method and body are set together so OkHttp can check that the method allows or needs a
        // body.
        builder = new com.squareup.okhttp.Request.Builder().url(resolveUrl(request)).method(
                request.getMethod(), toRequestBody(request.getMethod(), request.getBody()));
        headers = request.getHeaders();
        s = headers.size();
        for (i = 0; i < s; i++)
        {
            Header header = (Header) headers.get(i);
            // addHeader() keeps any earlier value with the same name, so when a header name
            // repeats every value is sent.
            builder = builder.addHeader(header.getName(), header.getValue());
        }

        return builder.build();
    }

    private RequestBody toRequestBody(final String method, final TypedOutput typedOutput)
    {
        // OkHttp refuses a POST, PUT or PATCH without a body, so those get an empty one.
        if (typedOutput == null) return method.equals("POST") || method.equals("PUT") || method.equals("PATCH") ? RequestBody.create(null, new byte[0]) : null;
        return new TypedOutputRequestBody(this, typedOutput);
    }

    private Response toRetrofitResponse(com.squareup.okhttp.Response response)
            throws IOException
    {
        if (response == null)
            throw new IOException("Empty response.");
        String message = response.message();
        // The URL slot gets an empty string, and a null status message becomes an empty string.
        return new Response("", response.code(), message != null ? message : "", toHeaders(response.headers()), toTypedInput(response.body()));
    }

    private static List<Header> toHeaders(Headers headers)
    {
        List<Header> result = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++)
            result.add(new Header(headers.name(i), headers.value(i)));

        return result;
    }

    private TypedInput toTypedInput(final ResponseBody body)
            throws IOException
    {
        if (body == null) return null;
        // A zero-length body is closed here and Retrofit sees a null body. An unknown length of -1
        // is still wrapped.
        if (body.contentLength() == 0L)
        {
            body.close();
            return null;
        } else
        {
            return new TypedInputAdapter(this, body);
        }
    }

    private static String resolveUrl(Request request)
    {
        String uri = request.getUrl();
        // Any string java.net.URL cannot parse is treated as a path and prefixed with the first
        // host of MirrorHosts' setting (placeholder http://backend.example), e.g. "/ramen/ack"
        // becomes host plus "/ramen/ack".
        if (!isAbsoluteUrl(uri))
            uri = MirrorHosts.hosts(Collections.singletonList("http://backend.example")).get(0).replaceAll("/+$", "") + uri;
        return uri;
    }

    /**
     * True only when java.net.URL parses the string, which needs a known protocol prefix.
     */
    private static boolean isAbsoluteUrl(String uri)
    {
        boolean result;
        try
        {
            URL url = new URL(uri);
            result = true;
        }
        catch (MalformedURLException e)
        {
            result = false;
        }
        return result;
    }
}
