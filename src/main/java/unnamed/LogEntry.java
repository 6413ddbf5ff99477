/*
 * Captures one request or response as printable text when the entry is created. Headers and status
 * go into one string and the body is kept separately. Bodies are copied into okio buffers, so
 * logging does not consume the bytes the rest of the chain reads. Rendering through toString runs
 * the owning interceptor's transformers over the body each time, so masking is applied when the
 * entry is printed rather than when it is captured.
 */
package unnamed;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okio.Buffer;
import okio.BufferedSource;

final class LogEntry {
    final DebugInterceptor owner;
    private final String text, body;

    public LogEntry(DebugInterceptor owner, Request request) {
        this.owner = owner;
        // Produces a blank line, then for example "POST /v1/items" and a newline, followed by the
        // headers; only the encoded path is shown, not the host or query.
        this.text = String.format("\n%s %s\n", request.method(), request.httpUrl().encodedPath()) + request.headers();
        this.body = readRequestBody(request);
    }

    public LogEntry(DebugInterceptor owner, Response response) {
        this.owner = owner;
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append("\n");
        textBuilder.append(response.request().url());
        textBuilder.append("\n");
        textBuilder.append(response.protocol());
        textBuilder.append(" ");
        textBuilder.append(response.code());
        textBuilder.append(" ");
        textBuilder.append(response.message());
        textBuilder.append("\n");
        textBuilder.append(response.headers());

        String responseBody;
        try {
            ResponseBody body = response.body();
            if (body != null) {
                // The declared length is logged before the body text; if the body read below
                // throws, the failure note follows the length that was already appended.
                textBuilder.append(body.contentLength());
                textBuilder.append("\n");
                responseBody = readResponseBody(response);
            } else {
                textBuilder.append("Null body.");
                responseBody = null;
            }
        } catch (IOException e) {
            textBuilder.append("Failed to fetch body.");
            responseBody = null;
        }
        text = textBuilder.toString();
        body = responseBody;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder()
                .append(text);
        // A null body, from a request without one or from a failed read, adds nothing after the
        // text.
        if (body != null) {
            String copy = body;
            // Transformers run in the order they were passed to the interceptor, each taking the
            // previous one's output.
            for (Transformer<String> transformer : owner.transformers) {
                copy = transformer.transform(copy);
            }
            sb.append(copy);
        }
        return sb.toString();
    }

    /**
     * Returns null when there is no body; otherwise decodes the body with the content type's
     * charset, or UTF-8 if none is given.
     */
    private static String readRequestBody(Request request) {
        if (request.body() == null) {
            return null;
        }
        Buffer buffer = new Buffer();
        Charset charset = DebugInterceptor.utf8;
        MediaType contentType = request.body().contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(DebugInterceptor.utf8);
            } catch (UnsupportedCharsetException e) {
                // An unknown charset yields this fixed message in place of the body.
                return "Couldn't decode the response body; charset is likely malformed.";
            }
        }
        try {
            request.body().writeTo(buffer);
        } catch (IOException e) {
            // Use whatever was written before the failure.
        }
        return buffer.readString(charset);
    }

    private static String readResponseBody(Response response) throws IOException {
        if (response.body() == null) {
            // An empty string rather than null, so toString still appends it after the text.
            return "";
        }
        BufferedSource source = response.body().source();
        if (source != null) {
            // This loads the whole body into memory before the response is handed back up the
            // chain.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset charset = DebugInterceptor.utf8;
            MediaType contentType = response.body().contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(DebugInterceptor.utf8);
                } catch (UnsupportedCharsetException e) {
                    return "Couldn't decode the response body; charset is likely malformed.";
                }
            }
            // Reading from a clone leaves the original buffer intact, so the caller still receives
            // the full body afterwards; reading the buffer directly would drain it.
            return buffer.clone().readString(charset);
        } else {
            return "";
        }
    }
}
