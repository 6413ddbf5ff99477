/*
 * Wraps exactly one cause per instance: each constructor fills one of four fields and leaves the
 * others null, and getMessage reports the message of whichever one is set. Callers check the
 * getters to learn which kind of error occurred.
 */
package com.zalrilix.realtime.error;

/**
 * Holds one of a set of typed errors that can occur during realtime processing.
 */
public final class RealtimeError extends Throwable {
    NetworkError networkError;
    ServerError serverError;
    MalformedPushMessageError mMalformedPushMessageError;
    Throwable unknown;

    public RealtimeError(final NetworkError error) {
        networkError = error;
    }

    public RealtimeError(final ServerError error) {
        serverError = error;
    }

    public RealtimeError(final MalformedPushMessageError error) {
        mMalformedPushMessageError = error;
    }

    /**
     * Overloads are picked by static type, so a NetworkError held in a Throwable variable lands
     * here as unknown rather than in networkError.
     */
    public RealtimeError(final Throwable throwable) {
        unknown = throwable;
    }

    public final ServerError getServerError() {
        return serverError;
    }

    public final NetworkError getNetworkError() {
        return networkError;
    }

    public final MalformedPushMessageError getMalformedPushMessageError() {
        return mMalformedPushMessageError;
    }

    public final Throwable getUnknownError() {
        return unknown;
    }

    @Override
    public final String getMessage() {
        // Checks in the fixed order server, network, malformed, unknown; if all are null it falls
        // back to Throwable's own message, which is null because no message is passed to super.
        return getServerError() != null
                ? getServerError().getMessage()
                : getNetworkError() != null
                ? getNetworkError().getMessage()
                : getMalformedPushMessageError() != null
                ? getMalformedPushMessageError().getMessage()
                : getUnknownError() != null
                ? getUnknownError().getMessage()
                : super.getMessage();
    }
}
