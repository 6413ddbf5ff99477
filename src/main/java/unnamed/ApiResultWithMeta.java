/*
 * Carries the outcome of a Retrofit call, either a data value on success or a RetrofitError
 * optionally paired with a meta value; success is judged only by the error being null, so a result
 * built from null data still reports success.
 */
package unnamed;

import com.zalrilix.realtime.error.NetworkError;

import retrofit.RetrofitError;

public final class ApiResultWithMeta<T, U> {
    private T data;
    private U meta;
    private RetrofitError error;

    public ApiResultWithMeta(T data) {
        this.data = data;
    }

    public ApiResultWithMeta(RetrofitError error) {
        this.error = error;
    }

    public ApiResultWithMeta(U meta, RetrofitError error) {
        this.meta = meta;
        this.error = error;
    }

    public final T getData() {
        return data;
    }

    public final U getMeta() {
        return meta;
    }

    public final boolean isSuccess() {
        return error == null;
    }

    public final Exception getError() {
        return error;
    }

    public final boolean isNetworkError() {
        return error != null && error.isNetworkError();
    }

    public final T value() {
        return data;
    }

    public final U funnelError() {
        return meta;
    }

    /**
     * Calls NetworkError.create on the stored error each time this runs, and returns null when the
     * result is a success.
     */
    public final NetworkError error() {
        return error != null ? NetworkError.create(error) : null;
    }

}
