package com.zalrilix.realtime.error;

/**
 * An error answered by the server: the code, message and data of a 4xx body.
 */
public final class ServerError extends Throwable {

    private final String code;
    private final Object data;

    public ServerError(final String code, final String message, final Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public final String getCode() {
        return code;
    }

    public final Object getData() {
        return data;
    }
}
