package com.zalrilix.realtime.error;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A wrapper around {@link retrofit.RetrofitError}.
 */
public final class NetworkError extends Throwable {

    private final RetrofitError mRetrofitError;

    private NetworkError(final RetrofitError retrofitError) {
        // Only the cause goes to Throwable. The RetrofitError itself is kept for the kind, status,
        // URL and message.
        super(retrofitError.getCause());
        mRetrofitError = retrofitError;
    }

    public static NetworkError create(final RetrofitError error) {
        return new NetworkError(error);
    }

    public final Kind getKind() {
        // Maps Retrofit's kinds one to one. Any kind without a case here becomes UNEXPECTED.
        switch (mRetrofitError.getKind()) {
            case NETWORK:
                return Kind.NETWORK;
            case CONVERSION:
                return Kind.CONVERSION;
            case HTTP:
                return Kind.HTTP;
            default:
                return Kind.UNEXPECTED;
        }
    }

    /**
     * Null when the error carries no response. Otherwise this is the HTTP status code, for example
     * 404.
     */
    public final Integer getStatus() {
        return mRetrofitError.getResponse() != null
                ? Integer.valueOf(mRetrofitError.getResponse().getStatus())
                : null;
    }

    public final String getUrl() {
        return mRetrofitError.getUrl();
    }

    public final Response getResponse() {
        return mRetrofitError.getResponse();
    }

    /**
     * The {@link Kind} of the {@link NetworkError}.
     */
    public enum Kind {

        /**
         * An exception was thrown while (de)serializing a body.
         */
        CONVERSION,

        /**
         * An HTTP error status was received from the server.
         */
        HTTP,

        /**
         * An error occurred while communicating to the server.
         */
        NETWORK,

        /**
         * Any other error that occurred while attempting to execute a request.
         */
        UNEXPECTED,
    }

    @Override
    public final String getMessage() {
        return mRetrofitError.getMessage();
    }
}
