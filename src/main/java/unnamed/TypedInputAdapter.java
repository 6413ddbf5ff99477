/*
 * Exposes an OkHttp response body to Retrofit as a TypedInput, giving its media type, length and
 * byte stream.
 */
package unnamed;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;

import retrofit.mime.TypedInput;

final class TypedInputAdapter
        implements TypedInput
{

    final OkHttpClientAdapter adapter;
    final ResponseBody body;

    TypedInputAdapter(OkHttpClientAdapter adapter, ResponseBody body)
    {
        this.adapter = adapter;
        this.body = body;
    }

    @Override
    public final String mimeType()
    {
        MediaType mediaType = body.contentType();
        // Null when the response carries no Content-Type.
        return mediaType != null ? mediaType.toString() : null;
    }

    @Override
    public final long length()
    {
        long l;
        try
        {
            l = body.contentLength();
        }
        catch (IOException e)
        {
            // A failure to read the length is reported as 0, because length() cannot throw.
            l = 0L;
        }
        return l;
    }

    @Override
    public final InputStream in()
            throws IOException
    {
        // Hands out the body's stream; an OkHttp body can be read only once.
        return body.byteStream();
    }

}
