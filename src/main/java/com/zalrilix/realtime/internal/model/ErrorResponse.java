package com.zalrilix.realtime.internal.model;

/**
 * The JSON body of a 4xx answer: code, data and message.
 */
public final class ErrorResponse<T> {

    private final String code;
    private final T data;
    private final String message;

    public ErrorResponse(final String code, final T data, final String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public final String getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
