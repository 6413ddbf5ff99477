package com.zalrilix.realtime.error;

/**
 * This error wraps exceptions and warnings that are encountered
 * while processing push notifications.
 */
public final class MalformedPushMessageError extends Throwable {

    private String message;
    private Object data;

    /**
     * The throwable is kept only as data and is not passed to Throwable, so getCause returns null.
     */
    public MalformedPushMessageError(final String message, final Throwable throwable) {
        this.message = message;
        this.data = throwable;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public final Object getData() {
        return data;
    }
}
