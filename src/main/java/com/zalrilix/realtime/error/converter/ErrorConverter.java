package com.zalrilix.realtime.error.converter;

import com.zalrilix.realtime.error.ServerError;

import java.io.InputStream;

/**
 * {@link ErrorConverter} specifies that different libraries can use their own conversion
 * mechanisms to create a {@link ServerError} out of an {@link InputStream}.
 */
public interface ErrorConverter {
    /**
     * Implementations build a ServerError from the error body read from the stream.
     */
    ServerError convertResponse(InputStream responseStream);
}
