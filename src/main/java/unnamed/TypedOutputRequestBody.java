/*
 * Lets OkHttp send a Retrofit TypedOutput as a request body, passing through its MIME type, length
 * and bytes.
 */
package unnamed;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import retrofit.mime.TypedOutput;
import okio.BufferedSink;

final class TypedOutputRequestBody extends RequestBody
{
    final OkHttpClientAdapter adapter;
    final TypedOutput output;

    TypedOutputRequestBody(OkHttpClientAdapter adapter, TypedOutput output)
    {
        this.adapter = adapter;
        this.output = output;
    }

    @Override
    public final MediaType contentType()
    {
        // A MIME string that cannot be parsed yields null, which means no Content-Type.
        return MediaType.parse(output.mimeType());
    }

    @Override
    public final void writeTo(BufferedSink sink)
            throws IOException
    {
        // Writes through an OutputStream view of the sink, so bytes land in OkHttp's buffer.
        output.writeTo(sink.outputStream());
    }

    @Override
    public final long contentLength()
    {
        // A length of -1 means unknown, in which case OkHttp sends the body chunked.
        return (long)output.length();
    }
}
